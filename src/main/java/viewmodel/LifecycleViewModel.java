package viewmodel;

/** A model that lives between its view's creation and destruction. */
public interface LifecycleViewModel {
    void onCreate();

    void onDestroy();
}

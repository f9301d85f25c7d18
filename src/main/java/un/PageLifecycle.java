package un;

/** A page model attached when its page is created and destroyed with it. */
public interface PageLifecycle {
    void onAttach();

    void onDestroy();
}

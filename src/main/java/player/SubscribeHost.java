package player;

/** A page model that listens to the user's login while its page lives. */
public interface SubscribeHost {
    void registerListener();

    void onDestroy();
}

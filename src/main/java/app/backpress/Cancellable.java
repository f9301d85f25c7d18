package app.backpress;

/**
 * A registration that can be taken back; BackPressCallback cancels all of its own at once.
 */
public interface Cancellable {
    void cancel();
}

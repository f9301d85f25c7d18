package popup;

/**
 * Told when a queued dialog goes away, so the queue can show the next one.
 */
public interface DismissListener {
    void onDismiss();
}

/*
 * Task run one at a time by TaskQueue, which sets its finish listener before calling start.
 */
package popup;

public interface QueueTask {
    void setFinishListener(DismissListener dismissListener);

    void start();
}

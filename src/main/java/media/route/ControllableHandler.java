/*
 * A RequestHandler that can also be stopped and asked whether it is still working.
 */
package media.route;

public interface ControllableHandler extends RequestHandler {
    void cancel();
    boolean isRunning();
}

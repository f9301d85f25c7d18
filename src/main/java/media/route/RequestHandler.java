/*
 * Handles one request and reports the outcome to an ErrorCallback that may be null.
 */
package media.route;

import app.route.ErrorCallback;

public interface RequestHandler {
    void handle(ErrorCallback callback);
}

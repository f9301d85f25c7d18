/*
 * Rejects a URI whose host has no handler.
 */
package media.route;

import android.net.Uri;

import app.route.ErrorCallback;
import app.route.RouteError;

public class UnsupportedHandler implements RequestHandler {
    private final Uri uri;
    public UnsupportedHandler(Uri uri) {
        this.uri = uri;
    }
    @Override
    public void handle(ErrorCallback callback) {
        if(callback != null) {
            // Reports at once, without routing, by passing the URI string, -3000 and "host not
            // support" to RouteError; a null callback means no report.
            callback.onError(new RouteError(uri.toString(), -3000, "host not support"));
        }
    }
}

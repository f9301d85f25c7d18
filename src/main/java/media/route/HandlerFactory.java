/*
 * Picks a RequestHandler from the URI host: "open" and "play" each get their own handler, and any
 * other host gets an UnsupportedHandler. The latest play handler is kept in a static field so that
 * a new play can stop one that is still running.
 */
package media.route;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import handler.UriHandler;

public class HandlerFactory {
    private static ControllableHandler current;

    private static RequestHandler newOpenHandler(Uri uri, RequestContext context, List<UriHandler> filters) {
        return new OpenHandler(uri, context, filters);
    }

    private static ControllableHandler newPlayHandler(Uri uri, RequestContext context, List<UriHandler> filters) {
        if(current != null && current.isRunning()) {
            current.cancel();
        }
        current = new PlayHandler(uri, context, filters);
        return current;
    }

    @NonNull
    public static RequestHandler create(Uri uri, RequestContext context, List<UriHandler> filters) {
        // A URI without a host gives null, which matches neither name and falls through to
        // UnsupportedHandler.
        String host = uri.getHost();
        if("open".equals(host)) {
            return newOpenHandler(uri, context, filters);
        }else if("play".equals(host)) {
            return newPlayHandler(uri, context, filters);
        }
        return new UnsupportedHandler(uri);
    }
}

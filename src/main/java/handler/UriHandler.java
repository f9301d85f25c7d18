package handler;

import android.net.Uri;

import app.route.RouteError;

/**
 * Rewrites a route's uri before it is dispatched, and its result before the caller gets it.
 */
public interface UriHandler {
    Uri filterUri(Uri uri);

    RouteError filterResult(RouteError result, Uri uri);
}

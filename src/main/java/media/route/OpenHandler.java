/*
 * Routes an "open" URI. handle rewrites the URI through each listed filter and then the context
 * filter, and starts a RouteDispatcher with a RouteError whose url is "open". The dispatcher's
 * outcome comes back through deliver, where the filters run in the reverse order, context filter
 * first, before the result reaches the callback.
 */
package media.route;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.List;

import app.route.ErrorCallback;
import app.route.RouteError;
import handler.UriHandler;
import router.RouteDispatcher;

public class OpenHandler implements RequestHandler {
    private Uri uri;
    private final RequestContext context;
    private final List<UriHandler> filters;

    public OpenHandler(@NonNull Uri uri, @NonNull RequestContext context, List<UriHandler> filters) {
        this.uri = uri;
        this.context = context;
        this.filters = filters;
    }

    private void deliver(ErrorCallback callback, RouteError result) {
        UriHandler filter = context.filter;
        if(filter != null) {
            result = filter.filterResult(result, uri);
        }
        if(filters != null) {
            for(UriHandler f : filters) {
                result = f.filterResult(result, uri);
            }
        }
        // The callback may be null; the result is still filtered before being dropped.
        if(callback != null) {
            callback.onError(result);
        }
    }

    @Override
    public void handle(ErrorCallback callback) {
        if(filters != null) {
            for(UriHandler f : filters) {
                // The field itself is rewritten, so deliver later sees the filtered URI, and
                // calling handle twice filters it twice.
                uri = f.filterUri(uri);
            }
        }
        UriHandler filter = context.filter;
        if(filter != null) {
            uri = filter.filterUri(uri);
        }
        RouteError exception = new RouteError();
        exception.url = "open";
        RouteDispatcher task = new RouteDispatcher(uri, exception, context.listener, r -> deliver(callback, r));
        task.start();
    }
}

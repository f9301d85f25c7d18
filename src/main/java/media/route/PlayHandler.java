/*
 * Routes a "play" URI in the same way as OpenHandler, with two differences: it checks connectivity
 * first, and it keeps its RouteDispatcher so that cancel can stop it and isRunning can report on
 * it. When offline, it shows a toast and sends a RouteError with url "play" straight to the
 * callback. That path skips the URI and result filters and starts no dispatcher.
 */
package media.route;

import android.net.Uri;

import com.norravan.mod.receiver.network.NetworkStateUtil;

import java.util.List;

import app.route.ErrorCallback;
import app.route.RouteError;
import handler.UriHandler;
import router.RouteDispatcher;
import toast.ToastUtils;

public class PlayHandler implements ControllableHandler {
    private Uri uri;
    private RouteDispatcher task;
    private final RequestContext context;
    private final List<UriHandler> filters;
    public PlayHandler(Uri uri, RequestContext context, List<UriHandler> filters) {
        this.uri = uri;
        this.context = context;
        this.filters = filters;
    }

    private void deliver(ErrorCallback callback, RouteError result) {
        UriHandler filter = context.filter;
        if (filter != null) {
            result = filter.filterResult(result, uri);
        }
        if (filters != null) {
            for (UriHandler f : filters) {
                result = f.filterResult(result, uri);
            }
        }
        if (callback != null) {
            callback.onError(result);
        }
    }

    @Override
    public void cancel() {
        // task is null before handle has started a dispatcher and after an offline call, so in
        // those cases cancel does nothing.
        if(task != null) {
            task.stop();
        }
    }

    @Override
    public void handle(ErrorCallback callback) {
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            ToastUtils.show("无网络，请稍后再试");
            if (callback != null) {
                RouteError exception = new RouteError();
                exception.url = "play";
                callback.onError(exception);
            }
            return;
        }
        if (filters != null) {
            for (UriHandler f : filters) {
                uri = f.filterUri(uri);
            }
        }
        UriHandler filter = context.filter;
        if (filter != null) {
            uri = filter.filterUri(uri);
        }
        RouteError exception = new RouteError();
        exception.url = "play";
        // A second handle call replaces this reference, after which cancel and isRunning reach
        // only the newer dispatcher.
        task = new RouteDispatcher(uri, exception, context.listener, r -> deliver(callback, r));
        task.start();
    }

    @Override
    public boolean isRunning() {
        // Returns false before handle, after an offline call, and whenever the dispatcher reports
        // it is not routing.
        return task != null && task.isRouting();
    }
}

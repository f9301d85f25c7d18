/*
 * Resolves a URI path to a registered handler and runs it, falling back to shorter parent paths
 * when a handler declines. dispatch looks up and parses with the handler, then either routes at
 * once or runs its background step first and posts routing back through EventCenter. A single
 * RouteError is mutated along the chain and passed to ErrorCallback.onError in every outcome,
 * including success (200) and interception (201).
 */
package router;

import android.net.Uri;

import core.message.EventCenter;
import app.route.ErrorCallback;
import app.route.RouteError;
import app.route.UriFilter;
import thread.MainThreadPoster;

public class RouteDispatcher {
    /**
     * 跳转路由
     */
    private final Uri uri;
    private final RouteError result;
    private final UriFilter interceptor;
    private final ErrorCallback callback;

    private RouteHandler currentRouter;

    public RouteDispatcher(Uri uri, RouteError result, UriFilter interceptor, ErrorCallback callback) {
        this.uri = uri;
        this.result = result;
        this.interceptor = interceptor;
        this.callback = callback;
    }

    private void dispatch(Uri uri, String path, int depth, RouteError routeResult, UriFilter filter, ErrorCallback callback) {
        // Terminal case: routeResult is passed as it was last left, with fallback already true if
        // any parent path was tried.
        if (path == null || depth == 0) {
            if (callback != null) {
                callback.onError(routeResult);
            }
        } else {
            // Never null: unknown paths get the registry's empty handler.
            final RouteHandler router = RouterRegistry.getRouter(path);
            currentRouter = router;
            router.internalParse(uri);
            if (router.hasBackgroundTask()) {
                // 需要后台线程
                MainThreadPoster.execute(() -> dispatchInBackground(uri, path, depth, routeResult, filter, callback));
            } else {
                handleRoute(router, uri, path, depth, routeResult, filter, callback);
            }
        }
    }

    private void dispatchInBackground(Uri uri, String path, int depth, RouteError routeResult, UriFilter filter, ErrorCallback callback) {
        currentRouter.runInBackground();
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void run() {
                try {
                    handleRoute(currentRouter, uri, path, depth, routeResult, filter, callback);
                } catch (Exception e) {
                    // Exceptions from handleRoute become a fresh RouteError with code -8888; a
                    // null uri gives an empty url string.
                    if (callback != null) {
                        callback.onError(new RouteError((uri != null ? uri.toString() : ""), -8888, "" + e.getMessage()));
                    }
                }
            }
        });
    }

    private void handleRoute(RouteHandler router, Uri uri, String path, int depth, RouteError routeResult, UriFilter filter, ErrorCallback callback) {
        if (router.route()) {
            // 正常结束跳转
            routeResult.code = 200;
            routeResult.path = path;
            routeResult.url = uri.toString();
            if (callback != null) {
                callback.onError(routeResult);
            }
        } else {
            // 当前路由未处理
            if (filter != null && filter.matches(uri)) {
                // 被拦截
                routeResult.code = 201;
                routeResult.path = path;
                routeResult.url = uri.toString();
                if (callback != null) {
                    callback.onError(routeResult);
                }
            } else {
                // 去掉最后一级路径后重试
                int i = path.lastIndexOf("/");
                // Example: "/msg/list" becomes "/msg", then "", then null, since lastIndexOf on ""
                // is -1.
                String nextPath = i < 0 ? null : path.substring(0, i);
                routeResult.fallback = true;
                // The filter is passed as null, so the interceptor is only consulted for the full
                // original path.
                dispatch(uri, nextPath, depth - 1, routeResult, null, callback);
            }
        }
    }

    public void start() {
        String path = uri.getPath();
        // Depth 5 allows five handler attempts: for "/a/b/c/d/e/f" paths down to "/a/b" are tried,
        // then depth hits 0.
        dispatch(uri, path, 5, result, interceptor, callback);
    }

    public boolean isRouting() {
        return currentRouter != null && currentRouter.isRunning;
    }

    public void stop() {
        if (currentRouter != null) {
            currentRouter.isRunning = false;
        }
    }
}

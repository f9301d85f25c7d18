/*
 * Carries the optional UriHandler applied to URIs and results, and the UriFilter listener passed
 * to RouteDispatcher; both start null.
 */
package media.route;

import app.route.UriFilter;
import handler.UriHandler;

/**
 * 请求上下文
 */
public class RequestContext {
    public UriHandler filter;
    public UriFilter listener;
    public void setFilter(UriHandler filter) {
        this.filter = filter;
    }
    public void setListener(UriFilter listener) {
        this.listener = listener;
    }
}

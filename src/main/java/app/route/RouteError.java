package app.route;

/**
 * The outcome of one route: code 200 when a handler took it, 201 when the interceptor did, a
 * negative code on failure.
 */
public class RouteError {
    public String url;
    public int code;
    public String msg;
    public String path;
    /**
     * True once the dispatcher has fallen back to a shorter path.
     */
    public boolean fallback;

    public RouteError() {
    }

    public RouteError(String url, int code, String msg) {
        this.url = url;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "RouteError{url=" + url + ", code=" + code + ", msg=" + msg + ", path=" + path + ", fallback=" + fallback + "}";
    }
}

package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: which handler answers which method and path.
 */
public final class Router {

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();

    /**
     * Adds an endpoint. A path ending in "/*" takes every path under it; Call.rest is what
     * follows the prefix (e.g. the id in /goods/detail/{id}).
     */
    public Router on(String method, String path, Handler handler) {
        if (path.endsWith("/*")) {
            prefixes.put(method + " " + path.substring(0, path.length() - 1), handler);
        } else {
            exact.put(method + " " + path, handler);
        }
        return this;
    }

    Reply route(Call call) throws Exception {
        String key = call.method + " " + call.path;
        Handler handler = exact.get(key);
        if (handler != null) {
            return handler.handle(call);
        }
        String best = null;
        for (String prefix : prefixes.keySet()) {
            if (key.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            return Reply.status(404, "no endpoint " + key);
        }
        call.rest = key.substring(best.length());
        return prefixes.get(best).handle(call);
    }
}

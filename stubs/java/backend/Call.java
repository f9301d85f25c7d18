package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: one request as a handler sees it.
 */
public final class Call {
    public final String method;
    public final String path;
    /** The host the app named (before it was pointed at the stand-in). */
    public final String host;
    /** The raw body, "" when there is none. */
    public final String body;
    public final State state;
    /** For a "/*" endpoint: the part of the path after its prefix. */
    public String rest;

    private final HttpExchange exchange;
    private final Map<String, String> query = new LinkedHashMap<>();

    Call(HttpExchange exchange, State state) throws IOException {
        this.exchange = exchange;
        this.state = state;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String forwarded = exchange.getRequestHeaders().getFirst("X-Forwarded-Host");
        host = forwarded != null ? forwarded : exchange.getRequestHeaders().getFirst("Host");
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as a JSON object. */
    public JSONObject json() throws JSONException {
        return new JSONObject(body);
    }
}

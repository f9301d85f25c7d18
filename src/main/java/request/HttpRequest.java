package request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the backend: url, method, headers and an optional body.
 */
public class HttpRequest {
    public final String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();
    public byte[] body;
    public String contentType;

    public HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest create(String url) {
        return new HttpRequest(url);
    }
}

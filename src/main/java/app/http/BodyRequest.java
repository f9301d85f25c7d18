package app.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A request with a body (DELETE, PATCH, POST, PUT). POST, PUT and PATCH without a body send an
 * empty one.
 */
public class BodyRequest extends SimpleRequest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBody body;

    public BodyRequest(RequestManager manager, String method, String path) {
        super(manager, method, path);
    }

    public BodyRequest body(RequestBody body) {
        this.body = body;
        return this;
    }

    /**
     * The object is written as JSON by the client's converter.
     */
    public BodyRequest bodyJson(Object object) {
        return body(RequestBody.create(getClient().getConverter().toJson(object), JSON));
    }

    @Override
    protected RequestBody body() {
        if (body == null && !"DELETE".equals(method)) {
            return RequestBody.create(new byte[0], null);
        }
        return body;
    }
}

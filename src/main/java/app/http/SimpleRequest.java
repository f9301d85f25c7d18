/*
 * Builds an OkHttp request from a method and a path, adding its own params and headers on top of
 * the shared ones from the ClientHolder its RequestManager supplies. It then runs the request
 * either asynchronously with a typed callback or on the calling thread. Both paths store the live
 * OkHttp call so that cancel can reach it. Both also read the response through read, which turns
 * HTTP errors, I/O errors and conversion errors into RequestException of different kinds.
 * Asynchronous results are posted to the main thread.
 */
package app.http;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import json.JsonException;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request without a body (GET, HEAD), built on its RequestManager's client. BodyRequest adds the
 * body for the other verbs.
 */
public class SimpleRequest implements Call {
    protected final RequestManager manager;
    protected final String method;
    protected final String path;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private Object tag;
    /**
     * Volatile because one thread starts a call while cancel may read the field on another. It
     * holds only the latest call.
     */
    private volatile okhttp3.Call call;

    public SimpleRequest(RequestManager manager, String method, String path) {
        this.manager = manager;
        this.method = method;
        this.path = path;
    }

    /**
     * The value goes through String.valueOf, so null becomes the text "null". A repeated name
     * replaces the earlier value.
     */
    public SimpleRequest param(String name, Object value) {
        params.put(name, String.valueOf(value));
        return this;
    }

    public SimpleRequest header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /**
     * RequestManager.cancelTag cancels the calls that carry this tag.
     */
    public SimpleRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * A null body gives GET and HEAD requests; BodyRequest overrides this for the other verbs.
     */
    protected RequestBody body() {
        return null;
    }

    protected Request buildRequest() {
        ClientHolder holder = getClient();
        HttpUrl.Builder url = holder.resolve(path).newBuilder();
        // Shared params come first and the request's own params after. Both are appended, so the
        // same name can appear twice in the query.
        for (Map.Entry<String, String> entry : holder.getParams().entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder builder = new Request.Builder().url(url.build()).method(method, body()).tag(tag);
        // header() replaces any earlier value, so a request header overrides a shared header of
        // the same name because it is applied last.
        for (Map.Entry<String, String> entry : holder.getHeaders().entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public ClientHolder getClient() {
        return manager.ensureHolder();
    }

    /**
     * Runs the call on OkHttp's threads; the callback is called on the main thread.
     */
    @Override
    public <T> Call enqueue(final TypedCallback<T> callback) {
        final Type type = CallbackUtils.resolveGenericType(callback);
        // Runs on the calling thread, before the request is built or sent.
        callback.onStart();
        okhttp3.Call c = getClient().getClient().newCall(buildRequest());
        call = c;
        c.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                // A cancelled call goes to onCancel instead of being reported as a network
                // failure.
                if (c.isCanceled()) {
                    RequestManager.postToMainThread(() -> callback.onCancel(SimpleRequest.this));
                } else {
                    fail(callback, new RequestException(FailureKind.NETWORK, 0, e.getMessage(), e));
                }
            }

            @Override
            public void onResponse(okhttp3.Call c, Response response) {
                try {
                    final T result = read(response, type);
                    // When CallbackUtils declines delivery, the converted result is dropped.
                    if (CallbackUtils.shouldDeliverSuccess(callback)) {
                        RequestManager.postToMainThread(() -> callback.onSuccess(SimpleRequest.this, result));
                    }
                } catch (RequestException e) {
                    fail(callback, e);
                }
            }
        });
        return this;
    }

    private <T> void fail(final TypedCallback<T> callback, final RequestException e) {
        if (CallbackUtils.shouldDeliverFailure(callback)) {
            // Only an IOException cause is passed on; HTTP and conversion failures give null.
            final IOException cause = e.getCause() instanceof IOException ? (IOException) e.getCause() : null;
            RequestManager.postToMainThread(() -> callback.onFailure(SimpleRequest.this, e.getErrorType(),
                    e.getCode(), e.getErrorMessage(), cause));
        }
    }

    @Override
    public void cancel() {
        // Reads the field once so that the check and the cancel act on the same call. Before any
        // run this does nothing.
        okhttp3.Call c = call;
        if (c != null) {
            c.cancel();
        }
    }

    @Override
    public <T> T getTag(Class<T> type) throws RequestException {
        return getTagOf(type);
    }

    /**
     * Runs the call on this thread and reads the body as the given type (String gives the text).
     */
    @Override
    public <T> T getTagOf(Type type) throws RequestException {
        // Blocks the calling thread. The call is stored first so that cancel from another thread
        // can stop it.
        okhttp3.Call c = getClient().getClient().newCall(buildRequest());
        call = c;
        try {
            return read(c.execute(), type);
        } catch (IOException e) {
            throw new RequestException(FailureKind.NETWORK, 0, e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T read(Response response, Type type) throws RequestException {
        // try-with-resources closes the response on every path, including the thrown ones.
        try (Response r = response) {
            if (!r.isSuccessful()) {
                // Example: a 404 gives kind HTTP with code 404 and the status message, and the
                // body is not read.
                throw new RequestException(FailureKind.HTTP, r.code(), r.message(), null);
            }
            String text = r.body() == null ? "" : r.body().string();
            // String and Object both get the raw text without going through the converter.
            if (type == String.class || type == Object.class) {
                return (T) text;
            }
            return getClient().getConverter().fromJson(text, type);
        } catch (IOException e) {
            throw new RequestException(FailureKind.NETWORK, 0, e.getMessage(), e);
        } catch (JsonException e) {
            // Conversion errors are LOCAL with code 0, which keeps them apart from NETWORK I/O
            // errors.
            throw new RequestException(FailureKind.LOCAL, 0, e.getMessage(), e);
        }
    }

    @Override
    public AbstractCall getCall() {
        // The wrapper's execute starts this request asynchronously with the given callback.
        return new AbstractCall<Object>(this) {
            @Override
            public void execute(TypedCallback<Object> callback) {
                enqueue(callback);
            }
        };
    }
}

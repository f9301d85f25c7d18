/*
 * Each request is built from the shared header map plus the request's own headers. It is sent
 * through an OkHttp client whose PlaceholderHosts interceptor may redirect it. The reply becomes
 * an HttpResponse that each ResponseInterceptor accepting it handles before the caller sees it.
 * The inner Session is the way to send: its blocking methods run call on the caller's thread, its
 * listener methods go through enqueue, and download streams a body into a file with progress
 * events. All the accessor names lead to the same single Session.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import request.DownloadRequest;
import request.HttpRequest;
import request.HttpResponse;

/**
 * The app's HTTP client, on OkHttp. Every request carries the headers of getHeaders(), every reply
 * passes getInterceptors(), and callbacks of asynchronous calls run on the main thread. A request
 * that fails before a reply answers with code -1.
 */
public final class HttpClient {
    /** The one client (Kotlin callers read it as HttpClient.instance). */
    public static final HttpClient instance = new HttpClient();

    /**
     * PlaceholderHosts runs on every call this client makes, downloads included.
     */
    private final OkHttpClient okHttp = new OkHttpClient.Builder().addInterceptor(new PlaceholderHosts()).build();
    /**
     * A synchronized map because callers may change it from any thread. Iterating it still needs
     * the map's lock, which toOkRequest takes.
     */
    private final Map<String, String> headers = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Copy-on-write lets toResponse loop over it on OkHttp threads while callers add or remove
     * interceptors.
     */
    private final List<ResponseInterceptor> interceptors = new CopyOnWriteArrayList<>();
    /**
     * An inner instance, so its methods reach this client's private call, enqueue and save.
     */
    private final Session session = new Session();
    private final Handler main = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public static HttpClient instance() {
        return instance;
    }

    /** Headers sent with every request. */
    public Map<String, String> getHeaders() {
        // Returns the live map itself, so a change applies to every request built afterward.
        return headers;
    }

    public List<ResponseInterceptor> getInterceptors() {
        // The live list; interceptors run in list order on whichever thread read the reply.
        return interceptors;
    }

    // The callers reach the same calls under these names.
    public Session getSession() {
        return session;
    }

    public Session getClient() {
        return session;
    }

    public Session client() {
        return session;
    }

    public Session service() {
        return session;
    }

    public Session getEngine() {
        return session;
    }

    public Session getExecutor() {
        return session;
    }

    public Session getDispatcher() {
        return session;
    }

    public Session getRequester() {
        return session;
    }

    /** method, when not null, replaces the request's own. */
    private Request toOkRequest(HttpRequest request, String method) {
        // request.url goes straight to OkHttp, so a malformed URL throws here. Every caller
        // catches that and reports it as a failure response.
        Request.Builder builder = new Request.Builder().url(request.url);
        synchronized (headers) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // Shared headers with a null value are skipped, since OkHttp's builder rejects
                // null values.
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
        }
        // Per-request headers are applied second and header() replaces, so they override a shared
        // header of the same name, such as the Range that download adds.
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String m = method == null ? request.method : method;
        RequestBody body = null;
        // OkHttp requires a body for POST, so a missing one becomes an empty byte array. Other
        // methods get a body only when the request has one.
        if (request.body != null || "POST".equals(m)) {
            // A null or unparseable content type leaves the body without a media type.
            MediaType type = request.contentType == null ? null : MediaType.parse(request.contentType);
            body = RequestBody.create(request.body == null ? new byte[0] : request.body, type);
        }
        return builder.method(m, body).build();
    }

    private HttpResponse toResponse(Response response) throws IOException {
        HttpResponse result = new HttpResponse();
        result.code = response.code();
        ResponseBody body = response.body();
        // Reads the whole body into memory. The caller's try-with-resources closes the response
        // afterward.
        result.data = body == null ? null : body.bytes();
        // A non-2xx reply keeps its code and body; only errorMessage is added, taken from the
        // status message.
        if (!response.isSuccessful()) {
            result.errorMessage = response.message();
        }
        // Each interceptor sees the response after earlier ones in the list have handled it.
        for (ResponseInterceptor interceptor : interceptors) {
            if (interceptor.shouldIntercept(result)) {
                interceptor.handleResponse(result);
            }
        }
        return result;
    }

    private static HttpResponse failure(Exception e) {
        HttpResponse result = new HttpResponse();
        result.code = -1;
        // String.valueOf turns a null exception message into the text "null" instead of a null
        // field.
        result.errorMessage = String.valueOf(e.getMessage());
        return result;
    }

    private HttpResponse call(HttpRequest request, String method) {
        // Blocks the calling thread until the body has been read, then closes the response.
        try (Response response = okHttp.newCall(toOkRequest(request, method)).execute()) {
            return toResponse(response);
        } catch (Exception e) {
            return failure(e);
        }
    }

    private void deliver(ResponseCallback.Listener listener, HttpResponse response) {
        // With a null listener the request still runs, but nothing is posted.
        if (listener != null) {
            main.post(() -> listener.onResponse(response));
        }
    }

    private void enqueue(HttpRequest request, String method, ResponseCallback.Listener listener) {
        final Request okRequest;
        try {
            // Building the request before enqueueing lets a bad request reach the listener instead
            // of being thrown to the caller.
            okRequest = toOkRequest(request, method);
        } catch (Exception e) {
            deliver(listener, failure(e));
            return;
        }
        okHttp.newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, failure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                HttpResponse result;
                // Interceptors run here on OkHttp's callback thread, before the result is posted
                // to the main thread.
                try (Response r = response) {
                    result = toResponse(r);
                } catch (Exception e) {
                    result = failure(e);
                }
                deliver(listener, result);
            }
        });
    }

    /**
     * The calls. Those returning an HttpResponse wait for it (not on the main thread); the others
     * hand it to the listener on the main thread.
     */
    public final class Session {
        /**
         * get, execute and send all keep the request's own method, so a POST request passed to get
         * still posts.
         */
        public HttpResponse get(HttpRequest request) {
            return call(request, null);
        }

        public HttpResponse execute(HttpRequest request) {
            return call(request, null);
        }

        public HttpResponse send(HttpRequest request) {
            return call(request, null);
        }

        /**
         * Forces POST whatever method the request carries.
         */
        public HttpResponse post(HttpRequest request) {
            return call(request, "POST");
        }

        public HttpResponse executePost(HttpRequest request) {
            return call(request, "POST");
        }

        public void asyncGet(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, null, listener);
        }

        public void enqueue(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, null, listener);
        }

        public void execute(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, null, listener);
        }

        public void request(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, null, listener);
        }

        public void send(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, null, listener);
        }

        public void post(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, "POST", listener);
        }

        /**
         * Takes the same path as post: the request's body is sent as is, with no extra encoding.
         */
        public void upload(HttpRequest request, ResponseCallback.Listener listener) {
            HttpClient.this.enqueue(request, "POST", listener);
        }

        /**
         * Saves the file at request.url to request.savePath, going on after request.startPosition
         * bytes already saved there.
         */
        public DownloadTask<DownloadCallback.Events> download(DownloadRequest request, Map<String, String> requestHeaders,
                                                              DownloadCallback.Events events) {
            // The task is returned at once. Its call is set before enqueue so that cancel can stop
            // the network call.
            DownloadTask<DownloadCallback.Events> task = new DownloadTask<>(events);
            HttpRequest get = HttpRequest.get(request.url);
            if (requestHeaders != null) {
                get.headers.putAll(requestHeaders);
            }
            // Resuming asks only for the missing bytes, e.g. startPosition 1000 sends "Range:
            // bytes=1000-".
            if (request.startPosition > 0) {
                get.headers.put("Range", "bytes=" + request.startPosition + "-");
            }
            final Request okRequest;
            try {
                okRequest = toOkRequest(get, null);
            } catch (Exception e) {
                // A request that cannot be built goes straight to onError with code -1, and
                // onStart is never sent.
                main.post(() -> events.onError(-1, String.valueOf(e.getMessage()), task));
                return task;
            }
            task.call = okHttp.newCall(okRequest);
            task.call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    ended(task, -1, String.valueOf(e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            // A non-2xx reply ends with its HTTP code and status message, or with
                            // onCancel if cancel came first.
                            ended(task, r.code(), r.message());
                            return;
                        }
                        // Only a 206 reply honours the range. Any other success starts from byte
                        // 0, and save then truncates the file instead of appending.
                        save(task, r.body(), request, r.code() == 206 ? request.startPosition : 0);
                    } catch (IOException e) {
                        // Read and write errors, including those caused by cancelling the call, go
                        // through ended, which reports onCancel when the task was cancelled.
                        ended(task, -1, String.valueOf(e.getMessage()));
                    }
                }
            });
            return task;
        }
    }

    private void save(DownloadTask<DownloadCallback.Events> task, ResponseBody body, DownloadRequest request,
                      long from) throws IOException {
        DownloadCallback.Events events = task.callback;
        long now = from;
        // The total adds the resumed offset to the remaining length, so progress covers the whole
        // file: resuming from 1000 with 4000 bytes left gives 5000. An unknown length gives -1.
        long total = body.contentLength() < 0 ? -1 : now + body.contentLength();
        // Copied into effectively final locals so the posted lambdas capture fixed values;
        // progress and done below follow the same rule.
        long start = now;
        main.post(() -> events.onStart(start, total, task));
        // Starting at 0 makes the first chunk always post progress.
        long posted = 0;
        // Appends only when resuming from a ranged reply. Both streams close before the final
        // event is posted.
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(request.savePath), from > 0)) {
            byte[] buffer = new byte[8192];
            int n;
            // The cancelled flag is checked before every read, so the loop stops at the next chunk
            // even if the read itself does not fail.
            while (!task.cancelled && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                now += n;
                // 进度最多每 100 毫秒回调一次
                if (System.currentTimeMillis() - posted >= 100) {
                    posted = System.currentTimeMillis();
                    long progress = now;
                    main.post(() -> events.onProgress(progress, total, task));
                }
            }
        }
        if (task.cancelled) {
            main.post(() -> events.onCancel(task));
        } else {
            // A last onProgress with the full count is posted together with onComplete, because
            // the 100 ms throttle may have skipped the final chunks.
            long done = now;
            main.post(() -> {
                events.onProgress(done, total, task);
                events.onComplete(task);
            });
        }
    }

    private void ended(DownloadTask<DownloadCallback.Events> task, int code, String message) {
        // A failure after cancel is reported as onCancel, never as onError.
        if (task.cancelled) {
            main.post(() -> task.callback.onCancel(task));
        } else {
            main.post(() -> task.callback.onError(code, message, task));
        }
    }
}

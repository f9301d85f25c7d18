package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import request.HttpRequest;
import request.HttpResponse;

/**
 * The app's HTTP client, on OkHttp. Callbacks of asynchronous calls run on the main thread.
 */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    private final OkHttpClient client = new OkHttpClient();
    private final Session session = new Session();
    private final Handler main = new Handler(Looper.getMainLooper());

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    private Request toOkRequest(HttpRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (java.util.Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        if (request.body != null) {
            MediaType type = request.contentType == null ? null : MediaType.parse(request.contentType);
            body = RequestBody.create(request.body, type);
        }
        return builder.method(request.method, body).build();
    }

    private static HttpResponse toResponse(Response response) throws IOException {
        HttpResponse result = new HttpResponse();
        result.code = response.code();
        ResponseBody body = response.body();
        result.data = body == null ? null : body.bytes();
        return result;
    }

    private static HttpResponse failure(Exception e) {
        HttpResponse result = new HttpResponse();
        result.code = -1;
        result.errorMessage = String.valueOf(e.getMessage());
        return result;
    }

    /**
     * Calls made within the app's session.
     */
    public final class Session {
        /**
         * Sends the request and waits for the answer; a failed request answers with code -1.
         */
        public HttpResponse get(HttpRequest request) {
            try (Response response = client.newCall(toOkRequest(request)).execute()) {
                return toResponse(response);
            } catch (Exception e) {
                return failure(e);
            }
        }

        /**
         * Sends the request in the background and hands the answer to the callback on the main
         * thread; a failed request answers with code -1.
         */
        public void asyncGet(HttpRequest request, final ResponseCallback callback) {
            final Request okRequest;
            try {
                okRequest = toOkRequest(request);
            } catch (Exception e) {
                main.post(() -> callback.onResponse(failure(e)));
                return;
            }
            client.newCall(okRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    HttpResponse result = failure(e);
                    main.post(() -> callback.onResponse(result));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    HttpResponse result;
                    try (Response r = response) {
                        result = toResponse(r);
                    } catch (Exception e) {
                        result = failure(e);
                    }
                    HttpResponse answer = result;
                    main.post(() -> callback.onResponse(answer));
                }
            });
        }
    }

    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }
}

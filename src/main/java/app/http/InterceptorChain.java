/*
 * Lets registered ResponseHandlers answer requests before they reach the network.
 * MockResponseInterceptor is a base class that builds canned JSON responses for chosen hosts.
 * intercept asks the handlers newest first, and a handler returning null passes the request on. If
 * no handler answers, the chain proceeds normally.
 */
package app.http;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import json.JsonCodec;

public class InterceptorChain implements Interceptor {
    private List<ResponseHandler> interceptors = new ArrayList<>();

    public InterceptorChain addInterceptor(ResponseHandler interceptor) {
        // Null and already-registered handlers (by equals) are ignored, so each handler appears
        // once.
        if (interceptor != null && !interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
        return this;
    }

    public InterceptorChain clear() {
        interceptors.clear();
        return this;
    }

    public InterceptorChain removeInterceptor(ResponseHandler interceptor) {
        if (interceptor != null && interceptors.contains(interceptor)) {
            interceptors.remove(interceptor);
        }
        return this;
    }

    // The most recently added handler that returns a response wins; otherwise the call proceeds.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (interceptors.size() != 0) {
            for (int i = interceptors.size() - 1; i >= 0; i--) {
                Response response = interceptors.get(i).intercept(chain);
                if (response != null) {
                    return response;
                }
            }
        }
        return chain.proceed(chain.request());
    }

    /**
     * Decides per request whether to mock, taking both the decision and the response from
     * overridable hooks. Returning null defers to earlier handlers or the network.
     */
    public abstract static class MockResponseInterceptor<T> implements ResponseHandler {

        public abstract String getHostSuffix();

        @Override
        public Response intercept(Interceptor.Chain chain) {
            Request request = chain.request();
            HttpUrl url = request.url();
            // The tests run in order: shouldMock, then matchesHost, then the host suffix, each
            // only while the earlier ones are false.
            boolean isMock = shouldMock(url, request);
            if (!isMock) {
                isMock = matchesHost(request.url().host());
            }
            if (!isMock) {
                String host = getHostSuffix();
                // An empty suffix is skipped because every host ends with the empty string.
                if (host != null && !host.equals("")) {
                    isMock = url.host().endsWith(host);
                }
            }
            if (isMock) {
                Response response = getResponse(request);
                if (response == null) {
                    // okhttp requires protocol, code, message and request before build(), so all
                    // four are set here.
                    Response.Builder builder = new Response.Builder()
                            .protocol(Protocol.HTTP_1_1)
                            .code(200)
                            .message("ok")
                            .request(request);
                    ResponseBody body = getResponseBody(request);
                    if (body == null) {
                        JsonCodec gson = new JsonCodec();
                        T data = getMockData(request);
                        // String data becomes the body unchanged, while other values are
                        // serialized with JsonCodec. Either way the body is labeled as UTF-8 JSON.
                        String json = (data instanceof String) ? (String) data : gson.toJson(data);
                        body = ResponseBody.create(MediaType.get("application/json; charset=utf-8"), json);
                    }
                    builder.body(body);
                    response = builder.build();
                }
                return response;
            }
            return null;
        }

        /**
         * The hooks below default to no full response, no body, no host match and no mock. A
         * subclass that overrides none of them mocks only via getHostSuffix.
         */
        public Response getResponse(Request request) {
            return null;
        }

        public ResponseBody getResponseBody(Request request) {
            return null;
        }

        public boolean matchesHost(String host) {
            return false;
        }

        public boolean shouldMock(HttpUrl url, Request request) {
            return false;
        }

        public abstract T getMockData(Request request);

    }

    public interface ResponseHandler {
        public Response intercept(Interceptor.Chain chain);

    }

}

/*
 * Mirrors each outgoing Cookie header to the HttpLoggingInterceptor's logger, then lets the
 * request proceed unchanged.
 */
package app.http;

import app.account2.UrlBuilder;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

// Logs outgoing Cookie headers when header or body logging is on.
public class CookieInterceptor implements Interceptor {

    private HttpLoggingInterceptor logger;

    public CookieInterceptor(HttpLoggingInterceptor logger) {
        this.logger = logger;

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Headers are scanned only at HEADERS or BODY level; at any other level the loop is
        // skipped entirely.
        if (logger.level == HttpLoggingInterceptor.Level.HEADERS || logger.level == HttpLoggingInterceptor.Level.BODY) {
            Request request = chain.request();
            Headers headers = request.headers();
            for (int i = 0; i < headers.size(); i++) {
                final String header = headers.name(i);
                if ("Cookie".equals(header)) {
                    CookieValue cookie = request.tag(CookieValue.class);
                    StringBuilder message = new StringBuilder();
                    // The prefix is the request's CookieValue tag only when tagging is enabled and
                    // the tag exists, otherwise empty, so untagged requests are still logged.
                    UrlBuilder.append(message,
                            logger.tagEnabled && cookie != null ? cookie.getValue() : "", header, ":");
                    logger.logger.emit(message.append(headers.value(i)).toString());
                }
            }
        }
        // Proceeds with the original request in every case; logging never alters it.
        return chain.proceed(chain.request());
    }
}

/*
 * Static entry points over one shared RequestManager. The verb helpers create requests from it,
 * and initClient configures its holder with timeouts, host pins, logging, context, a JSON
 * converter cache and a base URL.
 */
package app.http;

import android.content.Context;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class HttpUtil {
    /**
     * Created at class load, so every caller of these helpers shares one manager and its client
     * holder.
     */
    private static RequestManager client = new RequestManager();

    public static void attachTag(Object tag) {
        client.cancelTag(tag);
    }

    public static OkHttpClient getHttpClient() {
        return client.getClient();
    }

    public static ClientHolder getClient() {
        return client.ensureHolder();
    }

    public static BodyRequest newDelete(String url) {
        return client.delete(url);
    }

    public static SimpleRequest newGet(String url) {
        return client.get(url);
    }

    public static SimpleRequest newHead(String url) {
        return client.head(url);
    }

    public static ClientHolder getSharedClient() {
        return client.getHolder();
    }

    public static ClientHolder initClient(Context ctx, boolean verbose, String mainpage, String... pinned) {
        // A null context fails fast. mainpage must be a valid absolute URL, or HttpUrl.get throws.
        if (ctx == null) {
            throw new IllegalArgumentException("ctx must not be null");
        }
        getClient().getClientBuilder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS);
        getClient().setHostPins(HttpUrl.get(mainpage).host(), pinned)
                .setLogLevel(verbose ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)
                .setContext(ctx.getApplicationContext())
                .setCache(new JsonConverter())
                .setBaseUrl(mainpage);
        return getClient();
    }

    public static BodyRequest newPatch(String url) {
        return client.patch(url);
    }

    public static BodyRequest postRequest(String url) {
        return client.post(url);
    }

    public static BodyRequest putRequest(String url) {
        return client.put(url);
    }
}

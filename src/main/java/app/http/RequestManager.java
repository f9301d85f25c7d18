/*
 * Entry point that hands out request builders bound to this manager, one per HTTP method, and
 * cancels OkHttp calls by tag through the client's dispatcher. The ClientHolder that supplies the
 * OkHttpClient is created lazily by ensureHolder or getHolder; getClient and cancelTag use it
 * directly, so one of those must run first. postToMainThread uses a single main-looper Handler
 * shared by all instances.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import java.util.List;

public class RequestManager {

    private ClientHolder holder;

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Matches each call's request().tag() with equals; a null tag matches no call.
     */
    private static void cancelCalls(Object tag, List<Call> calls) {
        for (int i = 0; i < calls.size(); i++) {
            Call call = calls.get(i);
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public static void postToMainThread(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * A null tag cancels every running and queued call on the client; otherwise running calls are
     * checked before queued ones.
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            // cancel all
            getClient().dispatcher().cancelAll();
            return;
        }
        cancelCalls(tag, holder.getClient().dispatcher().runningCalls());
        cancelCalls(tag, holder.getClient().dispatcher().queuedCalls());
    }

    public OkHttpClient getClient() {
        return holder.getClient();
    }

    public ClientHolder ensureHolder() {
        if (holder == null) {
            holder = new ClientHolder();
        }
        return holder;
    }

    public BodyRequest delete(String path){
        return new BodyRequest(this, "DELETE", path);
    }

    public SimpleRequest get(String path){
        return new SimpleRequest(this, "GET", path);
    }

    public SimpleRequest head(String path){
        return new SimpleRequest(this, "HEAD", path);
    }

    public ClientHolder getHolder() {
        return ensureHolder();
    }

    public BodyRequest patch(String path){
        return new BodyRequest(this, "PATCH", path);
    }

    public BodyRequest post(String path){
        return new BodyRequest(this, "POST", path);
    }

    public BodyRequest put(String path){
        return new BodyRequest(this, "PUT", path);
    }

}

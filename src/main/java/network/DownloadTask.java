package network;

import okhttp3.Call;

/**
 * A running download; cancel stops it and ends it with onCancel.
 */
public class DownloadTask<T> {
    final T callback;
    volatile Call call;
    volatile boolean cancelled;

    DownloadTask(T callback) {
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }
}

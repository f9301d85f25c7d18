package network;

/**
 * Progress of a download; the events run on the main thread.
 */
public interface DownloadCallback {

    interface Events {
        void onStart(long now, long total, DownloadTask<Events> current);

        void onProgress(long now, long total, DownloadTask<Events> current);

        void onError(int code, String message, DownloadTask<Events> current);

        void onCancel(DownloadTask<Events> current);

        void onComplete(DownloadTask<Events> current);
    }
}

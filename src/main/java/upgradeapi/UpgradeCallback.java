package upgradeapi;

/**
 * What the upgrade module needs from the app's network: a request whose answer comes back as bytes,
 * and a download with progress that can be cancelled.
 */
public interface UpgradeCallback {

    /**
     * Saves the file at the url taskId to savePath.
     */
    Canceler download(String taskId, String savePath, ProgressListener listener);

    /**
     * Requests the url taskId; the callback gets the answer's body (null when there is none).
     */
    void request(String taskId, ResultCallback callback);

    interface Canceler {
        void cancel();
    }

    interface ProgressListener {
        void onStart(long now, long total);

        void onProgress(long now, long total);

        void onError(int code, String message);

        void onCancel();

        void onComplete();
    }

    interface ResultCallback {
        void onResult(byte[] data);
    }
}

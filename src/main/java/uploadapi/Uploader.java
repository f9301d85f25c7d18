package uploadapi;

/**
 * Uploads a file and answers the url it is reachable at. canUpload and priority let a manager
 * pick one uploader among several for a file.
 */
public interface Uploader {

    boolean canUpload(String filePath);

    /**
     * The higher, the earlier this uploader is tried.
     */
    int priority(String filePath);

    /**
     * Starts the upload; returns the id that cancel takes.
     */
    long upload(Request request, Listener listener);

    void cancel(long taskId);

    interface Request {
        String getKey();

        /**
         * The path of the file to upload.
         */
        String getFileName();

        void setTaskId(long taskId);

        String getContentType();

        long getFileSize();

        long getTaskId();

        int getType();

        String getExtra();

        int getFlags();
    }

    interface Listener {
        void onError(int code, String errMsg);

        void onSuccess(String url);

        void onCancel();

        void onProgress(long currentSize, long totalSize);
    }
}

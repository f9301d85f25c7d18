package request;

/**
 * A file to fetch: its url, where to save it, and how many bytes of it are already saved there
 * (the download goes on from that point).
 */
public class DownloadRequest {
    public final String url;
    public final String savePath;
    public final long startPosition;

    public DownloadRequest(String url, String savePath, long startPosition) {
        this.url = url;
        this.savePath = savePath;
        this.startPosition = startPosition;
    }
}

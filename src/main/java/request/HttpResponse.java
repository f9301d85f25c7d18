package request;

import java.nio.charset.StandardCharsets;

/**
 * What came back: the status code and the body, or the error that stopped the request.
 */
public class HttpResponse {
    public int code;
    public byte[] data;
    public String errorMessage;

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    /**
     * The body as UTF-8 text, or an empty string when there is none.
     */
    public String dataToString() {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}

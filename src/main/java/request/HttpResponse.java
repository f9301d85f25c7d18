package request;

import java.nio.charset.StandardCharsets;

/**
 * What came back: the status code and the body, or the error that stopped the request
 * (then code is -1 and there is no body).
 */
public class HttpResponse {
    public int code;
    public byte[] data;
    /** The status line's text of an unsuccessful reply, or the error that stopped the request. */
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

    public String getBody() {
        return dataToString();
    }

    public String body() {
        return dataToString();
    }

    public byte[] getData() {
        return data;
    }

    public int code() {
        return code;
    }

    public int getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMessage;
    }

    public String getMessage() {
        return errorMessage;
    }
}

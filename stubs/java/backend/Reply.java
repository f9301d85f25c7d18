package backend;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: what a handler answers. The app's parsers read
 * {"code":200,"msg":..,"data":..}; code 200 is success, another code an error.
 */
public final class Reply {
    public final int status;
    public final byte[] body;
    public final String contentType;

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    private Reply(int status, String body, String contentType) {
        this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
    }

    /** {"code":200,"msg":"success","data":data} */
    public static Reply ok(Object data) throws JSONException {
        return json(new JSONObject().put("code", 200).put("msg", "success").put("data", data));
    }

    /** An error the app reads from the body (HTTP 200): {"code":code,"msg":msg} */
    public static Reply error(int code, String msg) throws JSONException {
        return json(new JSONObject().put("code", code).put("msg", msg));
    }

    public static Reply json(JSONObject object) {
        return new Reply(200, object.toString(), "application/json; charset=utf-8");
    }

    /** A file's content with its type. */
    public static Reply file(String content, String contentType) {
        return new Reply(200, content, contentType);
    }

    /** A file's bytes with their type (an image). */
    public static Reply file(byte[] content, String contentType) {
        return new Reply(200, content, contentType);
    }

    /** An HTTP error status with a plain text body. */
    public static Reply status(int status, String text) {
        return new Reply(status, text, "text/plain; charset=utf-8");
    }
}

package json;

/**
 * A text that JsonCodec cannot read as the asked type.
 */
public class JsonException extends Exception {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}

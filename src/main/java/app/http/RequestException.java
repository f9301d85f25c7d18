/*
 * Checked exception that carries a failure kind, a numeric code and the message beside its cause.
 */
package app.http;

public class RequestException extends Exception {
    private Call.FailureKind errorType;
    private String errorMessage;
    private int code;

    public RequestException(Call.FailureKind type, int code, String message, Exception e) {
        super(message, e);
        errorType = type;
        this.code = code;
        errorMessage = message;
    }

    public int getCode(){
        return code;
    }

    public String getErrorMessage(){
        return errorMessage;
    }

    public Call.FailureKind getErrorType() {
        return errorType;
    }
}

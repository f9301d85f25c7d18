/*
 * A call that never sends anything: execute immediately calls onFailure on the caller's thread
 * with kind LOCAL, the stored code and message, and a null call and exception.
 */
package app.http;

public final class LocalFailureCall<T> extends AbstractCall<T> {

    private int errorCode;
    private String errorMessage;

    public LocalFailureCall(int code, String message){
        super();
        this.errorCode = code;
        this.errorMessage = message;
    }

    @Override
    final public void execute(final Call.TypedCallback<T> callback) {
        callback.onFailure(null, Call.FailureKind.LOCAL, errorCode, errorMessage, null);
    }

}

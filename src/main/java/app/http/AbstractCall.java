/*
 * Base for typed calls: subclasses implement execute, an optional wrapped Call receives cancel,
 * and createFailure returns a call that reports a local failure instead.
 */
package app.http;

public abstract class AbstractCall<T> {

    private Call call;

    public AbstractCall(){

    }

    public static <T> AbstractCall<T> createFailure(final int errorCode, final String errorMessage){
        return new LocalFailureCall<>(errorCode, errorMessage);
    }

    public AbstractCall(final Call call){
        this.call = call;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public abstract void execute(final Call.TypedCallback<T> callback);

}

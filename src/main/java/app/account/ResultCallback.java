/*
 * Receives either a parsed result or an error code and message.
 */
package app.account;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(int code, String message);
}

package api;

import app.http.ApiResponse;

/**
 * A parsed backend call: the value read from the reply and the reply's code and message. It
 * succeeded when the reply's code is 200.
 */
public class ApiResult<T> {
    private final T data;
    private final ApiResponse<?> response;
    /** Total count of a paged list, when the reply has one. */
    public int total;

    public ApiResult(T data, ApiResponse<?> response) {
        this.data = data;
        this.response = response;
    }

    public boolean isSuccess() {
        return response != null && response.getCode() == 200;
    }

    public boolean succeeded() {
        return isSuccess();
    }

    /** The reply's code; -1 when there is no reply. */
    public int getCode() {
        return response == null ? -1 : response.getCode();
    }

    public T getData() {
        return data;
    }

    public T getValue() {
        return data;
    }

    public T body() {
        return data;
    }

    public ApiResponse<?> getError() {
        return response;
    }

    public ApiResponse<?> error() {
        return response;
    }
}

package app.http;

/**
 * A TypedCallback that needs only onSuccess and onFailure; start and cancel do nothing.
 */
public abstract class Callback<T> implements Call.TypedCallback<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCancel(Call call) {
    }
}

package image.callback;

/**
 * 位图加载的结果；失败时 result 为 null。
 */
public interface BitmapCallback<T> {
    void onResult(T result);
}

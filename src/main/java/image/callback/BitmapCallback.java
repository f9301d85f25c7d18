/*
 * Reports one bitmap load; implementing onProgress is optional, because its default ignores the
 * value.
 */
package image.callback;

/**
 * 位图加载的结果：成功时给出位图，失败时给出原因；加载中可报告进度。
 */
public interface BitmapCallback<T> {
    void onSuccess(T result);

    void onFailure(Throwable throwable);

    default void onProgress(float progress) {
    }
}

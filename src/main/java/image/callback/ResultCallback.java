/*
 * FrescoLoaders calls it once a view's image is set or fails.
 */
package image.callback;

/**
 * 图片显示的结果。
 */
public interface ResultCallback<T> {
    void onResult(T result);
}

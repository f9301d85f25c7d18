/*
 * Immutable outcome passed to ResultCallback; on failure, or when there is no image info,
 * FrescoLoaders reports width and height as 0.
 */
package image.result;

/**
 * 一次图片显示的结果：成功与否、图片的宽高。
 */
public class ImageResult {
    public final boolean success;
    public final int width;
    public final int height;

    public ImageResult(boolean success, int width, int height) {
        this.success = success;
        this.width = width;
        this.height = height;
    }
}

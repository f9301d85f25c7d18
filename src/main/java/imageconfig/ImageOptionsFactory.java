/*
 * Each call builds a new ImageOptions from a fresh Builder, so callers never share one instance,
 * and the fade stays at its unset -1.
 */
package imageconfig;

import image.ImageOptions;

/**
 * 常用的图片选项：1 圆形头像，其他为默认的方图。
 */
public final class ImageOptionsFactory {
    private ImageOptionsFactory() {
    }

    public static ImageOptions create(int type) {
        ImageOptions.Builder builder = new ImageOptions.Builder();
        if (type == 1) {
            builder.circle();
        }
        return builder.create();
    }
}

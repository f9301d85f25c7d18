/*
 * Carries the display settings that FrescoLoaders applies to a drawee view's hierarchy and image
 * request. Values are set on the chained Builder and copied into final fields by create or build,
 * so a built instance does not change; later calls on the same Builder affect only instances built
 * after them.
 */
package image;

import android.graphics.drawable.Drawable;

/**
 * 图片加载的显示选项：圆形裁剪、加载中/失败时的占位图、淡入时长。
 */
public class ImageOptions {
    public final boolean circle;
    public final Drawable loadingDrawable;
    public final Drawable failureDrawable;
    /** 淡入时长（毫秒），小于 0 时用默认值 */
    public final int fadeDuration;
    /** 圆角半径、描边宽度和颜色（px），半径为 0 时不做圆角 */
    public final int cornerRadius;
    public final int borderWidth;
    public final int borderColor;
    /** 显示宽高（px），0 表示按布局 */
    public final int width;
    public final int height;

    /**
     * Copies each builder field once; the two drawables are shared by reference with the builder.
     */
    private ImageOptions(Builder builder) {
        this.circle = builder.circle;
        this.loadingDrawable = builder.loadingDrawable;
        this.failureDrawable = builder.failureDrawable;
        this.fadeDuration = builder.fadeDuration;
        this.cornerRadius = builder.cornerRadius;
        this.borderWidth = builder.borderWidth;
        this.borderColor = builder.borderColor;
        this.width = builder.width;
        this.height = builder.height;
    }

    public static class Builder {
        private boolean circle;
        private Drawable loadingDrawable;
        private Drawable failureDrawable;
        /**
         * -1 is the builder's default, and FrescoLoaders calls setFadeDuration only for 0 or more,
         * so the hierarchy's fade is left as it is unless setFadeDuration is called with a
         * non-negative value.
         */
        private int fadeDuration = -1;
        private int cornerRadius;
        private int borderWidth;
        private int borderColor;
        private int width;
        private int height;

        /**
         * There is no setter that turns circle off again; in FrescoLoaders a circle takes
         * precedence over cornerRadius and the border.
         */
        public Builder circle() {
            this.circle = true;
            return this;
        }

        public Builder setLoadingDrawable(Drawable drawable) {
            this.loadingDrawable = drawable;
            return this;
        }

        public Builder setFailureDrawable(Drawable drawable) {
            this.failureDrawable = drawable;
            return this;
        }

        public Builder setFadeDuration(int duration) {
            this.fadeDuration = duration;
            return this;
        }

        /**
         * FrescoLoaders applies the border width and colour only when radius is above 0 and circle
         * is not set.
         */
        public Builder setRoundedBorder(int radius, int borderWidth, int borderColor) {
            this.cornerRadius = radius;
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            return this;
        }

        /**
         * FrescoLoaders resizes only when width and height are both above 0; for example,
         * setWidth(200) alone leaves the request unresized.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public ImageOptions create() {
            return new ImageOptions(this);
        }

        /**
         * Same as create; each call makes a new instance from the builder's current values.
         */
        public ImageOptions build() {
            return create();
        }
    }
}

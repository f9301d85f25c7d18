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

    private ImageOptions(Builder builder) {
        this.circle = builder.circle;
        this.loadingDrawable = builder.loadingDrawable;
        this.failureDrawable = builder.failureDrawable;
        this.fadeDuration = builder.fadeDuration;
    }

    public static class Builder {
        private boolean circle;
        private Drawable loadingDrawable;
        private Drawable failureDrawable;
        private int fadeDuration = -1;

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

        public ImageOptions create() {
            return new ImageOptions(this);
        }
    }
}

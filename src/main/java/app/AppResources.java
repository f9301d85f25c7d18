/*
 * Re-exports chosen styleable and drawable ids from R under the names the app's views read. The
 * class only groups them and cannot be instantiated.
 */
package app;

import com.tencent.metarare.R;

/**
 * Resource ids the app's own views look up, held under the names they use.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class StyleableRes {
        /**
         * The attribute array to obtain; the ImageFlowLayout_* values below are indexes into the
         * TypedArray it yields.
         */
        public static final int[] ImageFlowLayout = R.styleable.ImageFlowLayout;
        public static final int ImageFlowLayout_lineSpacing = R.styleable.ImageFlowLayout_lineSpacing;
        public static final int ImageFlowLayout_itemSpacing = R.styleable.ImageFlowLayout_itemSpacing;
        public static final int ImageFlowLayout_imageSize = R.styleable.ImageFlowLayout_imageSize;
        public static final int ImageFlowLayout_maxImages = R.styleable.ImageFlowLayout_maxImages;
    }

    public static final class DrawableRes {
        public static final int default_image = R.drawable.default_image;
    }
}

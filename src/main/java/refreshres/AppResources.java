/*
 * Copies the refresh header's layout, view and drawable resource ids from R into constant fields,
 * grouped by resource kind, so callers reach them through one class. The private constructor keeps
 * it from being instantiated.
 */
package refreshres;

import com.tencent.metarare.R;

/**
 * 下拉刷新头用到的资源。
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class LayoutRes {
        public static final int refresh_header = R.layout.refresh_header;
        public static final int refresh_header_lottie = R.layout.refresh_header_lottie;
        public static final int refresh_header_lottie_empty = R.layout.refresh_header_lottie_empty;
    }

    public static final class IdRes {
        public static final int refresh_label = R.id.refresh_label;
        public static final int refresh_arrow = R.id.refresh_arrow;
        public static final int refresh_progress = R.id.refresh_progress;
        public static final int refresh_lottie = R.id.refresh_lottie;
    }

    public static final class DrawableRes {
        public static final int refresh_arrow = R.drawable.refresh_arrow;
        public static final int refresh_arrow_circle = R.drawable.refresh_arrow_circle;
    }
}

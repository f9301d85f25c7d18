package app.util3;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the screen's density.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /**
     * Rounds to the nearest pixel, e.g. 0.5dp at density 3 gives 2px.
     */
    public static int dip2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }
}

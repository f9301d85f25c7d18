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

    /**
     * dp to pixels with the density of the given context's screen.
     */
    public static int dp(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

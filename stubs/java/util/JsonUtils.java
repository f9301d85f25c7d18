package util;

import android.content.Context;

/**
 * Stand-in for the face-verification SDK's helper class of that name: the one member its confirm
 * dialog calls, dp to pixels on the context's display.
 */
public class JsonUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}

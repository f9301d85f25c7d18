/*
 * Static-only forwarders for colour and drawable resource lookups to ContextCompat, matching
 * ResCompat's behaviour.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resource look-ups that work on every API level.
 */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        // An unknown id makes ContextCompat throw Resources.NotFoundException rather than return a
        // default.
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}

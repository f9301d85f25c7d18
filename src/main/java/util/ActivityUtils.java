package util;

import android.app.Activity;

import app.util3.ScreenMetrics;

/**
 * Puts an activity's window back to the app's root style: dark status bar text where the system
 * lets the app choose.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void setupActivity(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (!ScreenMetrics.hasLegacyStatusBar()) {
            new StatusBarHelper(activity).setDarkText(true);
        }
    }
}

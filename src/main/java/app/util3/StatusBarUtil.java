package app.util3;

import android.app.Activity;

import util.StatusBarHelper;

/** Dark or light status bar icons for the detail pages' headers. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setDarkStatusBar(Activity activity) {
        if (activity != null) {
            new StatusBarHelper(activity).setDarkText(true);
        }
    }

    public static void setLightStatusBar(Activity activity) {
        if (activity != null) {
            new StatusBarHelper(activity).setDarkText(false);
        }
    }
}

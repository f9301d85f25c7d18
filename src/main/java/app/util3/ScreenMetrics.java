package app.util3;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * The screen's size and orientation, read from the first activity, and what the system lets the
 * app do with the status bar.
 */
public final class ScreenMetrics {
    public static int screenWidth;
    public static int screenHeight;
    private static int orientation = Configuration.ORIENTATION_PORTRAIT;
    /** This device's Android id, read with the screen size. */
    public static String deviceId = "";

    private ScreenMetrics() {
    }

    public static void init(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = Math.max(metrics.widthPixels, metrics.heightPixels);
        orientation = activity.getResources().getConfiguration().orientation;
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = id == null ? "" : id;
    }

    /** The device's brand (the login requests send it as deviceBrand). */
    public static String getUserAgreementUrl() {
        return Build.BRAND;
    }

    public static int getOrientation() {
        return orientation;
    }

    /** A vendor system that styles the status bar itself; none is known on this device. */
    public static boolean hasOwnStatusBarStyle() {
        return false;
    }

    /** A vendor system that does not let apps switch the status bar text colour. */
    public static boolean hasLockedStatusBarText() {
        return false;
    }

    /** A vendor system whose status bar icons keep one colour. */
    public static boolean hasFixedStatusBarIcons() {
        return false;
    }

    /** A vendor system UI that ignores the light-status-bar flag. */
    public static boolean hasCustomSystemUi() {
        return false;
    }

    /** Before API 23 the status bar text can't be made dark. */
    public static boolean hasLegacyStatusBar() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}

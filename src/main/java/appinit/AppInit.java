package appinit;

import android.content.Context;

import app.util3.AppConfig;

/**
 * Reads the running app's version name from its package into AppConfig.
 */
public final class AppInit {
    private AppInit() {
    }

    public static void init(Context context) {
        try {
            AppConfig.versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            AppConfig.versionName = "";
        }
    }
}

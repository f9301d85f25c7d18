package app.util3;

import android.content.Context;

import appcontext.AppGlobals;

/**
 * App-wide run settings.
 */
public final class AppConfig {
    /** Debug builds log analytics. */
    public static boolean isDebug = false;
    /** Set once the launch time of this process has been recorded. */
    public static boolean launchTimeRecorded = false;
    /** When the user got past the consent dialog, in ms. */
    public static long launchTime;
    /** Test builds talk to the test servers. */
    public static boolean isTestServer = false;
    /** The app's version name, read from its package at start (appinit.AppInit). */
    public static String versionName = "";

    private AppConfig() {
    }

    /** Where the app was installed from; the account requests send it as source. */
    public static String source = "android";

    private static ConfigCallback configCallback;

    /** The app id the login requests send (appId, appUid): the app's package name. */
    public static String getPrivacyUrl() {
        Context context = AppGlobals.getAppContext();
        return context == null ? "" : context.getPackageName();
    }

    /** Reads the version name from the app's package into versionName and answers it. */
    public static String readVersionName(Context context) {
        appinit.AppInit.init(context);
        return versionName;
    }

    public static void setConfigCallback(ConfigCallback callback) {
        configCallback = callback;
    }

    public interface ConfigCallback {
        void onConfig(ConfigInfo info);
    }

    /** Run settings a module fills in through its ConfigCallback. */
    public static class ConfigInfo {
        private int orientation;

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public int getOrientation() {
            return orientation;
        }
    }
}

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

    /** The packaging channel, when the build sets one; else it is read from the APK. */
    public static String channel = "";
    /** The device id, once one is known. */
    public static String deviceId = "";
    /** Debug logging of the reporting SDK. */
    public static boolean debug = false;

    private AppConfig() {
    }

    /** Makes the device id from the system's Android id, keeps it in deviceId and answers it. */
    public static String createDeviceId(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        deviceId = id == null ? "" : id;
        return deviceId;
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

package app.util3;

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
}

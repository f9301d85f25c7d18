package upgradeapi;

/**
 * The upgrade module's settings, from the app.
 */
public interface UpgradeConfig {
    /** Where the backend answers the newest version. */
    String getCheckUrl();

    boolean isDebug();

    boolean isTestServer();

    /** The folder a downloaded package is saved in. */
    String getSavePath();

    /** The running app's version. */
    String getVersionName();

    boolean isNetworkAvailable();
}

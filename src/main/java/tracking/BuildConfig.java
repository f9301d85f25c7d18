package tracking;

public final class BuildConfig {
    public static final boolean DEBUG_ENABLED = false;

    public static final String LOG_PACKAGE = "com.atool.log";

    public static final String BUILD_TYPE = "release";
}

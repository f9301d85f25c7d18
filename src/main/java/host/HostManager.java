package host;

/**
 * The hosts of the app's services.
 */
public final class HostManager {
    private HostManager() {
    }

    /**
     * Returns the release host; the second is the test server's, which this build has no switch
     * for.
     */
    public static String entrustHost(String host, String testHost) {
        return host;
    }
}

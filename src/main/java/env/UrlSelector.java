package env;

import app.util3.AppConfig;

/**
 * Picks the test server's address on a test build, else the release one.
 */
public final class UrlSelector {
    private UrlSelector() {
    }

    public static String select(String release, String test) {
        return AppConfig.isTestServer ? test : release;
    }
}

package util;

import android.util.Log;

/**
 * Reports a broken expectation without stopping the app.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            Log.e("Checks", message, new Throwable());
        }
    }
}

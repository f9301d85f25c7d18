package util;

import android.os.Looper;
import android.util.Log;

/**
 * Reports a call made off the main thread.
 */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("ThreadCheck", "not on the main thread: " + Thread.currentThread().getName(), new Throwable());
        }
    }
}

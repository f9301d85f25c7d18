package thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * post runs work on the main thread; execute runs it on a background thread.
 */
public final class MainThreadPoster {

    public enum Priority {
        /** Runs at once when already on the main thread, else first in the queue. */
        IMMEDIATELY,
        /** Queued behind what is already posted. */
        NORMAL
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        post(Priority.NORMAL, runnable);
    }

    public static void post(Priority priority, Runnable runnable) {
        if (priority == Priority.IMMEDIATELY) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                MAIN.postAtFrontOfQueue(runnable);
            }
        } else {
            MAIN.post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}

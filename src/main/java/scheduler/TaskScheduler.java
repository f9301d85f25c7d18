/*
 * Keeps one main-thread Handler and a map from generated handles to each task's repeating
 * runnable. On every run, the wrapper first checks under the lock that it is still the runnable
 * mapped to its handle, then runs the task and posts itself again. cancel removes the mapping and
 * any pending post. A run already past the check still finishes and posts once more, and that post
 * stops at the check.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs repeating tasks on the main thread; schedule returns a handle that cancel takes.
 */
public final class TaskScheduler {

    private static final TaskScheduler INSTANCE = new TaskScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> tasks = new HashMap<>();
    private int nextId;

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Runs task after delayMs, then every periodMs until cancelled.
     */
    public synchronized String schedule(final Runnable task, long delayMs, final long periodMs) {
        // Handles come from a counter, task-1, task-2 and so on, so a cancelled handle is not
        // handed out again.
        final String handle = "task-" + (++nextId);
        Runnable repeating = new Runnable() {
            @Override
            public void run() {
                synchronized (TaskScheduler.this) {
                    // Identity check, so a run left over after cancel does nothing.
                    if (tasks.get(handle) != this) {
                        return;
                    }
                }
                task.run();
                handler.postDelayed(this, periodMs);
            }
        };
        tasks.put(handle, repeating);
        handler.postDelayed(repeating, delayMs);
        return handle;
    }

    public synchronized void cancel(String handle) {
        Runnable task = tasks.remove(handle);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}

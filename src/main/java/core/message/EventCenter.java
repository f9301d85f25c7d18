package core.message;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps observers per message target and runs tasks on the main thread.
 * Observers are grouped by the handler class of their target, so two targets that return the
 * same class share one list.
 * Every task is posted, never run inline, even when the caller is already on the main thread.
 */
public final class EventCenter {
    private static final String TAG = "EventCenter";

    /**
     * The shared instance. Kotlin callers read it as EventCenter.instance.
     */
    public static final EventCenter instance = new EventCenter();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ConcurrentHashMap<Class<?>, CopyOnWriteArrayList<Object>> observers =
            new ConcurrentHashMap<>();

    private EventCenter() {
    }

    /**
     * Returns the shared instance.
     */
    public static EventCenter getInstance() {
        return instance;
    }

    /**
     * Returns the shared instance. Same as getInstance().
     */
    public static EventCenter instance() {
        return instance;
    }

    // ---- Observer registration ----

    /**
     * Adds an observer for the target. Adding the same observer twice keeps one entry.
     */
    public void register(MessageTarget target, Object observer) {
        Class<?> key = keyOf(target);
        if (key == null || observer == null) {
            return;
        }
        CopyOnWriteArrayList<Object> list = observers.get(key);
        if (list == null) {
            CopyOnWriteArrayList<Object> created = new CopyOnWriteArrayList<>();
            list = observers.putIfAbsent(key, created);
            if (list == null) {
                list = created;
            }
        }
        list.addIfAbsent(observer);
    }

    /**
     * Removes an observer from the target. Unknown observers are ignored.
     */
    public void unregister(MessageTarget target, Object observer) {
        Class<?> key = keyOf(target);
        if (key == null || observer == null) {
            return;
        }
        CopyOnWriteArrayList<Object> list = observers.get(key);
        if (list != null) {
            list.remove(observer);
        }
    }

    /**
     * Same as register.
     */
    public void attach(MessageTarget target, Object observer) {
        register(target, observer);
    }

    /**
     * Same as unregister.
     */
    public void detach(MessageTarget target, Object observer) {
        unregister(target, observer);
    }

    /**
     * Same as register.
     */
    public void addListener(MessageTarget target, Object observer) {
        register(target, observer);
    }

    /**
     * Same as unregister.
     */
    public void removeListener(MessageTarget target, Object observer) {
        unregister(target, observer);
    }

    /**
     * Same as register.
     */
    public void addObserver(MessageTarget target, Object observer) {
        register(target, observer);
    }

    /**
     * Same as unregister.
     */
    public void removeObserver(MessageTarget target, Object observer) {
        unregister(target, observer);
    }

    // ---- Tasks ----

    /**
     * Posts the task to the main thread.
     */
    public void post(MainTask task) {
        schedule(task, 0L);
    }

    /**
     * Posts the task to the main thread. Same as post(task).
     */
    public void runTask(MainTask task) {
        schedule(task, 0L);
    }

    /**
     * Same as post(task).
     */
    public void submit(MainTask task) {
        schedule(task, 0L);
    }

    /**
     * Same as post(task).
     */
    public void execute(MainTask task) {
        schedule(task, 0L);
    }

    /**
     * Posts the task to the main thread after the delay in milliseconds.
     */
    public void postDelayed(int delayMillis, MainTask task) {
        schedule(task, delayMillis);
    }

    /**
     * Same as postDelayed.
     */
    public void runDelayed(int delayMillis, MainTask task) {
        schedule(task, delayMillis);
    }

    /**
     * Same as postDelayed.
     */
    public void post(int delayMillis, MainTask task) {
        schedule(task, delayMillis);
    }

    // ---- Notifications ----

    /**
     * Runs the task on the main thread once for each observer of the target.
     * Observers are read when the task runs, not when it is posted.
     */
    public void post(MessageTarget target, UiTask<?> task) {
        final Class<?> key = keyOf(target);
        if (key == null || task == null) {
            Log.w(TAG, "Notification dropped: no target class or no task");
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(key, task);
            }
        });
    }

    /**
     * Same as post(target, task).
     */
    public void dispatch(MessageTarget target, UiTask<?> task) {
        post(target, task);
    }

    /**
     * Same as post(target, task).
     */
    public void notifyListeners(MessageTarget target, UiTask<?> task) {
        post(target, task);
    }

    /**
     * Same as post(target, task).
     */
    public void notifyObservers(MessageTarget target, UiTask<?> task) {
        post(target, task);
    }

    /**
     * Same as post(target, task).
     */
    public void asyncNotify(MessageTarget target, UiTask<?> task) {
        post(target, task);
    }

    private void schedule(MainTask task, long delayMillis) {
        if (task == null) {
            return;
        }
        if (delayMillis > 0) {
            mainHandler.postDelayed(task, delayMillis);
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Runs the task for each observer. A failing observer is logged and the rest still run.
     */
    private void deliver(Class<?> key, UiTask<?> task) {
        CopyOnWriteArrayList<Object> list = observers.get(key);
        if (list == null) {
            return;
        }
        for (Object observer : list) {
            // Skips observers removed by an earlier observer during this pass.
            if (!list.contains(observer)) {
                continue;
            }
            task.bind(observer);
            try {
                task.run();
            } catch (Exception e) {
                Log.e(TAG, "Observer " + observer + " failed for " + key.getName(), e);
            }
        }
        task.bind(null);
    }

    private static Class<?> keyOf(MessageTarget target) {
        return target == null ? null : target.getHandlerClass();
    }

    /**
     * A task run on the main thread. Override one of run, execute or call.
     * By default run calls execute, and execute calls call.
     */
    public abstract static class MainTask implements Runnable {
        @Override
        public void run() {
            execute();
        }

        /**
         * Called by run unless run is overridden.
         */
        public void execute() {
            call();
        }

        /**
         * Called by execute unless execute is overridden. Does nothing by default.
         */
        public void call() {
        }
    }

    /**
     * A task run on the main thread once per observer of a target.
     * Before each run, host, observer, target and listener all hold the current observer.
     * Override one of run, execute or call. By default run calls execute, and execute calls call.
     */
    public abstract static class UiTask<T> {
        public T host;
        public T observer;
        public T target;
        public T listener;

        /**
         * Called by the center once per observer.
         */
        public void run() {
            execute();
        }

        /**
         * Called by run unless run is overridden.
         */
        public void execute() {
            call();
        }

        /**
         * Called by execute unless execute is overridden. Does nothing by default.
         */
        public void call() {
        }

        @SuppressWarnings("unchecked")
        void bind(Object current) {
            T value = (T) current;
            host = value;
            observer = value;
            target = value;
            listener = value;
        }
    }
}

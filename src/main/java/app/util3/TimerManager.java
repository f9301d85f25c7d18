/*
 * Runs countdowns from one main-thread Handler loop. put registers a listener under a key and
 * starts the loop when it is idle. Each tick asks every listener and drops those that report they
 * are done. The loop stops itself once the map is empty. A key put again replaces its earlier
 * listener.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 每秒在主线程问一遍登记的倒计时；isActive 返回 false 的就不再问。
 */
public final class TimerManager {
    public interface Listener {
        /**
         * 走一秒；返回 false 表示倒计时结束。
         */
        boolean isActive();
    }

    private static final long TICK_MS = 1000L;
    private static final Map<String, Listener> LISTENERS = new LinkedHashMap<>();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable TICK = TimerManager::tick;
    private static boolean running;

    private TimerManager() {
    }

    public static void put(String key, Listener listener) {
        LISTENERS.put(key, listener);
        // running keeps a single TICK chain alive; a put while it runs only adds to the map, and
        // the first tick comes straight away.
        if (!running) {
            running = true;
            HANDLER.post(TICK);
        }
    }

    public static void remove(String key) {
        LISTENERS.remove(key);
    }

    public static void cancel(String key) {
        remove(key);
    }

    private static void tick() {
        // Iterating a copy lets listeners call put or remove from inside isActive.
        for (Map.Entry<String, Listener> entry : new ArrayList<>(LISTENERS.entrySet())) {
            // Entries removed or replaced earlier in this tick are skipped, and the second check
            // keeps a listener that put a new one under its own key during isActive.
            if (LISTENERS.get(entry.getKey()) == entry.getValue() && !entry.getValue().isActive()) {
                if (LISTENERS.get(entry.getKey()) == entry.getValue()) {
                    LISTENERS.remove(entry.getKey());
                }
            }
        }
        // Clearing running when nothing is left lets the next put restart the loop at once.
        if (LISTENERS.isEmpty()) {
            running = false;
        } else {
            HANDLER.postDelayed(TICK, TICK_MS);
        }
    }
}

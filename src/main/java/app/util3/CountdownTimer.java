package app.util3;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls its listener on the main thread every interval, a given number of times, until cancelled.
 */
public class CountdownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TickListener listener;
    private int remaining;
    private long intervalMs;
    private boolean running;
    private int ticks;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            remaining--;
            ticks++;
            if (remaining <= 0) {
                running = false;
            } else {
                handler.postDelayed(this, intervalMs);
            }
            listener.onTick(CountdownTimer.this);
        }
    };

    public CountdownTimer(TickListener listener) {
        this.listener = listener;
    }

    /**
     * Starts again from the beginning: count ticks, intervalMs apart, the first one intervalMs
     * from now.
     */
    public void start(int intervalMs, int count) {
        cancel();
        this.ticks = 0;
        this.intervalMs = intervalMs;
        this.remaining = count;
        if (count <= 0) {
            return;
        }
        running = true;
        handler.postDelayed(tick, intervalMs);
    }

    /**
     * Ticks every intervalMs until stopped.
     */
    public void start(long intervalMs) {
        cancel();
        this.ticks = 0;
        this.intervalMs = intervalMs;
        this.remaining = Integer.MAX_VALUE;
        running = true;
        handler.postDelayed(tick, intervalMs);
    }

    public void stop() {
        cancel();
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Ticks since the last start. */
    public int getTicks() {
        return ticks;
    }

    public boolean isRunning() {
        return running;
    }

    public interface TickListener {
        void onTick(CountdownTimer timer);
    }
}

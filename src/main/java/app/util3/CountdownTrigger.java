/*
 * Counts countDown calls with an atomic counter and runs the listener when the count reaches the
 * target. fire can also be called directly, and the listener runs at most once in total because
 * fire clears it under the lock.
 */
package app.util3;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 计数器，计数数量到了之后，触发事件
 */

public final class CountdownTrigger {

    private AtomicInteger pending = new AtomicInteger();
    private int target;
    private CompletionListener listener;

    public CountdownTrigger(int target, CompletionListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener 不能为null");
        }
        this.target = target;
        this.listener = listener;
    }

    public synchronized void fire() {
        if (listener != null) {
            CompletionListener l = listener;
            listener = null;// 确保只触发一次
            l.onComplete();
        }
    }

    public void countDown() {
        // Only the call that makes the count equal to target fires, so later calls do nothing.
        // With a target of zero or below, countDown never fires.
        int current = pending.addAndGet(1);
        if (current == target) {
            fire();
        }
    }

    public interface CompletionListener {
        void onComplete();
    }
}

/*
 * Singleton that runs QueueTask instances one at a time; the head of the queue is the task
 * currently running.
 */
package popup;

import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskQueue {

    private final ConcurrentLinkedQueue<QueueTask> tasks = new ConcurrentLinkedQueue<>();

    private final DismissListener finishListener = this::onTaskFinished;

    public static class InstanceHolder {
        private static final TaskQueue INSTANCE = new TaskQueue();

        public static TaskQueue getInstance() {
            return INSTANCE;
        }
    }

    public static TaskQueue getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Assumes the caller is the head. poll drops it, and peek starts the next task without
     * removing it, so that task stays at the head while it runs. With [A, B], A finishing leaves
     * [B] and starts B.
     */
    public void onTaskFinished() {
        tasks.poll();
        QueueTask next = tasks.peek();
        if (next != null) {
            next.start();
        }
    }

    public void enqueue(QueueTask task) {
        task.setFinishListener(finishListener);

        // 队列为空时立即开始；先入队，任务当场结束时才能把它自己出队
        boolean idle = tasks.isEmpty();
        tasks.offer(task);
        if (idle) {
            task.start();
        }
    }
}

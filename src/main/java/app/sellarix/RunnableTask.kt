package app.sellarix

import core.message.EventCenter

/**
 * Wraps a plain Runnable so it can be posted to EventCenter as a background task.
 */
class RunnableTask(private val runnable: Runnable) : EventCenter.BackgroundTask() {
    override fun call() {
        runnable.run()
    }
}

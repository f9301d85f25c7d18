package app.sellarix

import core.message.EventCenter

/**
 * Wraps a plain Runnable so it can be posted to EventCenter as a main-thread task.
 */
class RunnableTask(private val runnable: Runnable) : EventCenter.MainTask() {
    override fun call() {
        runnable.run()
    }
}

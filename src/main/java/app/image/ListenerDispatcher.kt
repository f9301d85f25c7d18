/*
 * Keeps a list of listeners and calls each one through a shared ItemCallback. Every add, remove
 * and dispatch goes through doWork. doWork runs the step at once on the main thread and otherwise
 * hands it to EventCenter wrapped in a MainThreadTask.
 */
package app.image

import android.os.Looper
import core.message.EventCenter

class ListenerDispatcher<T> {

    private val listeners = mutableListOf<T>()

    /**
     * 保证此接口实现可注册 或者 反注册幂等性(即注册的时候先判断是否存在，反注册的时候先移除)
     */
    fun addListener(listener: T) {
        doWork {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    /**
     * One instance is reused for a whole dispatch. getItem returns the listener being called
     * during onDispatched and keeps the last one afterwards.
     */
    abstract class ItemCallback<T> {
        private var item: T? = null

        fun getItem(): T? {
            return item
        }

        fun setItem(item: T?) {
            this.item = item
        }

        abstract fun onDispatched()
    }

    fun dispatch(onCall: ItemCallback<T>) {
        doWork {
            // The list is copied before the loop, so listeners added or removed by a callback
            // during this pass do not change it.
            val snapshot = listeners.toList()
            val count = snapshot.size
            var index = 0

            // With three listeners, onDispatched runs three times in list order; with none, it
            // never runs.
            if (index < count) {
                do {
                    val listener = snapshot[index]
                    ++index
                    onCall.setItem(listener)
                    onCall.onDispatched()
                } while (index < count)
            }
        }
    }

    fun removeListener(listener: T) {
        doWork {
            // Removes the first equal entry, and does nothing for an absent listener.
            listeners.remove(listener)
        }
    }

    private fun isMainThread(): Boolean {
        return Thread.currentThread() == Looper.getMainLooper().thread
    }

    fun doWork(runnable: Runnable) {
        if (isMainThread()) {
            runnable.run()
        } else {
            EventCenter.getInstance().execute(MainThreadTask(runnable))
        }
    }

    class MainThreadTask(private val runnable: Runnable) : EventCenter.MainTask() {
        override fun run() {
            runnable.run()
        }
    }
}

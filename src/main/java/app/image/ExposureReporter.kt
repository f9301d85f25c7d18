/*
 * One Handler task on the main looper drives all registered rows. It reschedules itself only while
 * the map is non-empty. Each newly visible row restarts the one-second wait. The map has no lock,
 * and the tick reads it on the main thread.
 */
package app.image

import android.os.Handler
import android.os.Looper

/**
 * 列表行的曝光：行显示时登记它的数据项，每秒在主线程调用一次 update()，直到它返回 false 或行被移出。
 */
object ExposureReporter {

    interface ExposableItem {
        /** 刷新显示的内容；返回 false 时不再刷新 */
        fun update(): Boolean
    }

    object ExposureCache {
        private val visible = LinkedHashMap<String, ExposableItem>()
        private val handler = Handler(Looper.getMainLooper())
        private val tick = object : Runnable {
            override fun run() {
                visible.entries.removeAll { !it.value.update() }
                if (visible.isNotEmpty()) {
                    handler.postDelayed(this, 1000)
                }
            }
        }

        fun onItemVisible(key: String, item: ExposableItem) {
            // A row whose first update() returns false is not registered.
            if (!item.update()) {
                return
            }
            visible[key] = item
            // Removing the pending tick first keeps a single one scheduled.
            handler.removeCallbacks(tick)
            handler.postDelayed(tick, 1000)
        }

        fun onItemHidden(key: String) {
            visible.remove(key)
        }
    }
}

/*
 * Holds one order's display fields and status, and turns them into the text an order list shows.
 * The parser fills the fields and the initial status. refreshStatus later replaces the status from
 * an OrderApi and notifies registered observers through a posted EventCenter task. The
 * OrderDisplay companion compares delayTime with the current clock, so its results change over
 * time and have to be recomputed rather than kept.
 */
package app.order3

import util.TimeUtils
import app.image.ImageHelper
import core.message.EventCenter
import model.OrderStatus
import observable.Observer
import observable.ObserverList
import kotlin.math.absoluteValue

class Order(
    val orderId: String,
    val nftId: String
) {
    var nftName: String = ""
    var nftCover: String = ""
    var nftIssuer: String = ""
    var createTime: String = ""
    var delayTime: String = ""
    var payGear: String = ""
    var payText: String = ""

    // Setting the amount also updates the displayed price text.
    var payTotal: Int = 0
        set(value) {
            field = value
            // For example, payTotal = 1250 stores 1250 and sets payText to "¥" plus
            // centsToYuan(1250); a value written straight into payText is lost at the next
            // payTotal assignment.
            payText = "¥" + ImageHelper.centsToYuan(value)
        }

    /**
     * Both codes start at -1 until OrderParser or refreshStatus assigns a real status.
     */
    var status: OrderStatus = OrderStatus(orderId, -1, -1)

    private val observers = ObserverList<OrderStatus>()

    fun addObserver(observer: Observer<OrderStatus>) {
        observers.add(observer)
    }

    fun removeObserver(observer: Observer<OrderStatus>) {
        observers.remove(observer)
    }
    
    /**
     * The fetch and the status assignment happen on the caller's thread. A failed result or a null
     * value leaves the status unchanged and sends no notification. The posted task reads status
     * only when it runs, so observers get whatever value is current by then.
     */
    fun refreshStatus(repository: OrderApi) {
        val result = repository.fetchOrderStatus(orderId)
        if (result.isSuccess) {
            val value = result.value
            if (value != null) {
                status = value
                EventCenter.getInstance().post(object : EventCenter.MainTask() {
                    override fun execute() {
                        observers.notifyObservers(status)
                    }
                })
            }
        }
    }

    companion object OrderDisplay {
        private fun getRemainingMillis(order: Order): Long {
            // An empty delayTime gives 0, which every caller treats as having no time left.
            return if (order.delayTime.isNotEmpty()) {
                TimeUtils.diffMillis(
                    TimeUtils.formatDate(TimeUtils.currentTime(), "yyyy-MM-dd HH:mm:ss"),
                    order.delayTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            } else 0L
        }
        
        private fun getCountdownText(order: Order): String {
            val millis = getRemainingMillis(order)
            if (millis <= 0) return ""
            
            // For example, 125000 ms gives 125 s, which becomes "02:05". Minutes are not capped,
            // so 3700000 ms becomes "61:40", and 1 to 999 ms still yields "00:00" instead of an
            // empty string.
            val seconds = millis / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            
            val minStr = if (minutes.absoluteValue <= 9) "0$minutes" else "$minutes"
            val secStr = if (remainingSeconds.absoluteValue <= 9) "0$remainingSeconds" else "$remainingSeconds"
            
            return "$minStr:$secStr"
        }
        
        fun getCreateTimeText(order: Order): String {
            val status = order.status
            return if (status.isAwaitingPayment()) {
                val countdownText = getCountdownText(order)
                if (countdownText.isNotEmpty()) {
                    "请于${countdownText}内完成付款"
                } else {
                    "下单时间：${order.createTime}"
                }
            } else {
                "下单时间：${order.createTime}"
            }
        }
        
        /**
         * This matches the case where getCreateTimeText picks the countdown wording, but each call
         * reads the clock separately.
         */
        fun hasCountdown(order: Order): Boolean {
            val status = order.status
            return status.isAwaitingPayment() && getRemainingMillis(order) > 0
        }
        
        fun getStatusLabel(order: Order): String {
            val status = order.status
            return when {
                // Awaiting payment is checked first, so an unpaid order whose countdown has run
                // out gets the same label as the cancelled branch.
                status.isAwaitingPayment() -> {
                    // 根据倒计时判断是否过期
                    if (getRemainingMillis(order) <= 0) "已取消" else "去付款"
                }
                status.isCancelled() -> "已取消"
                status.isCompleted() -> "已完成"
                status.isPaid() -> "已付款"
                else -> "发送中"
            }
        }
    }
}

/*
 * Binds one order to observable fields for a data-bound item and refreshes its countdown-driven
 * state each time update() is called. The constructor copies the fixed order fields once. update()
 * resets the state text, cancel flag and button label, and returns whether the countdown is still
 * running. pendingRefresh starts true only for a pending order and is cleared on first use, so the
 * remote status reload is scheduled at most once. refreshStatus() fills the state fields only on
 * its first call.
 */
package orderdetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.image.ExposureReporter
import thread.MainThreadPoster
import app.order3.Order
import trade.OrderRemoteSource

class OrderDetailViewModel(val order: Order) : ExposureReporter.ExposableItem {
    val orderId: String
        get() = order.orderId

    var dateText = ObservableField("")
    var nameText = ObservableField("")
    var stateText =  ObservableField("")
    var priceText =  ObservableField("\u00a500.00")
    var numberText =  ObservableField("")

    var tabIndex = ObservableInt(2)
    var canCancel = ObservableBoolean(false)

    var payButtonText: ObservableField<String> = ObservableField("去付款")
    /**
     * Has no initializer because the init block assigns it from the order status.
     */
    private var pendingRefresh: Boolean

    init {
        numberText.set(order.nftCover)
        nameText.set(order.nftName)
        dateText.set(order.nftIssuer)
        priceText.set(order.payText)
        payButtonText.set(Order.getStatusLabel(order))
        pendingRefresh = order.status.isPending
    }

    private var initialized = false

    /**
     * Makes reading and clearing pendingRefresh one step, so two overlapping calls cannot both
     * schedule a reload.
     */
    @Synchronized
    override fun update(): Boolean {
        val cancelable = Order.hasCountdown(order)
        stateText.set(Order.getCreateTimeText(order))
        canCancel.set(cancelable)
        payButtonText.set(Order.getStatusLabel(order))
        // Reload the order once as soon as it can no longer be cancelled
        if (pendingRefresh && !cancelable) {
            pendingRefresh = false
            // The reload runs later on a background thread, outside this lock.
            MainThreadPoster.execute {
                order.refreshStatus(OrderRemoteSource())
            }
        }
        // True while the countdown is still running.
        return cancelable
    }

    fun refreshStatus() {
        if (!initialized) {
            initialized = true
            stateText.set(Order.getCreateTimeText(order))
            canCancel.set(Order.hasCountdown(order))
        }
    }
}

/*
 * Tells the PayListener a payment was cancelled, passing the stored order id and pay token.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付取消通知
 */
class PayCancelNotifier : EventCenter.UiTask<PayListener>() {

    override fun call() {
        listener?.onPayCancel(1, WxPayManager.getOrderInfo()?.orderId, WxPayManager.getPayToken())
    }
}

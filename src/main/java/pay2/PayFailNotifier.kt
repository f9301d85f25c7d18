/*
 * Tells the PayListener a payment failed, with the stored order id and pay token.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付失败通知
 */
class PayFailNotifier : EventCenter.UiTask<PayListener>() {

    override fun call() {
        listener?.onPayFailure(1, WxPayManager.getOrderInfo()?.orderId, WxPayManager.getPayToken())
    }
}

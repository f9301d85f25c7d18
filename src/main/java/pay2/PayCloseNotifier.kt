/*
 * Reports a payment close to the PayListener through onPaySuccess, with the stored order id and
 * token.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付关闭通知
 */
class PayCloseNotifier : EventCenter.UiTask<PayListener>() {

    override fun call() {
        listener?.onPaySuccess(1, WxPayManager.getOrderInfo()?.orderId, WxPayManager.getPayToken())
    }
}

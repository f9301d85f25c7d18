/*
 * Reports to the PayListener through onPayError while a result is awaited, with the stored order
 * id and token.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付状态上报：将订单号和支付令牌回传给监听者
 */
class PayStatusReport : EventCenter.UiTask<PayListener>() {

    override fun call() {
        listener?.onPayError(1, WxPayManager.getOrderInfo()?.orderId, WxPayManager.getPayToken())
    }
}

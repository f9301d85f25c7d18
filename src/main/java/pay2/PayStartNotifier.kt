/*
 * Tells the PayListener a WeChat pay request was sent; WxPayManager sets the pay token before
 * dispatching this.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付发起通知：发送微信支付请求后触发
 */
class PayStartNotifier : EventCenter.UiTask<PayListener>() {

    override fun call() {
        listener?.onPayStart(1, WxPayManager.getOrderInfo()?.orderId, WxPayManager.getPayToken())
    }
}

/*
 * Checks, each time it runs, whether WxPayManager still awaits a WeChat result, and only then
 * dispatches a PayStatusReport to pay listeners.
 */
package pay2

import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter

/**
 * 支付状态校验：仍在等待支付结果时派发状态上报
 */
class PayStatusSync : EventCenter.MainTask() {

    override fun call() {
        if (!WxPayManager.isWaitingResult) return
        EventCenter.getInstance().notifyListeners(PayListener.PAY_FACTORY, PayStatusReport())
    }
}

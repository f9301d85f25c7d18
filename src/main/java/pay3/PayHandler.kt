/*
 * Payment processor that parses order JSON and shows a PayDialog. While a dialog is still
 * referenced, startPay updates that dialog's order instead of creating a new one. On dismissal the
 * listener clears the reference, so the next call builds a fresh dialog.
 */
package pay3

import android.app.Activity
import annotations.MainThreadCall
import app.order.OrderJsonParser
import app.pay.PayManager
import com.norravan.bridge.protocal.pay.PayProcessor
import pay.PayDialog
import pay2.WxPayManager

class PayHandler : PayProcessor {
    var dialog: PayDialog? = null

    override fun isPayAvailable(): Boolean {
        return PayManager.resultPending
    }

    /**
     * 开始支付
     *
     * @param activity      上下文
     * @param orderInfoJson 订单信息
     */
    @MainThreadCall
    override fun startPay(activity: Activity, orderInfoJson: String?): Boolean {
        // When parsing yields null, the method returns false and no dialog is created or updated.
        val orderInfo: OrderInfo = OrderJsonParser.parseOrderInfo(orderInfoJson) ?: return false
        if (dialog != null) {
            dialog?.updateOrder(orderInfo)
        } else {
            dialog = PayDialog(activity, orderInfo)
        }
        // The listener is set on every call, which ensures that whichever dialog is shown releases
        // the reference when dismissed.
        dialog?.setOnDismissListener {
            dialog = null
        }
        dialog?.show()
        return true
    }

    override fun release() {
        WxPayManager.registerListener()
    }
}

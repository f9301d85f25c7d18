/*
 * Bottom-sheet dialog that offers WeChat and Alipay payment for an OrderInfo and shows its price.
 * A tap on either pay button sends tracking events and checks the network. It then shows the
 * shared LoadingDialog, registers a result callback on the matching pay manager and submits the
 * order. On success the callback clears itself and dismisses this dialog; on any result the
 * loading dialog is hidden. Cancelling the loading dialog resets both managers' in-progress state,
 * and updateOrder swaps the order and refreshes the price.
 */
package pay

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.pay.PayManager
import app.util3.DialogUtils
import com.norravan.mod.receiver.network.NetworkStateUtil
import log.Logger
import pay2.WxPayManager
import pay3.OrderInfo
import pay3.PayServiceHolder
import pay3.R
import toast.ToastUtils

class PayDialog(
    private val activity: Activity,
    mOrderInfo: OrderInfo
) : Dialog(activity, R.style.PayDialogStyle) {

    /**
     * Replaced by updateOrder, so the click handlers and tracking use whichever order is current
     * at tap time.
     */
    private var orderInfo: OrderInfo = mOrderInfo
    /**
     * Set by buildView in onCreate; before that, updateOrder changes orderInfo but no price text.
     */
    private var dialogView: View? = null
    private val loading = LoadingDialog().apply {
        // 取消加载即放弃本次支付
        cancelListener = {
            ToastUtils.show("取消支付")
            WxPayManager.clearInProgress()
            PayManager.resetInProgress()
        }
    }
    /**
     * Shared by both report methods and cleared before each fill, so no keys from an earlier tap
     * carry over.
     */
    private val trackParams = HashMap<String, String>()

    private fun buildView(): View? {
        this.dialogView = View.inflate(activity, R.layout.dialog_pay, null)
        val dialogView = this.dialogView
        dialogView?.findViewById<TextView>(R.id.tv_pay_price)?.apply {
            text = activity.resources.getString(R.string.pay_price, orderInfo.orderPrice)
        }
        this.dialogView?.findViewById<View>(R.id.btn_wx_pay)?.setOnClickListener { onWxClick(it) }
        this.dialogView?.findViewById<View>(R.id.btn_alipay)?.setOnClickListener { onAlipayClick(it) }
        this.dialogView?.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { onCancelClick(it) }
        return this.dialogView
    }

    private fun onWxClick(view: View) {
        reportWxClick(view)
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            ToastUtils.show("无网络，请稍后再试")
            return
        }
        loading.showLoading()
        // Registered before submitOrder. On failure it stays registered and only the loading
        // dialog hides, leaving this dialog open for another try.
        WxPayManager.callback = { success ->
            if (success) {
                WxPayManager.callback = null
                DialogUtils.dismissDialog(this)
            }
            loading.dismissLoading()
        }
        WxPayManager.submitOrder(orderInfo)
    }

    private fun onAlipayClick(view: View) {
        reportAlipayClick(view)
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            ToastUtils.show("无网络，请稍后再试")
            return
        }
        loading.showLoading()
        // Same flow as the WeChat path, through PayManager.resultListener and pay2.
        PayManager.resultListener = { success ->
            if (success) {
                PayManager.resultListener = null
                DialogUtils.dismissDialog(this)
            }
            loading.dismissLoading()
        }
        PayManager.pay2(orderInfo)
    }

    private fun onCancelClick(view: View) {
        DialogUtils.dismissDialog(this)
    }

    private fun reportAlipayClick(view: View) {
        trackParams.clear()
        trackParams["yx_order_id"] = orderInfo.orderId.toString()
        trackParams["yx_pay_type"] = "pay_alipay"
        trackParams["yx_pay_refer"] = orderInfo.extra?.origin.toString()
        // First product's id: a null or empty list gives "", while a null first entry or null id
        // gives the text "null", as does a null extra or origin above.
        val ostr = orderInfo.productList?.let {
            if (it.isEmpty()) "" else it[0]?.id.toString()
        } ?: ""
        trackParams["yx_product_id"] = ostr
        PayServiceHolder.service?.sendError(view, "pay_alipay")
        PayServiceHolder.service?.sendEventWithParams(view, trackParams)
        Logger.log(orderInfo.toString())
    }

    private fun reportWxClick(view: View) {
        trackParams.clear()
        trackParams["yx_order_id"] = orderInfo.orderId.toString()
        trackParams["yx_pay_type"] = "pay_wx"
        trackParams["yx_pay_refer"] = orderInfo.extra?.origin.toString()
        val ostr = orderInfo.productList?.let {
            if (it.isEmpty()) "" else it[0]?.id.toString()
        } ?: ""
        trackParams["yx_product_id"] = ostr
        PayServiceHolder.service?.sendError(view, "pay_wx")
        PayServiceHolder.service?.sendEventWithParams(view, trackParams)
        Logger.log(orderInfo.toString())
    }

    /**
     * Skipped while the host activity is finishing; this also covers dismissals from the payment
     * callbacks and the cancel button.
     */
    override fun dismiss() {
        if (activity.isFinishing) {
            return
        }
        super.dismiss()
    }

    fun updateOrder(orderInfo: OrderInfo) {
        this.orderInfo = orderInfo
        dialogView?.findViewById<TextView>(R.id.tv_pay_price)?.apply {
            text = activity.resources.getString(R.string.pay_price, orderInfo.orderPrice)
        }
    }

    /**
     * Both a back press and an outside touch close the dialog; pay_popup is sent only once a
     * content view has been built and set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        buildView()?.let {
            setContentView(it)
            PayServiceHolder.service?.sendEvent(it, "pay_popup")
        }
    }

    /**
     * Layout is applied after super.show: full width, content height, pinned to the bottom with no
     * decor padding, and only when not already showing.
     */
    override fun show() {
        if (activity.isFinishing) {
            return
        }
        if (!isShowing) {
            super.show()
            window?.also {
                it.decorView.setPadding(0, 0, 0, 0)
                it.attributes = it.attributes.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
            }
        }
    }
}

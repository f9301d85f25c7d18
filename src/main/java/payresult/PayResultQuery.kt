/*
 * Runs the payment result page as a view model whose observable fields carry the status and text
 * for binding. onCreate registers a listener with EventCenter and starts a 10 s query countdown.
 * If a result arrives before the timeout, the countdown is cancelled: codes 1 or 2 start a 3 s
 * transfer countdown that ends in the order detail, and other codes show failure, as does timing
 * out. onQueryResult handles the button, and onDestroy unregisters the listener and cancels both
 * timers.
 */
package payresult

import android.os.CountDownTimer
import androidx.databinding.ObservableField
import app.nft.order.OrderManager
import com.norravan.bridge.protocal.nft.NftActionListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import core.message.EventCenter
import tree.TreeManager
import app.route.Router
import toast.ToastUtils
import viewmodel.LifecycleViewModel

class PayResultQuery: LifecycleViewModel {

    var orderId: String? = null

    val queryDurationMs = 10 * 1000L
    val transferDurationMs = 3 * 1000L


    /** 支付结果状态码: 0:查询中, 1:查询成功开始转移数字藏品, -1:查询失败 */
    val statusCode = ObservableField(0)
    val queryStatusText = ObservableField("支付结果查询中(10s)")
    val queryHintText = ObservableField("正在查询支付结果，请不要关闭页面")
    val transferButtonText = ObservableField("")
    private var queryTimer: CountDownTimer? = null
    private var transferTimer: CountDownTimer? = null
    /**
     * Set when the query countdown finishes and cleared on each restart. While it is set, late
     * listener results are dropped so they cannot replace the failure state.
     */
    private var queryTimedOut = false

    override fun onCreate() {
        EventCenter.getInstance().register(NftActionListener.NFT_ACTION_FACTORY, listener)
        startQueryCountdown()
    }

    private val listener = object : NftActionListener {
        override fun performAction(data: String?, resultCode: Int) {
            if (queryTimedOut) {
                return
            }
            queryTimer?.cancel()
            // For example, resultCode 2 sets statusCode 1 and a 3s transfer button, while any
            // other code, 0 included, shows failure.
            if (resultCode == 1 || resultCode == 2) {
                statusCode.set(1)
                startTransferCountdown()
                queryStatusText.set("支付结果查询成功")
                queryHintText.set("现在开始为您转移数字藏品")
                transferButtonText.set("查看转移进度(${transferDurationMs/1000}s)")
            } else {
                statusCode.set(-1)
                queryStatusText.set("支付结果查询失败")
                queryHintText.set("没有查询到您的支付结果，请确认后重试")
                transferButtonText.set("重新查询")
            }
        }
    }

    fun onQueryResult(statusCode: Int) {
        if (statusCode == 1) {
            transferTimer?.cancel()
            openOrderDetail()
        } else {
            //续查10s
            if (!NetworkStateUtil.isConnectedRefreshed()) {
                // When offline, nothing restarts and the failure state remains.
                ToastUtils.show("网络错误，请稍后重试")
                return
            }
            startQueryCountdown()
            OrderManager.checkOrderStatus(orderId)
        }
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(NftActionListener.NFT_ACTION_FACTORY, listener)
        queryTimer?.cancel()
        transferTimer?.cancel()
    }

    private fun openOrderDetail() {
        // Read before Router runs, so the page closed is whatever was on top at the time of the
        // call. Any other fragment type casts to null, and then nothing is closed.
        val payResultFragment = (TreeManager.getInstance().getTopFragment() as? PayResultFragment)
        Router.create("metarare://open/orderDetail?orderId=${orderId}").open()
        payResultFragment?.let { TreeManager.getInstance().close(it) }
    }

    private fun startQueryCountdown() {
        queryTimer?.cancel()
        queryTimedOut = false
        statusCode.set(0)
        queryStatusText.set("支付结果查询中(10s)")
        queryHintText.set("正在查询支付结果，请不要关闭页面")
        queryTimer = object : CountDownTimer(queryDurationMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 9400 ms shows 9s.
                queryStatusText.set("支付结果查询中(${millisUntilFinished / 1000}s)")
            }

            override fun onFinish() {
                queryTimedOut = true
                statusCode.set(-1)
                queryStatusText.set("支付结果查询失败")
                queryHintText.set("没有查询到您的支付结果，请确认后重试")
                transferButtonText.set("重新查询")
            }
        }
        queryTimer?.start()
    }

    private fun startTransferCountdown() {
        // Its onFinish opens the order detail, so onQueryResult cancels this timer before opening
        // the detail itself.
        transferTimer = object : CountDownTimer(transferDurationMs, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                transferButtonText.set("查看转移进度(${millisUntilFinished / 1000}s)")
            }

            override fun onFinish() {
                openOrderDetail()
            }
        }
        transferTimer?.start()
    }
}

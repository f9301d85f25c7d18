/*
 * Loads one order over HTTP, copies the parsed result into a shared OrderInfo and turns its status
 * into status, tip and footer texts for the bound layout. Every load carries a request id, and
 * responses or poll runs whose id no longer matches requestId are dropped, so only the latest
 * refresh counts and nothing lands after onDestroy clears it. An unpaid order starts a countdown
 * that ticks each second and reloads when it ends. An order in transfer is polled silently every
 * five seconds. onCreate and onDestroy must bracket use, since they pair the payment listener
 * registration and stop the timer and poll.
 */
package order2

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import appcontext.AppGlobals
import com.norravan.bridge.protocal.pay.PayListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import com.lordaren.nft.R
import request.HttpRequest
import request.HttpResponse
import log.Logger
import core.message.EventCenter
import network.HttpClient
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import app.nft.order.OrderManager
import tree.TreeManager
import parser.OrderInfoCodec
import app.route.Router
import app.util2.CommonUtils
import viewmodel.LifecycleViewModel
import viewmodel.StatusCallback
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

class OrderPayViewModel( private val orderId: String?): LifecycleViewModel, StatusCallback {

    /**
     * Starts at 3, the code also posted before a non-silent request; onOrderInfoResponse posts 0
     * for a parsed order, 1 when NetworkStateUtil reports no connection and 2 for an unparsable
     * body.
     */
    private val statusCode = ObservableField<Int>(3)

    val orderInfo = OrderInfo()

    val statusText = ObservableField<String>()
    val footerText = ObservableField<String>()
    val tipText = ObservableField<String>()
    var requestId: String? = null

    private var countDownTimer: CountDownTimer? = null
    val dateFormat = SimpleDateFormat("mm分ss秒", Locale.CHINA)

    /**
     * The constructing thread must have a Looper or the !! throws; poll tasks run on that thread.
     */
    private var handler = Handler(Looper.myLooper()!!)
    /**
     * A single task instance is reused for every poll, so removeCallbacks in schedulePoll can
     * cancel a pending run.
     */
    val pollTask: RefreshTask = RefreshTask(null, WeakReference(this))

    class RefreshTask(var requestId: String?, private val viewModelRef: WeakReference<OrderPayViewModel>) : Runnable {
        override fun run() {
            // The handler holds the task, but the task holds the view model only weakly, so a
            // queued poll doesn't keep it reachable.
            val viewModel = viewModelRef.get() ?: return
            // The id is captured at scheduling time; a refreshOrder or onDestroy in between
            // changes requestId and this run does nothing. A matching run reuses the id, so its
            // response passes the check too.
            if (requestId == viewModel.requestId) {
                viewModel.requestOrderInfo(viewModel.orderId, requestId, true)
            }
        }
    }

    override fun onCreate() {
        EventCenter.getInstance().register(PayListener.PAY_FACTORY, payListener)
    }

    companion object {

        private fun onOrderInfoResponse(reqId: String?, viewModel: OrderPayViewModel, response: HttpResponse) {
            // Example: refreshOrder twice gives ids A then B; A's late response stops here and
            // only B updates the order.
            if (reqId != viewModel.requestId) return
            if (!NetworkStateUtil.isConnectedRefreshed()) {
                viewModel.postResult(1)
                return
            }
            val jsonData = response.dataToString()

            Logger.log(jsonData)

            val orderData = OrderInfoCodec.parse(jsonData)

            if (orderData == null) {
                viewModel.postResult(2)
            } else {
                viewModel.orderInfo.copyFrom(orderData)
                viewModel.updateStatusUi(viewModel.orderInfo)
                viewModel.postResult(0)
            }
        }
    }

    override fun getStatusCode(): ObservableField<Int> {
        return statusCode
    }

    override fun postResult(code: Int) {
        super.postResult(code)
    }

    private fun requestOrderInfo(orderId: String?, reqId: String?, silence: Boolean?) {
        // Only an explicit false shows loading; null or true loads quietly, as polls do.
        if (silence == false) {
            postResult(3)
        }
        val request = HttpRequest.create("${ShareLinks.getHost()}/api/v1/pay/order/info?orderId=$orderId")
        HttpClient.getInstance().getDispatcher().enqueue(request) {
            onOrderInfoResponse(reqId, this, it)
        }

    }

    private fun schedulePoll(delay: Long) {
        // Removing first keeps at most one poll pending, even if a response arrives while one is
        // queued.
        handler.removeCallbacks(pollTask)
        pollTask.requestId = requestId
        handler.postDelayed(pollTask, delay)
    }

    private val payListener = PayResultListener()

    private val trackParams = HashMap<String, String>()

    private fun trackCancelClick(view: View) {
        // The map is shared by both tracking methods and cleared first; a null id is sent as the
        // string "null" because of toString.
        trackParams.clear()
        trackParams["yx_product_id"] = orderInfo.productId.toString()
        trackParams["yx_order_id"] = orderInfo.orderId.toString()

        NftFacade.reportExposure(view, "order_cancel")
        NftFacade.reportExposureParams(view, trackParams)
    }

    private fun trackPayClick(view: View) {
        trackParams.clear()
        trackParams["yx_product_id"] = orderInfo.productId.toString()
        trackParams["yx_order_id"] = orderInfo.orderId.toString()

        NftFacade.reportExposure(view, "order_pay")
        NftFacade.reportExposureParams(view, trackParams)
    }

    private fun startCountdown() {
        val countDownMs = CommonUtils.getRemainingMillis(orderInfo.remark)
        Logger.log("countDownMs: $countDownMs")
        val date = Date()
        countDownTimer = AutoCloseTimer(date, this, countDownMs)
        countDownTimer?.start()
    }

    private fun updateStatusUi(orderInfo: OrderInfo) {
        // Cancelled on every update so at most one countdown runs, including when an unpaid order
        // is reloaded.
        countDownTimer?.cancel()

        val status = orderInfo.status

        // A null status matches no constant and falls through to the error branch.
        when (status) {
            OrderInfo.STATUS_AWAITING_PAYMENT -> {
                statusText.set("等待买家付款")
                tipText.set(AppGlobals.getStoredContext().resources.getString(R.string.nft_order_center_certificate))
                startCountdown()
            }
            OrderInfo.STATUS_TRANSFERRING -> {
                statusText.set("藏品转移中")
                tipText.set(AppGlobals.getStoredContext().resources.getString(R.string.nft_order_center_certificate))
                footerText.set("已付款，平台正在向您的地址转移数字藏品，请稍等")
                // Each response still in transfer reschedules this, so polling repeats every 5 s
                // until the status moves on.
                schedulePoll(5000)
            }
            OrderInfo.STATUS_SUCCESS -> {
                statusText.set("交易成功")
                tipText.set(AppGlobals.getStoredContext().resources.getString(R.string.nft_order_center_rights))
                footerText.set("您购买的数字藏品已成功转移至您的区块链地址")
            }
            OrderInfo.STATUS_CLOSED -> {
                statusText.set("交易关闭")
                tipText.set(AppGlobals.getStoredContext().resources.getString(R.string.nft_order_center_order_share))
                footerText.set("您购买的数字藏品已成功转移至您的区块链地址")
            }
            else -> {
                statusText.set("订单异常")
                tipText.set(AppGlobals.getStoredContext().resources.getString(R.string.nft_order_center_order_share))
                footerText.set("请联系客服")
            }
        }
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(PayListener.PAY_FACTORY, payListener)
        // Clearing the id makes any in-flight response or queued poll fail its id check.
        requestId = null
        countDownTimer?.cancel()
        handler.removeCallbacks(pollTask)
    }

    fun onCancelOrderClick(view: View) {
        trackCancelClick(view)
        OrderManager.cancelOrder(orderInfo.orderId)
        TreeManager.getInstance().back()
    }

    fun onHelpClick() {
        val route = Router.create("metarare://open/mine?page=help")
        route.open()
    }

    fun onPayClick(view: View) {
        trackPayClick(view)
        OrderManager.reportPayment(orderInfo.orderId, orderInfo.productName, orderInfo.price, orderInfo.remark, orderInfo.productId, "orderDetail")

    }

    fun refreshOrder()  {
        // A fresh UUID per call invalidates every earlier request and poll.
        requestId = UUID.randomUUID().toString()
        requestOrderInfo(orderId, requestId, silence = false)
    }



    private class PayResultListener: PayListener {
        override fun onPayStart(code: Int, msg: String?, extra: String?) {
            super.onPayStart(code, msg, extra)
        }

        override fun onPaySuccess(code: Int, msg: String?, extra: String?) {
            super.onPaySuccess(code, msg, extra)
        }

        override fun onPayFailure(code: Int, msg: String?, extra: String?) {
            super.onPayFailure(code, msg, extra)
            // Acts only on failure, closing whichever OrderDetailDialog is on top; the other
            // callbacks just defer to the interface defaults.
            val curPage = TreeManager.getInstance().getTopFragment()
            if (curPage is OrderDetailDialog) {
                TreeManager.getInstance().close(curPage)
            }
        }

        override fun onPayCancel(code: Int, msg: String?, extra: String?) {
            super.onPayCancel(code, msg, extra)
        }

        override fun onPayError(code: Int, msg: String?, extra: String?) {
            super.onPayError(code, msg, extra)
        }
    }

    class AutoCloseTimer( private val date: Date, private val viewModel: OrderPayViewModel,countMs:Long) :CountDownTimer(countMs,1000L){

        override fun onTick(millisUntilFinished: Long) {
            // Reuses one Date as a duration: 125000 ms left gives minute and second fields of 02
            // and 05 under a whole-hour time zone offset.
            date.time = millisUntilFinished
            viewModel.footerText.set("${viewModel.dateFormat.format(date)}后交易自动关闭")
        }

        override fun onFinish() {
            // Reloading lets the server's new status replace the countdown texts.
            viewModel.refreshOrder()
        }
    }

}

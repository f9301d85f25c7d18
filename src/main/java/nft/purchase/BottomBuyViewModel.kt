/*
 * Keeps the buy button state for one product in step with the server by requesting its buy status
 * and rescheduling itself. Each response is parsed and copied into the single bound GoodsBuyInfo.
 * For coming-soon and pre-sale statuses, a CountDownTimer updates the countdown text and calls
 * refresh when it finishes. When the server sends a positive remainingMillis, another request is
 * posted on the handler after that delay. Requests are tied to requestId: onCreate and refresh
 * issue a new UUID, and a DelayedRequest posted before the latest refresh does nothing when it
 * runs. onDestroy unregisters the token listener, removes the pending runnable, cancels the timer
 * and blocks later requests.
 */
package nft.purchase

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.instacart.library.truetime.TrueTime
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import velvedex.NftHosts
import log.Logger
import core.message.EventCenter
import network.HttpClient
import app.nft.facade.NftFacade
import app.nft.order.OrderManager
import parser.GoodsBuyInfoParser
import request.HttpRequest
import request.HttpResponse
import toast.ToastUtils
import util.TimeUtils
import viewmodel.LifecycleViewModel
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class BottomBuyViewModel(private val productId: Long?) : LifecycleViewModel {
    private val goodsInfo: GoodsBuyInfo = GoodsBuyInfo()
    private var destroyed: Boolean = false
    /**
     * Bound to the looper of the constructing thread; the !! throws if that thread has no looper.
     */
    private var handler = Handler(Looper.myLooper()!!)
    /**
     * Holds the view model weakly so a pending post does not keep it alive; run returns early once
     * it is collected.
     */
    private val delayedRequest = DelayedRequest(null, WeakReference<BottomBuyViewModel>(this))
    /**
     * Reused for every click report and cleared each time by reportBuyClick.
     */
    private val reportParams: MutableMap<String, String> = HashMap()
    private var requestId: String? = null
    private var countDownTimer: CountDownTimer? = null

    private fun onBuyStatusResponse(response: HttpResponse) {
        val jsonString = response.dataToString()
        Logger.log(jsonString)
        // An unparseable response ends polling without rescheduling, until the next refresh or
        // token change.
        val buyInfo = GoodsBuyInfoParser.parse(jsonString) ?: return
        goodsInfo.copyFrom(buyInfo)
        if (goodsInfo.getStatus() == GoodsBuyInfo.STATUS_COMING_SOON ||
            goodsInfo.getStatus() == GoodsBuyInfo.STATUS_PRE_SELL_OUT ||
            goodsInfo.getStatus() == GoodsBuyInfo.STATUS_PRE_COMING_SOON
        ) {
            startCountdown()
        }
        // Example: remainingMillis 30000 schedules the next status request 30 s later; null or 0
        // schedules nothing.
        if (!isDestroyed() &&
            (goodsInfo.remainingMillis ?: 0L) > 0
        ) {
            scheduleRequest(goodsInfo.remainingMillis ?: return, requestId)
        }
    }

    class DelayedRequest(
        private var requestId: String?,
        private val bottomBuyVm: WeakReference<BottomBuyViewModel>
    ) : Runnable {
        fun setRequestId(requestId: String?) {
            this.requestId = requestId
        }

        fun getRequestId(): String? {
            return requestId
        }

        override fun run() {
            val bottomBuyVm = bottomBuyVm.get() ?: return
            // Compares the id captured when it was posted with the view model's current id, so a
            // run posted before a refresh is skipped. Two nulls also count as a match.
            if (requestId == bottomBuyVm.getRequestId()) {
                bottomBuyVm.requestBuyStatus()
            }
        }
    }

    class BuyCountdownTimer(
        private val countdownTextTemplate: String?,
        private val totalMillis: Long,
        private val bottomBuyVm: BottomBuyViewModel
    ) : CountDownTimer(totalMillis, 1000L) {
        /**
         * Fires about once per 1000 ms until totalMillis has elapsed.
         */
        override fun onTick(millisUntilFinished: Long) {
            // 只有启动时距开售不超过一天才逐秒刷新倒计时文案
            if (countdownTextTemplate != null &&
                countdownTextTemplate.contains("{date}") &&
                totalMillis <= 86400000
            ) {
                // Example: started with totalMillis 3600000 (one hour), the text is rebuilt every
                // tick. Started with 90000000, ticks leave the date text from startCountdown
                // unchanged.
                val countdownText = TimeUtils.formatTime(millisUntilFinished)
                bottomBuyVm.getGoodsInfo().setCountdownText(countdownTextTemplate.replace("{date}", countdownText))
            }
        }

        override fun onFinish() {
            // Reaching the target time triggers a fresh status request under a new requestId.
            bottomBuyVm.refresh()
        }
    }

    fun getGoodsInfo(): GoodsBuyInfo {
        return goodsInfo
    }

    fun getDelayedRequest(): DelayedRequest {
        return delayedRequest
    }

    fun isDestroyed(): Boolean {
        return destroyed
    }

    fun getHandler(): Handler {
        return handler
    }

    fun getRequestId(): String? {
        return requestId
    }

    fun getCountDownTimer(): CountDownTimer? {
        return countDownTimer
    }

    /**
     * When TrueTime.now() throws, falls back to the parsed server time, then to device time when
     * that is null.
     */
    private fun getTrueTimeOrDefault(defaultDate: Date?): Date {
        return try {
             TrueTime.now()
        } catch (e: Exception) {
           defaultDate ?: Date()
        }
    }

    /**
     * Acts on the status passed in by the caller rather than goodsInfo's status. The two
     * coming-soon statuses only show a toast, and any status other than those two or CHECK and
     * OPEN does nothing.
     */
    fun onBuyClick(view: View, status: String?) {
        when (status) {
            GoodsBuyInfo.STATUS_PRE_COMING_SOON ->ToastUtils.show("即将开售")
            GoodsBuyInfo.STATUS_COMING_SOON -> ToastUtils.show("即将开售")
            GoodsBuyInfo.STATUS_CHECK, GoodsBuyInfo.STATUS_OPEN -> {
                // The click is reported before the checks, so it is recorded even when a check
                // below stops the purchase.
                reportBuyClick(view, goodsInfo)
                if (!NetworkStateUtil.isConnectedRefreshed()) {
                    ToastUtils.show("无网络，请稍后再试")
                    return
                }
                if (!NftFacade.isLoggedIn()) {
                    NftFacade.openLogin()
                    return
                }
                if (!NftFacade.isRealNameVerified()) {
                    NftFacade.openRealNameAuth()
                    return
                }
                // An order is created only after network, login and real-name checks all pass, in
                // that order.
                OrderManager.createOrder(goodsInfo.productId)
            }
            else -> {}
        }
    }

    fun refresh() {
        // A new id makes any DelayedRequest already posted skip its run.
        requestId = UUID.randomUUID().toString()
        requestBuyStatus()
    }

    private fun requestBuyStatus() {
        if (destroyed) {
            return
        }
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            // Offline: retries every 5 s with the current id until the network is back or the
            // model is destroyed.
            scheduleRequest(5000, requestId)
            return
        }
        val request = HttpRequest.create(NftHosts.host + "/api/v1/nft/collection/goods/buyStatus/" + productId)
        HttpClient.getInstance().getSession().asyncGet(request) { response ->
            onBuyStatusResponse(
                response
            )
        }
    }

    private fun reportBuyClick(view: View, goods: GoodsBuyInfo) {
        reportParams.clear()
        reportParams["yx_group_id"] = goods.groupId.toString()
        reportParams["yx_product_id"] = goods.productId.toString()
        NftFacade.reportExposure(view, "buy_button")
        NftFacade.reportExposureParams(view, reportParams)
    }

    private fun scheduleRequest(delayedTime: Long, requestId: String?) {
        Logger.log("requestDataDelay  $requestId  $delayedTime")
        // Removing first keeps at most one DelayedRequest pending, since the same runnable
        // instance is reposted each time.
        handler.removeCallbacks(delayedRequest)
        delayedRequest.setRequestId(requestId)
        handler.postDelayed(delayedRequest, delayedTime)
    }

    private fun startCountdown() {
        // Missing server or target time leaves any running timer and the current countdown text as
        // they are.
        val serverTimeStr = goodsInfo.serverTime ?: return
        val targetTimeStr = goodsInfo.targetTime ?: return
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        try {
            val countdownTextTemplate = goodsInfo.getCountdownText()
            var countdownText: String? = null
            val dateTimeFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
            val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val targetDate = timeFormat.parse(targetTimeStr) ?: return
            // Uses TrueTime or the server-reported time instead of relying only on the device
            // clock, so the countdown is measured against that time.
            val currentDate = getTrueTimeOrDefault(timeFormat.parse(serverTimeStr))
            val millisUntilFinished = targetDate.time - currentDate.time
            // More than one day away: {date} in the template is filled with the target in "MM月dd日
            // HH:mm" form. A null template clears the countdown text. Within a day, the text is
            // left to onTick.
            if (millisUntilFinished > 86400000) {
                if (countdownTextTemplate != null) {
                    countdownText = countdownTextTemplate.replace("{date}", dateTimeFormat.format(targetDate))
                }
                getGoodsInfo().setCountdownText(countdownText)
            }

            // The timer receives the template rather than the filled text, so each tick replaces
            // {date} afresh.
            countDownTimer = BuyCountdownTimer(countdownTextTemplate, millisUntilFinished, this)
            countDownTimer?.start()
        } catch (e: Exception) {
        }
    }

    private val userListener = object : UserListener {

        // A token change (e.g. after login) refetches the status under a new requestId.
        override fun onToken(token: String?) {
            refresh()
        }
    }

    override fun onCreate() {
        // The listener is registered before the first request so a token change during it still
        // triggers a refresh.
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
        requestId = UUID.randomUUID().toString()
        requestBuyStatus()
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
        handler.removeCallbacks(delayedRequest)
        // After this, requestBuyStatus returns at once, and any later response no longer schedules
        // further requests.
        destroyed = true
        countDownTimer?.cancel()
    }

    fun setDestroyed(isDestroyed: Boolean) {
        // Setting false again lets requestBuyStatus run.
        destroyed = isDestroyed
    }

    fun setHandler(handler: Handler) {
        // Runnables already posted on the previous handler stay there; scheduleRequest only
        // removes from the current one.
        this.handler = handler
    }

    fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    fun setCountDownTimer(mCountDownTimer: CountDownTimer?) {
        this.countDownTimer = mCountDownTimer
    }
}

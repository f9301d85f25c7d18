/*
 * Runs one WeChat payment at a time: submitOrder throttles repeats and blocks overlapping orders.
 * The order's signed parameters are then fetched from PayConfig.payUrl or reused from OrderCache,
 * decrypted, and sent as a PayReq through the WeChat SDK. inProgress spans from submission until
 * hand-off or failure. waitingResult spans from the send until notifyCancel, notifyFail or
 * notifyClose clears it. Notifier tasks read the stored order and pay token.
 */
package pay2

import network.HttpClient
import request.HttpRequest
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.order.OrderCache
import app.order.OrderJsonParser.formatTimeToMillis
import appcontext.AppGlobals
import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter
import crypto.CryptoUtils
import toast.ToastUtils
import log.Logger
import pay3.OrderInfo
import pay3.PayConfig
import thread.MainThreadPoster
import java.net.URLEncoder
import java.util.UUID
import org.json.JSONObject

/**
 * 微信支付管理器（单例）
 */
object WxPayManager {

    /**
     * Result hook for submitOrder: false when an order is rejected or fails, true once the WeChat
     * request is sent.
     */
    var callback: ((Boolean) -> Unit)? = null

    private var payToken: String? = null
    private var orderInfo: OrderInfo? = null

    private var inProgress = false
    private var waitingResult = false

    /**
     * Last accepted submit time per order id, read and updated only by checkRepeat.
     */
    private val orderTimestamps = HashMap<String, Long>()
    private const val REPEAT_INTERVAL_MS = 30000L

    fun registerListener() {
        // Runs a single PayStatusSync check, which reports status only if a result is still
        // awaited.
        EventCenter.getInstance().runTask(PayStatusSync())
    }

    fun clearInProgress() {
        inProgress = false
    }

    /** Ends the payment in progress, so the next one may start, and reports failure. */
    private fun payFailed() {
        inProgress = false
        callback?.invoke(false)
    }

    @JvmStatic
    val isWaitingResult: Boolean get() = waitingResult

    // ---- Core payment flow ----

    fun submitOrder(info: OrderInfo) {
        // checkRepeat runs before the inProgress test, so a submit rejected as overlapping has
        // still stamped its order id, and a retry of it within 30 s is throttled.
        if (checkRepeat(info.orderId)) {
            callback?.invoke(false)
            return
        }
        if (inProgress) {
            callback?.invoke(false)
            return
        }
        inProgress = true
        orderInfo = info
        startPayment(info)
    }

    private fun startPayment(info: OrderInfo) {
        MainThreadPoster.execute { buildPayRequest(info) }
    }

    private fun buildPayRequest(info: OrderInfo) {
        val paramData: String
        // A response cached for this order id skips the HTTP call entirely.
        val cached = OrderCache.readCache(1, info.orderId)

        if (cached != null) {
            processResponse(cached)
            return
        }

        // The order name is URL-encoded twice, so a space becomes "+" and then "%2B"; a null name
        // becomes empty.
        val raw = (StringBuilder()
            .append("orderExpireTime=")
            .append(formatTimeToMillis(info.delayTime))
            .append("&goodsUnit=")
            .append(URLEncoder.encode(URLEncoder.encode(info.orderName ?: "", "UTF-8"), "UTF-8"))
            .append("&service=example_service&payType=123&platform=ar&cash=")
            .append(info.orderPrice)
            .append("&customerid=")
            .append(info.orderId)
            .append("&userName=")
            .append(info.userName)
            .append("&userId=")
            .append(info.userId)
            .append("&type=an")
            .toString())

        val httpResponse = HttpClient.getInstance()
            .getExecutor()
            .execute(HttpRequest.post(PayConfig.payUrl, raw.toByteArray(Charsets.UTF_8)))
            ?: run {
                payFailed()
                return
            }

        val str = httpResponse.dataToString()
        // Cached before decrypting, so a later submit of the same order reuses this raw response
        // even if processing it fails.
        OrderCache.writeCache(1, info.orderId, str)
        paramData = str

        processResponse(paramData)
    }

    private fun processResponse(paramData: String) {
        var decrypted: String? = null

        try {
            // If decryption throws, payFailed runs and decrypted stays null, so the JSON step is
            // skipped.
            decrypted = CryptoUtils.decrypt(paramData, "DECRYPT_KEY_PLACEHOLDER")
        } catch (e: Exception) {
            payFailed()
        }

        if (decrypted != null) {
            try {
                val json = JSONObject(decrypted)
                // optString gives an empty string, not null, when reqParas is absent; sendWxPayReq
                // then fails to parse it and calls payFailed.
                sendWxPayReq(json.optString("reqParas"))
            } catch (e: Exception) {
                payFailed()
            }
        }

        Logger.d("payInfoReq:$decrypted")
    }

    fun notifyCancel() {
        // Clearing waitingResult before dispatch stops PayStatusSync from reporting for this
        // payment.
        waitingResult = false
        EventCenter.getInstance().notifyListeners(PayListener.PAY_FACTORY, PayCancelNotifier())
    }

    fun notifyFail() {
        waitingResult = false
        EventCenter.getInstance().notifyListeners(PayListener.PAY_FACTORY, PayFailNotifier())
    }

    fun notifyClose() {
        waitingResult = false
        EventCenter.getInstance().notifyListeners(PayListener.PAY_FACTORY, PayCloseNotifier())
    }

    private fun checkRepeat(orderId: String?): Boolean {
        // A null id is never throttled; an id seen for the first time passes too, because its
        // missing timestamp counts as 0.
        orderId ?: return false
        val now = System.currentTimeMillis()
        val elapsed = now - (orderTimestamps[orderId] ?: 0L)

        return if (elapsed > REPEAT_INTERVAL_MS) {
            orderTimestamps[orderId] = now
            false
        } else {
            // Remaining seconds round up: elapsed 12000 ms gives (30000 - 12000) / 1000 + 1 = 19.
            ToastUtils.show("操作频繁，请" +
                    ((REPEAT_INTERVAL_MS - elapsed) / 1000 + 1) + "秒后重试")
            true
        }
    }

    private fun sendWxPayReq(reqParas: String?) {
        // Proceeds only while this order still holds the inProgress gate.
        if (!inProgress) {
            callback?.invoke(false)
            return
        }

        if (reqParas == null) {
            return
        }

        val req = PayReq()
        try {
            val json = JSONObject(reqParas)
            // getString throws on any missing field, and the catch turns that into payFailed.
            req.appId = json.getString("appId")
            req.partnerId = json.getString("partnerId")
            req.prepayId = json.getString("prepayId")
            req.nonceStr = json.getString("nonceStr")
            req.timeStamp = json.getString("timeStamp")
            req.packageValue = json.getString("packageValue")
            req.sign = json.getString("sign")

            val api = WXAPIFactory.createWXAPI(
                AppGlobals.getCurrentActivity(),
                req.appId
            )
            api.registerApp(req.appId)
            // Below this SDK support level the client is treated as not installed and the order
            // fails.
            if (api.getWXAppSupportAPI() < 570425345) {
                ToastUtils.show("未安装微信客户端，无法支付")
                payFailed()
                return
            }
            api.sendReq(req)

            // The token and waitingResult are set before PayStartNotifier is dispatched, because
            // that task reads the token.
            payToken = UUID.randomUUID().toString()
            waitingResult = true

            EventCenter.getInstance().notifyListeners(PayListener.PAY_FACTORY, PayStartNotifier())
        } catch (e: Exception) {
            payFailed()
            return
        }

        // inProgress is cleared here only after a successful send; failure paths clear it in
        // payFailed.
        callback?.invoke(true)
        inProgress = false
    }

    @JvmStatic
    fun getPayToken(): String? = payToken

    @JvmStatic
    fun getOrderInfo(): OrderInfo? = orderInfo

}

/*
 * Runs an Alipay payment for one OrderInfo. pay2 turns away repeated or overlapping requests, then
 * hands the work to MainThreadPoster, which gets an encoded pay-info string from OrderCache or
 * over HTTP, decodes it, takes its reqParas field and runs PayTask with it. The shared inProgress
 * flag is set in pay2 and is cleared by payFailed, resetInProgress or the end of runAlipayTask, so
 * a new payment can start only after one of these has run. resultListener hears false on refusal
 * or early failure, and true once a request string is ready. PayListener receivers hear about
 * start, success, failure or cancel through EventCenter, and each event carries the current
 * requestId.
 */
package app.pay

import network.HttpClient
import android.text.TextUtils
import crypto.CryptoUtils
import app.order.OrderCache
import app.order.OrderJsonParser
import appcontext.AppGlobals
import request.HttpRequest
import request.HttpResponse
import com.alipay.sdk.app.PayTask
import com.norravan.bridge.protocal.pay.PayListener
import core.message.EventCenter
import toast.ToastUtils
import log.Logger
import org.json.JSONObject
import pay3.OrderInfo
import pay3.PayConfig
import thread.MainThreadPoster
import java.net.URLEncoder
import java.util.UUID

object PayManager {

    /**
     * Called with false when a payment is refused or fails before PayTask runs, and with true once
     * sendPayRequest has a request string.
     */
    var resultListener: ((Boolean) -> Unit)? = null

    private const val ALIPAY_ORDER_ID = 2

    /**
     * Holds the last accepted request time in milliseconds for each order id; entries are
     * overwritten but never removed.
     */
    private val lastRequestTimes = HashMap<String, Long>()
    private const val FREQUENCY_MILLIS: Long = 30_000L

    /**
     * True from the moment pay2 accepts a call until payFailed, resetInProgress or runAlipayTask
     * clears it; while true, pay2 refuses new calls.
     */
    private var inProgress = false

    @JvmStatic
    var requestId: String? = null
        private set

    /**
     * Set just before PayTask is posted and cleared as soon as pay returns.
     */
    var resultPending = false

    /**
     * Accepts a call and stores its time when more than FREQUENCY_MILLIS have passed since the
     * last accepted call for the same id; otherwise it shows a toast and refuses. A null id is
     * never throttled.
     */
    private fun isRepeatedRequest(orderId: String?): Boolean {
        if (orderId == null) return false;

        val now = System.currentTimeMillis()
        val last = lastRequestTimes[orderId]?: 0L;
        val diff = now - last;
        if (diff > FREQUENCY_MILLIS) {
            lastRequestTimes[orderId] = now;
            return false;
        }

        // The wait is rounded up: with diff = 12,000 ms, (30,000 − 12,000) / 1000 + 1 = 19
        // seconds.
        ToastUtils.show("操作频繁，请" + ((FREQUENCY_MILLIS - diff) / 1000 + 1) + "");
        return true;
    }

    fun pay2(orderInfo: OrderInfo) {
        // The throttle check runs before the busy check, so a call refused as busy has still
        // stored its time, and that order stays throttled for the next 30 s.
        if (isRepeatedRequest(orderInfo.orderId)) {
            resultListener?.invoke(false);
            return;
        }

        if (inProgress) {
            resultListener?.invoke(false);
            return;
        }

        // Set before the work is posted, so a second pay2 in the meantime is refused.
        inProgress = true;

        startPayment(orderInfo)
    }

    fun resetInProgress() {
        inProgress = false
    }

    /** Ends the payment in progress, so the next one may start, and reports failure. */
    private fun payFailed() {
        inProgress = false
        resultListener?.invoke(false)
    }

    private fun startPayment(orderInfo: OrderInfo) {
        MainThreadPoster.execute {
            requestPayInfo(orderInfo)
        }
    }

    private fun requestPayInfo(orderInfo: OrderInfo) {
        // If pay info for this order is cached under ALIPAY_ORDER_ID, the HTTP request is skipped
        // entirely.
        var info = OrderCache.readCache(ALIPAY_ORDER_ID, orderInfo.orderId);
        if (info == null) {
            val expireTime = OrderJsonParser.formatTimeToMillis(orderInfo.delayTime);
            // orderName is URL-encoded twice, so "a b" becomes "a+b" and then "a%2Bb"; the other
            // fields are added as they are.
            val url = PayConfig.payUrl +
                    "?orderExpireTime=" + expireTime +
                    "&goodsUnit=" + URLEncoder.encode(
                URLEncoder.encode(orderInfo.orderName ?: "", "UTF-8"),
                "UTF-8"
            ) +
                    "&service=tme_MetaRare&payType=68&platform=ar&cash=" + orderInfo.orderPrice +
                    "&customerid=" + orderInfo.orderId +
                    "&userName=" + orderInfo.userName +
                    "&userId=" + orderInfo.userId +
                    "&type=an";
            val req = HttpRequest.fromUrl(url);
            // A null response ends the payment through payFailed; a non-null body is cached before
            // it is used.
            val resp: HttpResponse? = HttpClient.getInstance().getExecutor().execute(req);
            if (resp != null) {
                info = resp.dataToString();
                OrderCache.writeCache(ALIPAY_ORDER_ID, orderInfo.orderId, info!!);
                handlePayInfo(info, orderInfo);
            } else {
                payFailed()
            }
        } else {
            handlePayInfo(info, orderInfo);
        }
    }

    /**
     * Decodes the pay info with CryptoUtils, parses the result as JSON and passes its reqParas
     * field to sendPayRequest; if either step throws, payFailed runs.
     */
    private fun handlePayInfo(payInfoReq: String?, orderInfo: OrderInfo) {
        var payReqJson: String? = null;
        try {
            payReqJson = CryptoUtils.decode(payInfoReq, "");
        } catch (e: Exception) {
            payFailed()
        }

        if (payReqJson != null) {
            Logger.d("payInfoReq:" + payReqJson);
            try {
                val jsonObject = JSONObject(payReqJson);
                // optString returns an empty string, not null, when reqParas is absent, so
                // sendPayRequest still runs in that case.
                sendPayRequest(jsonObject.optString("reqParas"), orderInfo);
            } catch (e: Exception) {
                payFailed()
            }
        }
    }


    /**
     * Each notify method dispatches a UiTask on PAY_FACTORY; requestId is read when the task runs,
     * not when it is dispatched.
     */
    private fun notifyOrderPaid(orderInfo: OrderInfo) {
        val ref = orderInfo;
        EventCenter.getInstance().dispatch(PayListener.PAY_FACTORY, object: EventCenter.UiTask<PayListener>() {
            override fun call() {
                val listener = this.listener
                if (listener != null) {
                    listener.onPaySuccess(ALIPAY_ORDER_ID, ref.orderId, requestId);
                }
            }
        })
    }

    private fun notifyOrderClosed(orderInfo: OrderInfo) {
        val ref = orderInfo;
        EventCenter.getInstance().dispatch(PayListener.PAY_FACTORY, object: EventCenter.UiTask<PayListener>() {
            override fun call() {
                val listener = this.listener
                if (listener != null) {
                    listener.onPayFailure(ALIPAY_ORDER_ID, ref.orderId, requestId);
                }
            }
        })
    }

    private fun notifyOrderCancelled(orderInfo: OrderInfo) {
        val ref = orderInfo;
        EventCenter.getInstance().dispatch(PayListener.PAY_FACTORY, object: EventCenter.UiTask<PayListener>() {
            override fun call() {
               val listener = this.listener
                if (listener != null) {
                    listener.onPayCancel(ALIPAY_ORDER_ID, ref.orderId, requestId);
                }
            }
        })
    }

    /**
     * Pulls the resultStatus value out of PayTask's result. For example,
     * "resultStatus={9000};memo={};result={}" is split on ";" and then on "=", and "9000" is
     * returned with its braces removed. The key match ignores case. Pairs with no "=", extra "="
     * or an empty side are skipped. Returns null for empty input or when the key is absent.
     */
    private fun parseResultString(result: String): String? {
        if (TextUtils.isEmpty(result)) {
            return null;
        }


        Logger.d(result);

        val resList = result.split(";").toTypedArray()
        var data: String?
        if (!resList.isNullOrEmpty()) {
            for (i in 0..resList.size - 1) {
                if (resList[i] == null) {
                    continue;
                }

                val res = resList[i].split("=").toTypedArray()
                if (res.size != 2 || TextUtils.isEmpty(res[1]) || TextUtils.isEmpty(
                        res[0]
                    )
                ) {
                    continue;
                }

                if ("resultStatus".equals(res[0], true)) {
                    data = res[1];
                    data = data.replace("{", "");
                    data = data.replace("}", "");
                    return data;
                }
            }
        }


        return null;
    }

    private fun sendPayRequest(orderString: String?, orderInfo: OrderInfo) {
        if (orderString == null) {
            return;
        }

        Logger.d(orderString);
        // Reported before the inProgress check, so the listener hears true even when
        // resetInProgress has cleared the flag during the fetch.
        resultListener?.invoke(true);

        // If resetInProgress ran while the pay info was being fetched, the method stops here and
        // PayTask is never started.
        if (!inProgress) {
            return;
        }

        resultPending = true;
        // Created before onPayStart so that the start event and the later result event carry the
        // same id.
        this.requestId = UUID.randomUUID().toString();

        val ref = orderInfo;
        EventCenter.getInstance().dispatch(PayListener.PAY_FACTORY, object: EventCenter.UiTask<PayListener>() {
            override fun call() {
                val listener = this.listener
                if (listener != null) {
                    listener.onPayStart(ALIPAY_ORDER_ID, ref.orderId, requestId);
                }
            }
        })

        // PayTask is posted as a separate step, after onPayStart has been dispatched.
        MainThreadPoster.execute {
            runAlipayTask(orderString, orderInfo)
        }
    }

    private fun runAlipayTask(orderString: String, orderInfo: OrderInfo) {
        var message = "";
        // PayTask is built on the current activity from AppGlobals, and pay returns the raw result
        // string that is parsed below.
        val payTask = PayTask(AppGlobals.getCurrentActivity());
        val result: String = payTask.pay(orderString, true);
        resultPending = false;
        val resultInfo = parseResultString(result);
        if (resultInfo != null) {
            // 判断resultStatus 为非“9000”则代表可能支付失败
            // “9000”代表支付成功。
            val resultStatus = resultInfo.trim().toString()
            // 8000, 6002 and 4000 send onPayFailure, and 6001 sends onPayCancel. Any other code,
            // or a null parse result, sends no event. Only 9000 sets a non-empty message, so the
            // other branches show an empty toast.
            when (resultStatus) {
                "9000" -> {
                    message = "订单支付成功";
                    showMessage(message);
                    notifyOrderPaid(orderInfo);
                }
                "8000" -> {
                    notifyOrderClosed(orderInfo);
                    showMessage(message);
                }
                "6001" -> {
                    notifyOrderCancelled(orderInfo);
                    showMessage(message);
                }
                "6002" -> {
                    notifyOrderClosed(orderInfo);
                    showMessage(message);
                }
                "4000" -> {
                    notifyOrderClosed(orderInfo);
                    showMessage(message);
                }
                else -> {
                    showMessage(message);
                }
            }
        }
        // Cleared whatever the outcome, including a null parse result, so the next pay2 can run.
        inProgress = false;
    }

    /**
     * Shows the message as a toast through ToastUtils.
     */
    private fun showMessage(message: String?) {
        ToastUtils.show(message)
    }
}

/*
 * Drives the purchase flow for a product: createOrder fetches a path segment, posts an order with
 * it, then polls queue status before handing off to NftFacade.launchPay. Pay results arrive
 * through payListener, registered with EventCenter on first use of the object. A success opens the
 * result page and polls order status, while an error shows a dialog. All coroutines run on
 * MainScope, which is the main thread, and each blocking HTTP call is moved to Dispatchers.IO.
 * Outcomes are broadcast to NftActionListener subscribers as performAction calls carrying an order
 * id and a numeric code.
 */
package app.nft.order

import android.content.DialogInterface
import appcontext.AppGlobals
import com.norravan.bridge.protocal.nft.NftActionListener
import com.norravan.bridge.protocal.pay.PayListener
import app.nft.dialog.NftCommonDialog
import app.nft.dialog.createPaymentDoneInfo
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import request.HttpRequest
import request.HttpResponse
import network.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Logger
import core.message.EventCenter
import model.CommonResult
import model.OrderQueueInfo
import model.OrderStatusInfo
import app.route.Router
import toast.ToastUtils
import app.util3.DialogUtils
import util.ErrorReporter

object OrderManager {
    private var dialogShowing = false

    /**
     * Guards createOrder against re-entry; the loading dialog's cancel callback clears it, and the
     * running coroutine checks it after every await to abandon the remaining steps.
     */
    private var orderCreating = false

    /**
     * Holds the last extJson seen by onPayError, so a repeated error with the same extJson shows
     * no second dialog, and a later success with that same extJson is ignored.
     */
    private var currentOrderId: String? = null

    private val loadingDialog = LoadingDialogManager()
    private val scope = MainScope()

    /**
     * Registered in init, so callbacks start only after OrderManager is first touched.
     */
    private val payListener = object : PayListener {
        override fun onPaySuccess(payCode: Int, orderId: String?, extJson: String?) {
            if (currentOrderId == extJson) {
                return
            }
            val order = orderId
            val resultRouter = Router.create("metarare://open/pay/result?orderId=${order}")
            resultRouter.open()
            // 支付成功处理
            checkOrderStatus(order)
        }

        override fun onPayError(payCode: Int, orderId: String?, extJson: String?) {
            super.onPayError(payCode, orderId, extJson)
            // 支付错误处理
            if (currentOrderId == extJson) {
                return
            }
            // Recorded before the dialog opens, so a duplicate error callback with the same
            // extJson stops at the check above.
            currentOrderId = extJson
            showDialog(orderId)
        }
    }

    init {
        // 注册支付回调
        EventCenter.getInstance().register(
            PayListener.PAY_FACTORY, payListener
        )
        // Cancelling the loading dialog does not stop the coroutine; it only clears orderCreating,
        // which createOrder notices at its next check.
        loadingDialog.cancelCallback = {
            ToastUtils.showToast("")
            orderCreating = false
        }
    }

    /**
     * Returns without any UI when there is no current activity, so the error is then dropped
     * silently.
     */
    private fun showDialog(order: String?) {
        // show dialog
        val activity = AppGlobals.getCurrentActivity() ?: return
        val dialog = NftCommonDialog(activity, createPaymentDoneInfo())
        dialog.primaryAction = {
            // 查看支付结果
            val routerOrder = Router.create("metarare://open/pay/result?orderId=${order}")
            routerOrder.open()

            // 检查订单状态
            checkOrderStatus(order)
            DialogUtils.dismissDialog(dialog)
        }
        dialog.secondaryAction = {
            // 查看订单详情
            val routerService = Router.create("metarare://open/orderDetail?orderId=${order}")
            routerService.open()
            DialogUtils.dismissDialog(dialog)
        }
        dialog.cancelAction = {
            // 取消
            DialogUtils.dismissDialog(dialog)
        }
        dialog.show()
        // The listener is attached after show(), and any of the three actions ends up here through
        // dismissDialog.
        dialog.setOnDismissListener { di -> onDialogDismiss(di) }
    }

    private fun onDialogDismiss(dialogInterface: DialogInterface?) {
        dialogShowing = false
    }

    /**
     * Fire-and-forget; the result is handled on the client's callback by handleCancelResponse.
     */
    fun cancelOrder(orderId: String?) {
        val httpRequest = HttpRequest.post(
            "${ShareLinks.getHost()}/api/v1/pay/order/cancel?orderId=${orderId}",
            hashMapOf(Pair("Content-Type", "application/json")),
            null
        )
        HttpClient.instance().client().enqueue(httpRequest) { handleCancelResponse(orderId, it) }
    }

    private fun handleCancelResponse(orderId: String?, response: HttpResponse) {
        var msg = ""
        val data = response.dataToString()
        Logger.log(data)
        val code = parseCode(data)
        // Only code 200 broadcasts performAction with code 3; any other code just shows the toast
        // with msg still empty.
        if (code == 200) {
            msg = "订单取消成功"
            EventCenter.getInstance()
                .post(NftActionListener.NFT_ACTION_FACTORY, object : EventCenter.UiTask<NftActionListener>() {

                    override fun run() {
                        target.performAction(orderId, 3)
                    }
                })
        }
        ToastUtils.showToast(msg)
    }

    fun reportPayment(
        requestId: String?,
        goodsId: String?,
        productName: String?,
        productCover: String?,
        productId: String?,
        module: String?
    ) {
        NftFacade.launchPay(
            requestId,
            goodsId,
            productName,
            productCover,
            productId,
            module
        )
    }

    /**
     * Polling runs on IO, and the broadcast happens back on the main scope only when the final
     * status is 1 or 2; a timeout or null result posts nothing.
     */
    fun checkOrderStatus(orderId: String?) {
        scope.launch {
            val result = async(Dispatchers.IO) {
                pollOrderStatus(orderId)
            }.await()
            if (result != null && (result.orderStatus == 2 || result.orderStatus == 1)) {
                EventCenter.getInstance()
                    .post(NftActionListener.NFT_ACTION_FACTORY, object : EventCenter.UiTask<NftActionListener>() {

                        override fun run() {
                            target.performAction(orderId, result.orderStatus)
                        }
                    })
            }

        }
    }

    /**
     * Waits 500 ms, then repeats the GET once a second inside a 10-second window; with instant
     * responses that is about ten requests. It returns the last parsed status even if it never
     * reached 1 or 2.
     */
    private suspend fun pollOrderStatus(orderId: String?): OrderStatusInfo? {
        var order: OrderStatusInfo? = null
        delay(500)
        val url =
            "${ShareLinks.getHost()}/api/v1/pay/order/status?orderId=${orderId.toString()}"
        val get: HttpRequest = HttpRequest.get(url)
        val timeout = 10 * 1000
        val startTime = System.currentTimeMillis()
        var now = startTime
        while (now - startTime < timeout) {
            val response = HttpClient.instance().client().execute(get)
            if (response != null) {
                val body = response.dataToString()
                Logger.log(body)
                order = parseOrderInfo(body)
            }
            // Status 1 or 2 ends polling early; any other value, or a failed parse, keeps the
            // previous iteration's order only if this one produced no response.
            if (order != null && (order.orderStatus == 2 || order.orderStatus == 1)) {
                break
            }
            delay(1000)
            now = System.currentTimeMillis()
        }
        return order
    }

    /**
     * Three sequential steps (path, create, queue status), each on IO; the loading text is
     * re-shown before each step.
     */
    fun createOrder(productId: Long?) {
        if (orderCreating) {
            ToastUtils.showToast("正在创建订单，请勿重复操作")
            return
        }
        orderCreating = true
        scope.launch {
            loadingDialog.showLoadingText("正在创建订单")
            val segment = async(Dispatchers.IO) {
                getOrderPath(productId)
            }.await()
            // Set false by the loading dialog's cancel callback while the request was in flight,
            // so the result is discarded.
            if (orderCreating.not()) {
                loadingDialog.dismissLoading()
                Logger.log("")
                return@launch
            }
            // A literal "null" string is treated the same as a missing segment.
            if (segment.isNullOrEmpty() || segment == "null") {
                ToastUtils.showToast("")
                Logger.log("")
                loadingDialog.dismissLoading()
                orderCreating = false
                return@launch
            }
            loadingDialog.showLoadingText("正在创建订单")
            val result = async(Dispatchers.IO) {
                createOrder(segment, productId)
            }.await()
            if (orderCreating.not()) {
                loadingDialog.dismissLoading()
                Logger.log("")
                return@launch
            }
            // True means failure; processCreateResult has already reported and shown the error, so
            // only cleanup remains here.
            val errorMsg = processCreateResult(result)
            if (errorMsg) {
                Logger.log("")
                loadingDialog.dismissLoading()
                orderCreating = false
                return@launch
            }
            loadingDialog.showLoadingText("正在创建订单")
            val order = async(Dispatchers.IO) {
                getOrderInfo(productId)
            }.await()
            if (orderCreating.not()) {
                loadingDialog.dismissLoading()
                Logger.log("")
                return@launch
            }
            // Only queue status 2 counts as success; a null result or any other status after the
            // 5-second poll falls into the else branch.
            val temp = isNotSucceeded(order)
            if (!temp) {
                loadingDialog.dismissLoading()
                Logger.log("order create success")
                EventCenter.getInstance()
                    .post(NftActionListener.NFT_ACTION_FACTORY, object : EventCenter.UiTask<NftActionListener>() {

                        override fun run() {
                            target.performAction(order?.orderId, 0)
                        }
                    })
                // Order fields are passed positionally into launchPay's parameters as they stand,
                // for example payTotal into the productName slot.
                reportPayment(
                    order?.orderId,
                    order?.nftName,
                    order?.payTotal,
                    order?.delayTime,
                    productId.toString(),
                    "productDetail"
                )
            } else {
                Logger.log("")
                ToastUtils.showToast("")
                loadingDialog.dismissLoading()
            }
            orderCreating = false
        }
    }

    /**
     * Returns true on a null result or any code other than 200, after reporting the code and
     * toasting msg; on success it toasts only a non-empty toast field.
     */
    private fun processCreateResult(orderCreateResult: CommonResult?): Boolean {
        if (orderCreateResult == null || orderCreateResult.code != 200) {
            ErrorReporter.report("${orderCreateResult?.code}")
            ToastUtils.showToast(orderCreateResult?.msg ?: "")
            return true
        }

        if (orderCreateResult.toast.isNotEmpty()) {
            ToastUtils.showToast(orderCreateResult.toast)
        }
        return false
    }

    /**
     * Blocking call kept off the main thread by the async(Dispatchers.IO) in createOrder; a null
     * response yields null, which the caller treats as failure.
     */
    private suspend fun getOrderPath(productId: Long?): String? {
        val url =
            "${ShareLinks.getHost()}/api/v1/pay/seckill/path?goodsId=${productId.toString()}"
        val get: HttpRequest = HttpRequest.get(url)
        val response = HttpClient.instance().client().execute(get)
        if (response != null) {
            val data = response.dataToString()
            Logger.log(data)
            return parseRedirectPath(data)
        }
        return null
    }

    /**
     * The segment from getOrderPath becomes part of the create URL, so this step only works after
     * that one succeeds.
     */
    private suspend fun createOrder(segment: String?, productId: Long?): CommonResult? {
        val url =
            "${ShareLinks.getHost()}/api/v1/pay/seckill/${segment.toString()}/create?goodsId=${productId.toString()}"
        val post: HttpRequest = HttpRequest.post(url, null)
        val response = HttpClient.instance().client().executePost(post)
        if (response != null) {
            val data = response.dataToString()
            Logger.log(data)
            return parseResult(data)
        }
        return null
    }

    /**
     * Same loop shape as pollOrderStatus, but with no initial delay and a 5-second window, giving
     * about five attempts with fast responses.
     */
    private suspend fun getOrderInfo(productId: Long?): OrderQueueInfo? {
        var order: OrderQueueInfo? = null
        val url =
            "${ShareLinks.getHost()}/api/v1/pay/seckill/status?goodsId=${productId.toString()}"
        val get: HttpRequest = HttpRequest.get(url)

        val timeout = 5 * 1000
        val startTime = System.currentTimeMillis()
        var now = startTime
        while (now - startTime < timeout) {
            val response = HttpClient.instance().client().execute(get)
            if (response != null) {
                val data = response.dataToString()
                Logger.log(data)
                order = parseOrderDetail(data)
            }
            // Stops as soon as the status is anything but 1; only status 1 keeps polling.
            if (isNotProcessing(order)) {
                break
            }
            delay(1000)
            now = System.currentTimeMillis()
        }
        return order
    }

    /**
     * Null counts as still processing, so a failed parse keeps the loop going until the timeout.
     */
    private fun isNotProcessing(it: OrderQueueInfo?): Boolean {
        return it != null && it.orderQueueStatus != 1
    }

    /**
     * True for null or any status other than 2, so a timeout while still at status 1 is reported
     * as failure.
     */
    private fun isNotSucceeded(it: OrderQueueInfo?): Boolean {
        return !(it != null && it.orderQueueStatus == 2)
    }
}

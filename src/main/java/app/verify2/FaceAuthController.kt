/*
 * Runs a real-name face verification as four chained asynchronous steps: the repository exchanges
 * name and id for SDK parameters, the face SDK runs with them, its order result is queried, and
 * the order number is submitted to the repository. Each step starts the next from its success
 * callback and reports failures to the listener given to verify. The started flag is set by verify
 * and cleared by release, and the SDK start and order query check it so that late callbacks stop
 * there.
 */
package app.verify2

import android.content.Context
import android.os.Bundle
import auth2.RealNameVerifier
import auth2.VerifyPolicy
import auth2.VerifyRepository
import account.OrderNumber
import analysis.RGBAnalyser
import org.json.JSONObject
import face.FaceSdk
import face.FaceSdk.VerifyInput
import callback.VerifyCallback
import order.OrderError
import order.OrderResult

/**
 * 实名认证人脸识别控制器
 *
 * 完整流程：
 * 1. 调用服务端接口获取 orderNo、faceId 等 SDK 入参
 * 2. 构建 VerifyInput，通过 Bundle 携带 inputData 启动人脸识别
 * 3. SDK 完成后，查询订单结果
 * 4. 将订单号提交给后端确认
 */
class FaceAuthController(
    private val context: Context,
    private val name: String,
    private val id: String,
    private val rep: VerifyRepository
) : VerifyPolicy {

    /**
     * Only verify assigns this, and every callback reads it, so no step may run before verify.
     */
    lateinit var listener: RealNameVerifier.VerifyListener

    /**
     * 标记当前认证流程是否处于活跃状态。
     *
     * 在 verify() 中设为 true，在 release() 中设为 false。
     * started=false 时跳过后续的人脸识别启动和订单查询，
     * 用于拦截 release 后的残留回调。
     */
    var started = false

    /**
     * Step 1: 请求后端获取 faceId、orderNo 等 SDK 入参
     *
     * 成功后构建 VerifyInput 并启动人脸识别
     */
    private fun requestToken() {
        // Loading stays on across the token request and the SDK start, and is turned off on a
        // failure here or when queryOrder begins.
        listener.onLoading(true)

        rep.submitNameAndId(
            name,
            id,
            object : VerifyRepository.ResultCallback<String> {
                override fun onSuccess(result: String) {
                    try {
                        val obj = JSONObject(result)
                        val code = obj.optInt("code")
                        val msg = obj.optString("msg")

                        // Only code 200 proceeds. A missing data object or missing fields pass
                        // null into VerifyInput, and any other code is reported with the server
                        // message.
                        if (200 == code) {
                            val dataObj = obj.optJSONObject("data")
                            val data = VerifyInput(
                                dataObj?.optString("faceId"),
                                dataObj?.optString("orderNo"),
                                dataObj?.optString("appId"),
                                dataObj?.optString("version"),
                                dataObj?.optString("nonce"),
                                dataObj?.optString("uid"),
                                dataObj?.optString("sign"),
                                RGBAnalyser.Mode.GRADE,
                                dataObj?.optString("licence")
                            )
                            startAlibabaFace(data)
                        } else {
                            listener.onLoading(false)
                            listener.onError(code, msg)
                        }
                    } catch (e: Exception) {
                        // A JSON parse failure maps to code -1 with the exception message, or an
                        // empty string when there is none.
                        listener.onLoading(false)
                        listener.onError(-1, e.localizedMessage ?: "")
                    }
                }

                override fun onError(code: Int, msg: String) {
                    listener.onLoading(false)
                    listener.onError(code, msg)
                }

                override fun onLoading(isLoading: Boolean) {
                    // 忽略，UI 状态由 VerifyListener.onLoading 管理
                }
            }
        )
    }

    /**
     * Step 2: 启动人脸识别 SDK
     *
     * 传入 Bundle 携带 inputData。
     */
    private fun startAlibabaFace(data: VerifyInput) {
        // A release between the token request and its reply ends the flow here, and the listener
        // is not notified.
        if (!this.started) return
        val b = Bundle()
        b.putSerializable("inputData", data)
        // Only SDK success moves on to the order query. An SDK error ends loading and reports code
        // -1 with the error's description.
        FaceSdk.instance.start(context, b, object : VerifyCallback {
            override fun onSuccess() {
                queryOrder()
            }

            override fun onError(error: OrderError?) {
                listener.onLoading(false)
                listener.onError(-1, error?.desc ?: "")
            }
        })
    }

    /**
     * Step 3: 查询人脸识别订单结果
     */
    private fun queryOrder() {
        if (!this.started) return
        // Loading ends before the query starts, so a failed query reports an error with no further
        // loading change.
        listener.onLoading(false)

        FaceSdk.instance.queryOrder(context) { result: OrderResult ->
            if (result.isSuccess) {
                submitOrder(OrderNumber(result.orderNo))
            } else {
                listener.onError(-1, result.error.desc)
            }
        }
    }

    /**
     * Step 4: 将订单号提交给后端确认
     */
    private fun submitOrder(orderNumber: OrderNumber) {
        // Here the repository's loading state is forwarded to the listener, unlike in the token
        // request, which ignores it.
        rep.submitRequest(
            orderNumber,
            object : VerifyRepository.ResultCallback<String> {
                override fun onSuccess(result: String) {
                    try {
                        val obj = JSONObject(result)
                        val code = obj.optInt("code")
                        val msg = obj.optString("msg")
                        if (200 == code) {
                            listener.onSuccess()
                        } else {
                            listener.onError(code, msg)
                        }
                    } catch (e: Exception) {
                        // A parse failure reports code -1 with a fixed message.
                        listener.onError(-1, "解析失败")
                    }
                }

                override fun onError(code: Int, msg: String) {
                    listener.onError(code, msg)
                }

                override fun onLoading(isLoading: Boolean) {
                    listener.onLoading(isLoading)
                }
            }
        )
    }

    // ==================== VerifyPolicy interface ====================

    override fun verify(listener: RealNameVerifier.VerifyListener) {
        // A second call while a flow is active is ignored, so the first listener is kept.
        if (this.started) return
        this.started = true
        this.listener = listener
        requestToken()
    }

    override fun release() {
        // Clearing the flag first stops pending token or SDK success callbacks from starting the
        // SDK or the order query.
        this.started = false
        FaceSdk.instance.cancel()
    }
}

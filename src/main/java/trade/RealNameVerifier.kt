/*
 * Starts real-name authentication through the app's user service, then converts the outcome into a
 * TransferVerifier result for the listener.
 */
package trade

import com.norravan.bridge.protocal.user.UserApi
import app.AppBridge
import app.sellarix.TransferVerifier

/**
 * 认证验证器。
 *
 * 通过 UserApi 发起校验，并把结果转换为 TransferVerifier 可识别的结构。
 */
class RealNameVerifier : TransferVerifier {
    override fun startVerify(callback: TransferVerifier.VerifyListener) {
        // If the user service is null, the safe call skips the request and the listener is never
        // notified.
        AppBridge.getInstance().getUserService()?.requestAuth(
            7, // 认证类型
            object : UserApi.AuthCallback {
                override fun onAuthResult(result: UserApi.AuthCallback.AuthResult, actionCallback: UserApi.ActionCallback?) {
                    callback.onResult(TransferVerifier.VerifyResult().apply {
                        statusCode = result.code
                        // A null message becomes an empty string. The returned token is passed on
                        // as inputCode, and the action callback is forwarded unchanged.
                        message = result.message ?: ""
                        inputCode = result.token
                    }, actionCallback)
                }

                override fun onCancel() {
                    callback.onCancel()
                }
            }
        )
    }
}

/*
 * Verification step before a transfer: onResult carries a status code, where SellaRixManager
 * proceeds only on 200, plus a message and the entered input code.
 */
package app.sellarix

import com.norravan.bridge.protocal.user.UserApi

interface TransferVerifier {

    fun startVerify(listener: VerifyListener)

    class VerifyResult {
        var statusCode: Int = 0
        var message: String = ""
        var inputCode: String = ""
    }

    interface VerifyListener {
        fun onResult(result: VerifyResult, callback: UserApi.ActionCallback?)
        fun onCancel()
    }
}

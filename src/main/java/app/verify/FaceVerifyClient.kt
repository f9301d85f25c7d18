/*
 * Performs real-name verification calls through the shared AccountFacade: submitting a face-result
 * order number, reporting a name and ID number, and loading the current verification status. Both
 * submissions go through postJson with parameters in the URL and an empty JSON-typed body,
 * relaying the raw response string. loadInfo posts with no body and parses the JSON reply itself
 * into a RealNameInfo. Every outcome clears the callback's loading state before reporting success
 * or error.
 */
package app.verify

import account.OrderNumber
import account.RealNameInfo
import app.account.AccountApi
import app.account.AccountFacade
import auth2.VerifyRepository
import auth2.VerifyRepository.ResultCallback
import org.json.JSONObject
import java.util.HashMap

/**
 * Business implementation of [VerifyRepository].
 */
class FaceVerifyClient : VerifyRepository {

    /**
     * Uploads body with a JSON content type and forwards the result unchanged, except that a null
     * message or response becomes an empty string, so callers never receive null.
     */
    private fun postJson(url: String, body: ByteArray, callback: ResultCallback<String>) {
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        AccountFacade.getInstance().requestUpload(url, body, header, object : AccountFacade.RequestCallback {
            override fun onError(code: Int, msg: String?) {
                callback.onLoading(false)
                if (msg.isNullOrEmpty()) {
                    callback.onError(code, "")
                } else {
                    callback.onError(code, msg)
                }
            }

            override fun onSuccess(s: String?) {
                callback.onLoading(false)
                if (s.isNullOrEmpty()) {
                    callback.onSuccess("")
                } else {
                    callback.onSuccess(s)
                }
            }
        })
    }

    /**
     * Submits a face-verification result identified by [faceResult].
     */
    override fun submitRequest(faceResult: OrderNumber, callback: ResultCallback<String>) {
        // The order number is appended to the query string and the upload body is empty.
        postJson(
            AccountApi.REALNAME_FACE_CALLBACK_URL + "?orderNo=" + faceResult.orderNo,
            ByteArray(0), callback
        )
    }

    override fun loadInfo(callback: ResultCallback<RealNameInfo>) {
        val url = AccountApi.REALNAME_INFO_URL
        // Loading is signalled before the request, and each callback branch below switches it off
        // before reporting.
        callback.onLoading(true)
        AccountFacade.getInstance().requestPost(url, null, object : AccountFacade.RequestCallback {
            override fun onError(code: Int, msg: String?) {
                callback.onLoading(false)
                if (msg.isNullOrEmpty()) {
                    callback.onError(code, "")
                } else {
                    callback.onError(code, msg)
                }
            }

            override fun onSuccess(body: String?) {
                callback.onLoading(false)
                if (body.isNullOrEmpty()) {
                    // An empty reply is treated as a failure with code -1 and a fixed retry
                    // message.
                    callback.onError(-1, "请稍后再试")
                    return
                }
                try {
                    val obj = JSONObject(body)
                    val code = obj.optInt("code")
                    val msg = obj.optString("msg")
                    // Any other code, such as 500, is passed to onError with the server's msg.
                    if (200 == code) {
                        val data = obj.optJSONObject("data")
                        val status = data?.optInt("status")
                        val name = data?.optString("realName")
                        val idNo = data?.optString("idNo")
                        // optInt yields 0 for a missing status, so
                        // {"code":200,"data":{"status":1}} gives a verified result, while a
                        // missing data object or status 0 gives an unverified one with empty
                        // strings.
                        if (status != null && status != 0) {
                            val cardInfo = RealNameInfo(true, name, idNo)
                            callback.onSuccess(cardInfo)
                        } else {
                            val cardInfo = RealNameInfo(false, "", "")
                            callback.onSuccess(cardInfo)
                        }
                    } else {
                        callback.onError(code, msg)
                    }
                    // Returning here keeps a parsed reply from also reaching the generic error
                    // below.
                    return
                } catch (e: Exception) {
                    // ignore, fall through to generic error below.
                }
                // Reached only when an exception is thrown inside the try block, such as a reply
                // that is not valid JSON.
                callback.onError(-1, "请稍后再试")
            }
        })
    }

    override fun submitNameAndId(name: String, id: String, callback: ResultCallback<String>) {
        // Name and ID are concatenated into the query string as given.
        val url = AccountApi.REALNAME_REPORT_URL + "?name=" + name + "&idNo=" + id
        postJson(url, ByteArray(0), callback)
    }
}

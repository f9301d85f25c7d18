/*
 * Provides a single PhoneManager, reached through the companion's instance, which reports phone
 * info to a PhoneCallback. fetchPhoneInfo builds JSON with fixed token and number values under the
 * two key constants and passes its text to onSuccess.
 */
package app.phone

import org.json.JSONObject

class PhoneManager private constructor() {

    //holder
    object Holder {
        internal val instance = PhoneManager()
    }

    fun reset() {
    }

    fun fetchPhoneInfo(callback: PhoneCallback) {
        try {
            val json = JSONObject()
            json.put(PHONE_TOKEN_KEY, "token")
            json.put(PHONE_NUM_KEY, "100****0000")
            callback.onSuccess(json.toString())
        } catch (e: Exception) {
            // A failure also goes to onSuccess, with an empty string, so callers must check for an
            // empty result; onError is never called here.
            callback.onSuccess("")
        }
    }

    interface PhoneCallback {
        fun onSuccess(result: String)
        fun onError(code: Int, desc: String)
    }

    companion object {
        // 手机信息 token
        const val PHONE_TOKEN_KEY = "phone_token"

        // 手机信息
        const val PHONE_NUM_KEY = "phone_num"

        // 单例
        val instance: PhoneManager = Holder.instance
    }
}

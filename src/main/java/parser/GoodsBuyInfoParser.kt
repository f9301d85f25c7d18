/*
 * Turns a JSON reply body into a GoodsBuyInfo by copying fields from its data object; code and msg
 * are never read.
 */
package parser

import nft.purchase.GoodsBuyInfo
import org.json.JSONObject

object GoodsBuyInfoParser {
    /**
     * Reads the buy-status reply ({code, msg, data}); null when it is missing or malformed.
     */
    fun parse(body: String?): GoodsBuyInfo? {
        if (body == null) return null
        return try {
            // A missing or non-object data gives null. Malformed JSON throws inside the try and
            // also gives null.
            val data = JSONObject(body).optJSONObject("data") ?: return null
            GoodsBuyInfo().apply {
                // The opt getters fill in defaults for missing keys, 0 for longs and an empty
                // string for strings, so a data object with none of these keys still yields an
                // object.
                groupId = data.optLong("groupId")
                // The JSON key goodsId fills productId.
                productId = data.optLong("goodsId")
                setTipText(data.optString("tipText"))
                setButtonText(data.optString("buttonText"))
                setCountdownText(data.optString("countdownText"))
                serverTime = data.optString("serverTime")
                targetTime = data.optString("targetTime")
                remainingMillis = data.optLong("remainingMillis")
                setStatus(data.optString("status"))
            }
        } catch (e: Exception) {
            null
        }
    }
}

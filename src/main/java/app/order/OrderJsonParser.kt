/*
 * Turns JSON text into an OrderInfo and a date-time string into epoch milliseconds. Both return a
 * fallback instead of throwing: null or malformed JSON yields null, and a null or unparseable time
 * yields an empty string.
 */
package app.order

import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import pay3.OrderInfo

object OrderJsonParser {

    fun parseOrderInfo(orderInfoJson: String?): OrderInfo? {
        orderInfoJson ?: return null
        return try {
            val json = JSONObject(orderInfoJson)
            OrderInfo().apply {
                // optString yields an empty string for a missing key, so absent fields end up
                // empty rather than null.
                userId = json.optString("userId")
                userName = json.optString("userName")
                orderId = json.optString("orderId")
                orderPrice = json.optString("orderPrice")
                orderName = json.optString("orderName")
                delayTime = json.optString("delayTime")
                val extraJson = json.optJSONObject("extra")
                if (extraJson != null) {
                    extra = OrderInfo.Extra()
                    extra?.origin = extraJson.optString("origin")
                }
                val productListJson = json.optJSONArray("productList")
                if (productListJson != null) {
                    productList = mutableListOf<OrderInfo.ProductInfo>().apply {
                        for (i in 0 until productListJson.length()) {
                            // Array entries that are not JSON objects are skipped, so the list may
                            // be shorter than the array.
                            productListJson.optJSONObject(i)?.let { productInfo ->
                                add(OrderInfo.ProductInfo().apply {
                                    id = productInfo.optString("id")
                                })
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun formatTimeToMillis(formatTimeStr: String?): String {
        formatTimeStr ?: return ""
        return try {
            // Input must match yyyy-MM-dd HH:mm:ss; parsing uses the default time zone, and the
            // result is the millisecond count as a decimal string.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            sdf.parse(formatTimeStr)?.time?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

}

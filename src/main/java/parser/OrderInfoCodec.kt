/*
 * Turns the JSON reply body of an order query into an OrderInfo in one pass. The body is parsed,
 * the code is checked, and then each field under data is copied with org.json's opt readers. A
 * reply without code 200 and an object under data, or a body that fails to parse, gives null
 * instead of an exception.
 */
package parser

import order2.OrderInfo
import org.json.JSONObject

object OrderInfoCodec {
    /**
     * Reads the order-info reply ({code, msg, data}); null when it is not a success or is
     * malformed.
     */
    fun parse(body: String?): OrderInfo? {
        if (body == null) return null
        return try {
            val json = JSONObject(body)
            // A missing or non-numeric code reads as 0, so such replies count as failures too.
            if (json.optInt("code") != 200) return null
            val data = json.optJSONObject("data") ?: return null
            OrderInfo().apply {
                orderId = data.optString("orderId")
                productId = data.optString("productId")
                price = data.optString("price")
                productName = data.optString("productName")
                coverUrl = data.optString("coverUrl")
                createTime = data.optLong("createTime")
                payTime = data.optString("payTime")
                statusDesc = data.optString("statusDesc")
                amount = data.optInt("amount")
                // has() tells an absent status (null) apart from a real 0. A status that is
                // present but not numeric still reads as 0. Other absent fields fall back to "" or
                // 0.
                status = if (data.has("status")) data.optInt("status") else null
                productTitle = data.optString("productTitle")
                blockchainAddress = data.optString("blockchainAddress")
                hint = data.optString("hint")
                remark = data.optString("remark")
                payTip = data.optString("payTip")
                payType = data.optString("payType")
                tradeId = data.optString("tradeId")
                txHash = data.optString("txHash")
            }
        } catch (e: Exception) {
            null
        }
    }
}

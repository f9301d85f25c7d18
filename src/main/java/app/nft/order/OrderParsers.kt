/*
 * Pulls single fields or small models out of JSON response strings using optional getters. Every
 * parser returns -1 or null for null input or text that is not a JSON object, and missing fields
 * fall back to optInt's 0 and optString's empty string.
 */
package app.nft.order

import app.util2.CommonUtils
import model.CommonResult
import model.OrderQueueInfo
import model.OrderStatusInfo
import org.json.JSONObject

internal fun parseCode(data: String?): Int {
    if (data == null) return -1
    return try {
        val json = JSONObject(data)
        // Valid JSON without a code field yields 0, not -1, so -1 marks only null or unparsable
        // input.
        json.optInt("code")
    } catch (e: Exception) {
        -1
    }
}

internal fun parseResult(data: String?): CommonResult? {
    if (data == null) return null
    return try {
        val json = JSONObject(data)
        // The toast text comes from the nested data object and is empty when that object or its
        // toast field is absent.
        CommonResult(
            json.optInt("code"),
            json.optString("msg"),
            json.optJSONObject("data")?.optString("toast") ?: ""
        )
    } catch (e: Exception) {
        null
    }
}

internal fun parseOrderInfo(data: String?): OrderStatusInfo? {
    if (data == null) return null
    return try {
        val dataJson = JSONObject(data).optJSONObject("data")
        if (dataJson != null) {
            // Returns null when the response has no data object; a data object missing orderId
            // gives an empty id and status 0.
            OrderStatusInfo(dataJson.optString("orderId"), dataJson.optInt("orderStatus"))
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

internal fun parseOrderDetail(data: String?): OrderQueueInfo? {
    if (data == null) return null
    return try {
        val dataJson = JSONObject(data).optJSONObject("data")
        if (dataJson != null) {
            OrderQueueInfo(
                dataJson.optString("loginUid"),
                dataJson.optString("goodsId"),
                dataJson.optInt("orderQueueStatus"),
                dataJson.optString("orderId"),
                dataJson.optString("nftName"),
                dataJson.optString("delayTime"),
                CommonUtils.fenToYuan(dataJson.optString("payTotal"))
            )
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

internal fun parseRedirectPath(data: String?): String? {
    if (data == null) return null
    return try {
        val dataJson = JSONObject(data).optJSONObject("data")
        if (dataJson != null) {
            // A data object without path yields an empty string rather than null.
            dataJson.optString("path")
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

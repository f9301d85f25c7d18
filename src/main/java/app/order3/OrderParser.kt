/*
 * Builds Order objects from a JSON response whose "list" array holds one object per order, and
 * sets each order's status from two integer codes.
 */
package app.order3

import model.OrderStatus
import org.json.JSONException
import org.json.JSONObject

object OrderParser {
    @Throws(JSONException::class)
    fun parseOrders(data: JSONObject?): List<Order> {
        // A null data object or a missing "list" key yields an empty list instead of an error.
        val items = data?.optJSONArray("list")
        val orders = ArrayList<Order>()

        items?.let { array ->
            for (i in 0 until array.length()) {
                // Any element that is not a JSONObject fails the cast and aborts the whole parse.
                val item = array[i] as JSONObject
                orders.add(parseOrder(item))
            }
        }

        return orders
    }
    
    private fun parseOrder(item: JSONObject): Order {
        val orderId = item.optString("orderId")
        // The item's goodsId is passed in as the order's nftId. Keys that are missing become empty
        // strings or 0, since the opt getters are used.
        val goodsId = item.optString("goodsId")
        
        val order = Order(orderId, goodsId).apply {
            nftName = item.optString("nftName")
            nftCover = item.optString("nftCover")
            nftIssuer = item.optString("nftIssuer")
            // This goes through the payTotal setter, so payText is filled as well.
            payTotal = item.optInt("payTotal")
            createTime = item.optString("createTime")
            delayTime = item.optString("delayTime")
            payGear = item.optString("payGear")
        }
        
        // 解析订单状态
        val orderStatus = item.optInt("orderStatus")
        val payStatus = item.optInt("payStatus")
        // Pay status comes before order status here, matching the -1, -1 default in Order.
        order.status = OrderStatus(orderId, payStatus, orderStatus)
        
        return order
    }
}

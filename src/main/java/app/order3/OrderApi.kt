/*
 * Defines the order queries OrderStore calls: list fetches by status, paging, counts, and a single
 * order's status.
 */
package app.order3

import api.ApiResult
import model.OrderStatus

interface OrderApi {
    fun fetchOrders(status: Int): ApiResult<List<Order>>
    fun fetchOrdersForRefresh(status: Int): ApiResult<List<Order>>
    fun fetchOrderPage(status: Int, page: Int, pageSize: Int): ApiResult<List<Order>>
    fun getOrderCount(status: Int): Int
    fun fetchOrderStatus(orderId: String): ApiResult<OrderStatus>
}

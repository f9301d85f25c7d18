/*
 * Loads order lists and single-order payment status from the remote API. One PageLoader is kept
 * per order tab type, created on first use. Each loader pages through the list URL and parses
 * responses with OrderParser. Every list fetch stores the server-reported total in the holder, and
 * getOrderCount reads it back. fetchOrderStatus is a separate one-shot GET that does not touch the
 * cache.
 */
package trade

import app.http.ApiResponse
import api.ApiResult
import model.OrderStatus
import app.constants.NftApi
import request.HttpRequest
import network.HttpClient
import app.order3.Order
import app.order3.OrderApi
import app.order3.OrderParser
import org.json.JSONException
import org.json.JSONObject
import app.util3.PageCursor

/**
 * 订单远程数据源。
 */
class OrderRemoteSource : OrderApi {
    /**
     * Maps an order tab type to its loader and last reported total. Entries are never removed.
     */
    private val cache: MutableMap<Int, PageRequestHolder<List<Order>>> = HashMap()

    class PageRequestHolder<T> {
        lateinit var request: PageLoader<T>
        // This holds the last "total" value; it stays 0 until a fetch for this type has run.
        var page: Int = 0
    }

    class OrderUrlProvider(private val type: Int) : PageLoader.PageSpec<List<Order>> {
        override fun buildUrl(pn: Int, rn: Int): String {
            return NftApi.getPayOrderListUrl() + "?pn=$pn&rn=$rn&orderTab=$type"
        }

        @Throws(JSONException::class)
        override fun parseResponse(jsonObject: JSONObject?): List<Order> {
            return OrderParser.parseOrders(jsonObject)
        }
    }

    companion object {
        private const val PAGE_START = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Only the lookup and creation are synchronized, so concurrent callers share one holder per
     * type. The fetch methods that use the holder are not serialized here.
     */
    @Synchronized
    private fun obtainLoader(type: Int): PageRequestHolder<List<Order>> {
        return cache.getOrPut(type) {
            PageRequestHolder<List<Order>>().apply {
                // The cursor starts at page 1 with 20 rows per page. iOpt is set here because
                // PageLoader needs it before its first request.
                request = PageLoader<List<Order>>(PageCursor(PAGE_START, PAGE_SIZE, true)).also {
                    it.iOpt = OrderUrlProvider(type)
                }
            }
        }
    }

    override fun fetchOrders(type: Int): ApiResult<List<Order>> {
        val holder = obtainLoader(type)
        val result = holder.request.loadNextPage()
        holder.page = result.total
        return result
    }

    override fun fetchOrdersForRefresh(type: Int): ApiResult<List<Order>> {
        val holder = obtainLoader(type)
        val result = holder.request.refreshPage()
        holder.page = result.total
        return result
    }

    /**
     * This fetches an explicit page and leaves the cursor used by fetchOrders and
     * fetchOrdersForRefresh unchanged. It still overwrites the stored total.
     */
    override fun fetchOrderPage(type: Int, page: Int, pageSize: Int): ApiResult<List<Order>> {
        val holder = obtainLoader(type)
        val result = holder.request.fetchPage(page, pageSize)
        holder.page = result.total
        return result
    }

    override fun fetchOrderStatus(orderId: String): ApiResult<OrderStatus> {
        val request = HttpRequest.create(NftApi.getPayOrderStatusUrl() + "?orderId=" + orderId)
        val response = HttpClient.getInstance().getSession().get(request)
        if (response.isSuccess) {
            return try {
                val apiResponse = ApiResponse<JSONObject>(response.dataToString())
                if (apiResponse.code == 200) {
                    val data = apiResponse.data
                    // A 200 response without data is reported as code -1 with a retry message, the
                    // same result as a parse exception.
                    if (data == null) {
                        ApiResult(null, ApiResponse<Any?>(-1, "请稍后再试"))
                    } else {
                        ApiResult(
                            OrderStatus(orderId, data.optInt("payStatus"), data.optInt("orderStatus")),
                            apiResponse
                        )
                    }
                } else {
                    ApiResult(null, apiResponse)
                }
            } catch (e: Exception) {
                ApiResult(null, ApiResponse<Any?>(-1, "请稍后再试"))
            }
        }
        return ApiResult(null, ApiResponse<Any?>(response.errorCode, response.errorMsg))
    }

    /**
     * This also creates the holder if none exists yet, and returns whatever total the last fetch
     * for this type stored.
     */
    override fun getOrderCount(type: Int): Int {
        return obtainLoader(type).page
    }
}

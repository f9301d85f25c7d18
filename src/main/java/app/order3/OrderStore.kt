/*
 * Keeps one list of orders per integer type, for a single account, and reports loads to registered
 * OrderListeners. loadMore and refresh run the repository fetch on the caller's thread. On success
 * they hand the list change to listeners.doWork, and on failure they dispatch an error callback.
 * Every dispatch calls onLoadStart(type) first and then a single result callback. Each stored
 * order gets the shared statusObserver, which currently ignores updates.
 */
package app.order3

import app.image.ListenerDispatcher
import api.ApiResult
import model.OrderStatus
import observable.Observer

class OrderStore(private val userId: Long, private val repository: OrderApi) {

    private val countByType = HashMap<Int, Int>()
    private val ordersByType = HashMap<Int, MutableList<Order>>()
    private val listeners = ListenerDispatcher<OrderListener>()
    private val statusObserver = OrderStatusObserver()

    private fun findOrder(type: Int, orderId: String): Order? {
        return getOrdersOfType(type).firstOrNull { it.orderId == orderId }
    }

    /**
     * A lookup of an unknown type inserts an empty list for it as a side effect.
     */
    private fun getOrdersOfType(type: Int): MutableList<Order> {
        return ordersByType.getOrPut(type) { ArrayList() }
    }

    private class OrderStatusObserver : Observer<OrderStatus> {
        // Status updates are received but ignored here.
        override fun onChanged(args: OrderStatus) {
        }
    }

    private fun appendOrders(result: ApiResult<List<Order>>, type: Int) {
        // New orders go after the existing ones with no orderId check, so a repeated page is
        // stored twice. The dispatch below still runs when value is null, and then passes null to
        // onOrdersLoaded.
        result.value?.let { orders ->
            val list = getOrdersOfType(type)
            for (order in orders) {
                order.addObserver(statusObserver)
                list.add(order)
            }
        }
        listeners.dispatch(object : ListenerDispatcher.ItemCallback<OrderListener>() {
            override fun onDispatched() {
                getItem()?.onLoadStart(type)
                getItem()?.onOrdersLoaded(result.value)
            }
        })
    }

    private fun replaceOrders(result: ApiResult<List<Order>>, type: Int) {
        val list = getOrdersOfType(type)
        // The count call is made inside doWork, before the old list is cleared.
        countByType[type] = repository.getOrderCount(type)
        list.clear()
        result.value?.forEach { order ->
            order.addObserver(statusObserver)
            list.add(order)
        }
        listeners.dispatch(object : ListenerDispatcher.ItemCallback<OrderListener>() {
            override fun onDispatched() {
                getItem()?.onLoadStart(type)
                getItem()?.onRefreshed()
            }
        })
    }

    fun addListener(listener: OrderListener) {
        listeners.addListener(listener)
    }

    fun getOrders(type: Int): List<Order> {
        // Returns a copy, so later loads do not change a list the caller already holds; the Order
        // objects themselves are shared.
        return ArrayList(getOrdersOfType(type))
    }

    fun loadMore(type: Int) {
        // The fetch runs on the calling thread. Only the list change goes through listeners.doWork.
        val result = repository.fetchOrders(type)
        if (result.isSuccess) {
            listeners.doWork { appendOrders(result, type) }
        } else {
            listeners.dispatch(object : ListenerDispatcher.ItemCallback<OrderListener>() {
                override fun onDispatched() {
                    getItem()?.onLoadStart(type)
                    getItem()?.onLoadMoreError(result.error.code, result.error.message)
                }
            })
        }
    }

    fun refresh(type: Int) {
        val result = repository.fetchOrdersForRefresh(type)
        if (result.isSuccess) {
            listeners.doWork { replaceOrders(result, type) }
        } else {
            listeners.dispatch(object : ListenerDispatcher.ItemCallback<OrderListener>() {
                override fun onDispatched() {
                    getItem()?.onLoadStart(type)
                    getItem()?.onLoadError(result.error.code, result.error.message)
                }
            })
        }
    }

    fun removeListener(listener: OrderListener) {
        listeners.removeListener(listener)
    }

    interface OrderListener {
        fun onLoadStart(status: Int)
        fun onLoadError(code: Int, message: String)
        fun onRefreshed()
        fun onLoadMoreError(code: Int, message: String)
        fun onOrdersLoaded(orders: List<Order>?)
        fun onOrderUpdated(order: Order, position: Int) {}
        /**
         * These three have empty default bodies, so listeners only override the ones they need.
         */
        fun onOrderCancelled(orderId: String, type: Int) {}
        fun onOrderProgress(order: Order, progress: Int, status: Int) {}
    }
}

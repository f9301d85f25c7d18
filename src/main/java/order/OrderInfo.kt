/*
 * Holds an order's nullable status and item list, where each item carries nullable product id,
 * name, description and start time strings.
 */
package order

class OrderInfo {

    companion object {
        const val ONE: Int = 1
        const val ZERO: Int = 0
        const val MINUS_ONE: Int = -1
    }

    var status: Int? = null
    var items: List<OrderItem?>? = null
    class OrderItem {
        var productId: String? = null
        var productDesc: String? = null
        var productName: String? = null
        var startTime: String? = null
    }
}

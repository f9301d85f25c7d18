/*
 * Answers status questions from the two codes. isPending and isAwaitingPayment give the same
 * result.
 */
package model

/**
 * 订单状态：orderStatus 0 待付款、1 已付款（藏品转移中）、2 已完成、3 已取消；payStatus 1 已支付。
 */
class OrderStatus(val orderId: String, val payStatus: Int, val orderStatus: Int) {

    /** 等待付款 */
    val isPending: Boolean
        get() = orderStatus == 0

    fun isAwaitingPayment(): Boolean = orderStatus == 0

    /**
     * Either code is enough: orderStatus 1 with any payStatus, or payStatus 1 with any
     * orderStatus.
     */
    fun isPaid(): Boolean = orderStatus == 1 || payStatus == 1

    fun isCompleted(): Boolean = orderStatus == 2

    fun isCancelled(): Boolean = orderStatus == 3
}

package model

/** 订单状态：orderStatus 1 已支付、2 已取消（与下单排队状态不同）。 */
class OrderStatusInfo(val orderId: String, val orderStatus: Int)

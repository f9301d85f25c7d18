package account

/**
 * 交易订单编号。
 *
 * @param orderNo 订单编号。
 */
class OrderNumber(
    /**
     * 订单号。
     */
    val orderNo: String
)

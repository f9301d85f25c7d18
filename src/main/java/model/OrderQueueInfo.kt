package model

/** 秒杀下单排队结果：orderQueueStatus 1 处理中、2 成功。 */
class OrderQueueInfo(
    val loginUid: String,
    val goodsId: String,
    val orderQueueStatus: Int,
    val orderId: String,
    val nftName: String,
    val delayTime: String,
    val payTotal: String
)

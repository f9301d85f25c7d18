package nft.aggregation

/**
 * 集合内商品信息
 * @param groupId               寄售组ID(展示用)
 * @param productId             商品ID
 * @param picUrl                预览图URL
 * @param title                 标题
 * @param subtitle              副标题
 * @param saleCount             可售数量
 * @param stock                 总发售量
 * @param tag                   售卖期次
 * @param label                 售卖标签(购买中)
 */
class ItemInfo {
    /**
     * Every field is nullable and starts as null, so readers must handle any of them being absent,
     * including productId and groupId.
     */
    var groupId: Long? = null
    var productId: Long? = null
    var picUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var saleCount: Long? = null
    var stock: Long? = null
    var tag: String? = null
    var label: String? = null
    var sort: Long? = null
}

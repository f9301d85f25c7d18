/*
 * Mutable order model with nullable string fields, a product list and an extra holder. Each class
 * renders itself through a hand-written toString.
 */
package pay3

class OrderInfo {
    /**
     * 订单号
     */
    var orderId: String? = null

    /**
     * 订单金额
     */
    var orderPrice: String? = null

    /**
     * 用户ID
     */
    var userId: String? = null

    /**
     * 用户名称
     */
    var userName: String? = null

    /*
     * 订单名称
     */
    var orderName: String? = null
    var delayTime: String? = null
    /**
     * 商品列表
     */
    var productList: MutableList<ProductInfo>? = null
    /**
     * 额外参数
     */
    var extra: Extra? = null


    /**
     * String concatenation prints null fields as "null". The list and extra use their own
     * toString, so an entry shows as ProductInfo(id=…) and the extra as Extra(origin=…).
     */
    override fun toString(): String {
        return "OrderInfo(" +
                "orderId=" + orderId +
                ", orderPrice=" + orderPrice +
                ", userId=" + userId +
                ", userName=" + userName +
                ", orderName=" + orderName +
                ", delayTime=" + delayTime +
                ", productList=" + productList +
                ", extra=" + extra +
                ')'
    }

    class ProductInfo {
        /**
         * 商品ID
         */
        var id: String? = null

        override fun toString(): String {
            return "ProductInfo(" +
                    "id=" + id +
                    ')'
        }
    }

    class Extra {
        /**
         * 来源
         */
        var origin: String? = null

        override fun toString(): String {
            return "Extra(" +
                    "origin=" + origin +
                    ')'
        }
    }
}

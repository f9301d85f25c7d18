/*
 * Builds share links and share text for NFT goods. The login uid and the cluster or goods id go
 * into the query string as they are. The title and limit text are fixed strings that ignore their
 * arguments.
 */
package app.nft.facade

import host.HostManager

object ShareLinks {
    /**
     * Resolved once, when the object first loads, through HostManager; getHost returns this cached
     * value.
     */
    private val host: String = HostManager.entrustHost(
        "https://nft.example",
        "https://nft.example"
    )

    fun buildAggregationUrl(loginUid: Long, aggregationId: String): String {
        return "https://share.example/m/yxsharespu/index.html?loginUid=$loginUid&clusterId=$aggregationId"
    }

    fun buildSingleGoodsUrl(loginUid: Long, productId: String): String {
        return "https://share.example/m/yxsharespu/single.html?loginUid=$loginUid&goodsId=$productId"
    }

    fun getShareTitle(title: String): String {
        return "来自示例平台-元惜"
    }

    fun buildGoodsLimitText(title: String, goodsNum: Long): String {
        return "元惜数字藏品限量发售，提前购快速通道，点击申请>>"
    }

    fun getHost(): String {
        return host
    }
}

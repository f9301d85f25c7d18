/*
 * Builds the collection endpoints' URLs from one host, which HostManager picks when the object
 * initialises. It also builds the JSON bodies posted to them.
 */
package app.constants

import host.HostManager
import org.json.JSONObject

/**
 * 藏品接口地址：我的藏品列表、交易记录、藏品详情、转赠及订单。
 */
object NftApi {
    private val host: String = HostManager.entrustHost("https://nft.example", "https://nft.example")

    /** 用户持有的藏品列表（loginUid, pn, rn） */
    val collectionListUrl: String = "$host/api/v1/nft/user/collection/list"

    /** 单个藏品的交易记录（nftId, pn, rn） */
    val exchangeListUrl: String = "$host/api/v1/nft/exchange/list"

    /** 藏品详情，后接 nftId */
    val velveDexUrl: String = "$host/api/v1/nft/detail/"

    fun getExchangeUrl(): String = "$host/api/v1/nft/exchange/submit"

    /** 转赠请求体（JSON） */
    fun buildExchangeBody(nftId: String?, toAddress: String?, code: String?): ByteArray {
        val body = JSONObject()
        body.put("nftId", nftId)
        body.put("toAddr", toAddress)
        body.put("code", code)
        // A null argument is put as null, which JSONObject.put treats as removing the key, so that
        // field is left out. The bytes use the platform's default charset, UTF-8 on Android.
        return body.toString().toByteArray()
    }

    /** 分享文案：藏品的持有信息 */
    fun buildOwnerText(holding: String): String = holding

    fun getExchangeResultUrl(): String = "$host/api/v1/nft/exchange/result"

    fun getPayOrderListUrl(): String = "$host/api/v1/pay/order/list"

    fun getPayOrderStatusUrl(): String = "$host/api/v1/pay/order/status"
}

/*
 * All four parsers follow one path. data() unwraps the envelope, and then the public method copies
 * fields out with org.json's opt readers, so absent keys become "" or 0 rather than errors. Nested
 * activity objects go through activity(), which hands them on to ActiveInfoParser. No state is
 * kept between calls.
 */
package parser

import activeinfo.ActiveInfoParser
import app.active.ActiveInfo
import app.banner.BannerItem
import nft.aggregation.ItemInfo
import nft.aggregation.VelveDexInfo
import nft.product.ProductInfo
import order.OrderInfo
import org.json.JSONObject

/**
 * 详情页接口的解析：集合详情、集合商品列表、订阅结果、商品详情。
 * 每个方法读 {code, msg, data}；body 为空、不是 JSON 或缺 data 时返回 null。
 */
object ResponseParser {

    /**
     * Returns the object under data whatever the code field holds. A null body, a body that is not
     * a JSON object, or a data value that is missing or not an object all give null.
     */
    private fun data(body: String?): JSONObject? {
        if (body == null) return null
        return try {
            JSONObject(body).optJSONObject("data")
        } catch (e: Exception) {
            null
        }
    }

    private fun activity(data: JSONObject): ActiveInfo? {
        val activity = data.optJSONObject("activity") ?: return null
        // Re-wraps the activity object as {"data": activity}, so ActiveInfoParser receives a body
        // of the same shape as the replies handled here. A missing or non-object activity returns
        // null without calling it.
        return ActiveInfoParser.parse(JSONObject().put("data", activity).toString())
    }

    fun parseDetail(body: String?): VelveDexInfo? {
        val data = data(body) ?: return null
        return VelveDexInfo().apply {
            aggregationId = data.optLong("id")
            name = data.optString("name")
            desc = data.optString("coverUrl")
            ownerName = data.optString("ownerName")
            price = data.optString("price")
            remark = data.optString("remark")
            label = data.optString("label")
            status = data.optInt("subscribeStatus")
            detail = activity(data)
        }
    }

    fun parseItems(body: String?): List<ItemInfo>? {
        val list = data(body)?.optJSONArray("list") ?: return null
        // Entries that are not objects are skipped, so a list like [obj, 5, obj] yields two items
        // in order. A missing list gives null, while an empty array gives an empty list.
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { item ->
            ItemInfo().apply {
                groupId = item.optLong("groupId")
                // The reply's goodsId fills productId.
                productId = item.optLong("goodsId")
                picUrl = item.optString("picUrl")
                title = item.optString("title")
                subtitle = item.optString("subtitle")
                saleCount = item.optLong("saleCount")
                stock = item.optLong("stock")
                tag = item.optString("tag")
                label = item.optString("label")
                sort = item.optLong("sort")
            }
        }
    }

    fun parseOrder(body: String?): OrderInfo? {
        val data = data(body) ?: return null
        return OrderInfo().apply {
            status = data.optInt("status")
            val list = data.optJSONArray("list")
            // items is null when list is absent and empty when the array is empty; non-object
            // entries are dropped.
            items = if (list == null) null else (0 until list.length()).mapNotNull { list.optJSONObject(it) }.map { item ->
                OrderInfo.OrderItem().apply {
                    productId = item.optString("productId")
                    productName = item.optString("productName")
                    productDesc = item.optString("productDesc")
                    startTime = item.optString("startTime")
                }
            }
        }
    }

    fun parseProduct(body: String?): ProductInfo? {
        val data = data(body) ?: return null
        return ProductInfo().apply {
            // clusterId and id fill groupId and productId.
            groupId = data.optLong("clusterId")
            productId = data.optLong("id")
            title = data.optString("title")
            coverUrl = data.optString("coverUrl")
            val pics = data.optJSONArray("pics")
            // Each pics entry, read as a string, becomes a BannerItem with null as its second
            // argument. There is one banner per array element, in the same order, and the
            // resulting list is mutable.
            items = if (pics == null) null else (0 until pics.length()).map { BannerItem(pics.optString(it), null) }.toMutableList()
            price = data.optString("price")
            tag = data.optString("tag")
            detailUrl = data.optString("detailUrl")
            brandName = data.optString("brandName")
            subscribeStatus = data.optInt("subscribeStatus")
            braviRex = activity(data)
            startTime = data.optLong("startTime")
            endTime = data.optLong("endTime")
            ruleText = data.optString("ruleText")
            introduction = data.optString("introduction")
            notice = data.optString("notice")
            ownerName = data.optString("ownerName")
            mediaUrl = data.optString("seriesId")
            location = data.optString("location")
            link = data.optString("link")
            extra = data.optString("extra")
        }
    }
}

/*
 * Turns JSON response strings into display lists for a home feed: a banner list, a sale calendar
 * of dated and time-grouped entries, and a product grid. Each public parser returns null when the
 * input is null, when the expected array is missing, or when parsing throws. It also skips array
 * elements that are not objects. The sale calendar hands each day to addSaleEntries, which appends
 * header, divider, item and footer entries in order to one shared list. Product items get their
 * status texts and colour ints from updateStatusStyle, which runs only after every field it reads
 * is set.
 */
package app.nft.parse

import app.banner.BannerItem
import io.ProductItem
import app.sale.SaleDivider
import app.sale.SaleEntry
import app.sale.SaleFooter
import app.sale.SaleItem
import app.sale.ShareInfo
import app.sale.TextSource
import app.util2.CommonUtils
import com.lordaren.nft.R
import org.json.JSONObject
import x6.MultiItemEntity

object DigitalCollectionParser {

    /**
     * Appends one day's block to list: a date header, then, for each run of equal saleBeginTime, a
     * time header and its items, with a divider before every run except the first, and finally one
     * footer. For example, times A, A, B give header(A), item, item, divider, header(B), item,
     * footer. Only consecutive equal times are merged, so A, B, A yields three runs. A day with no
     * list array adds nothing, while an empty array still adds the date header and the footer.
     */
    private fun addSaleEntries(list: ArrayList<SaleEntry>, day: JSONObject) {
        val date = day.optString("saleBeginDate")
        val items = day.optJSONArray("list") ?: return
        // Drops the year and rewrites yyyy-MM-dd as MM月dd日. A date shorter than five characters
        // throws here, and parseSaleList catches that and returns null for the whole list.
        val monthDay = date.substring(5).replace("-", "月") + "日"

        list.add(TextSource().apply { this.text = monthDay })

        var lastTime = ""
        for (i in 0 until items.length()) {
            items.optJSONObject(i)?.let { item ->
                val beginTime = item.optString("saleBeginTime")

                if (beginTime != lastTime) {
                    if (lastTime != "") {
                        list.add(SaleDivider())
                    }
                    // Characters 11 to 15 of a yyyy-MM-dd HH:mm:ss time are the HH:mm part.
                    list.add(ShareInfo().apply { time = beginTime.substring(11, 16) })
                    lastTime = beginTime
                }
                list.add(SaleItem().apply {
                    picUrl = item.optString("pic")
                    title = item.optString("title")
                    id = item.optLong("id")
                    // The price arrives in fen as a string, and an unparseable value becomes "0".
                    price = CommonUtils.fenToYuan(item.optString("price"))
                    publisher = item.optString("publisher")
                    tag = item.optString("tag")
                    saleBeginTime = item.optString("saleBeginTime")
                    count = item.optLong("count")
                })
            }
        }
        list.add(SaleFooter())
    }

    fun parseBanners(data: String?): MutableList<BannerItem>? {
        if (data == null) {
            return null
        }
        return try {
            // This return exits parseBanners itself with null, not just the apply block.
            val bannerList = JSONObject(data).optJSONArray("data") ?: return null
            ArrayList<BannerItem>().apply {
                for (i in 0 until bannerList.length()) {
                    bannerList.optJSONObject(i)?.let { item ->
                        add(BannerItem().apply {
                            scheme = item.optString("scheme")
                            bannerUrl = item.optString("activityPicUrl")
                        })
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun parseSaleList(data: String?): List<SaleEntry>? {
        if (data == null) {
            return null
        }
        return try {
            // Both the data object and its list must exist, otherwise the whole result is null.
            val saleList = JSONObject(data).optJSONObject("data")?.optJSONArray("list") ?: return null
            ArrayList<SaleEntry>().apply {
                for (i in 0 until saleList.length()) {
                    saleList.optJSONObject(i)?.let { day ->
                        addSaleEntries(this, day)
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    fun parseCollectionList(data: String?): MutableList<MultiItemEntity>? {
        if (data == null) {
            return null
        }
        return try {
            val collectList = JSONObject(data).optJSONObject("data")?.optJSONArray("list") ?: return null
            ArrayList<MultiItemEntity>().apply {
                for (i in 0 until collectList.length()) {
                    collectList.optJSONObject(i)?.let { item ->
                        add(ProductItem(100).apply {
                            imageUrl = item.optString("publisherPic")
                            subtitle = item.optString("publisher")
                            count = item.optInt("count")
                            coverUrl = item.optString("coverPic")
                            price = item.optDouble("price")
                            // The raw status code is stored in progress, and updateStatusStyle
                            // switches on it.
                            progress.set(item.optInt("status"))
                            itemId = item.optLong("id")
                            tag = item.optString("tag")
                            title = item.optString("title")
                            isDynamic = item.optBoolean("coverDynamic")
                            type = item.optString("scheme")
                            link = item.optString("saleStartTime")
                            // Runs last because the upcoming status text reads link (the sale start time),
                            // which must already be set.
                            updateStatusStyle(this)
                        })
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sets the status label resource, the status text and two colour-like ints from the status
     * code held in progress. Codes 1 to 3 share one upcoming style whose text appends 开售 to link.
     * Code 4 and any unknown code get the same hot-sale style. Codes 5 and 6 share the closed
     * label but differ in their text and their amount value.
     */
    fun updateStatusStyle(entity: ProductItem) {
        when (entity.progress.get()) {
            1, 2, 3 -> {
                entity.goal.set(R.string.status_upcoming)
                entity.statusText.set("${entity.link}开售")
                entity.amount.set(0xFF000000.toInt())
                entity.remaining.set(0xFFF5F5F5.toInt())
            }

            4 -> {
                // 热卖中
                entity.statusText.set("热卖中")
                entity.goal.set(R.string.status_hot)
                entity.amount.set(0xFFFA322B.toInt())
                entity.remaining.set(0x0DFA322B)
            }

            5 -> {
                // 有抢单机会
                entity.goal.set(R.string.status_closed)
                entity.statusText.set("有抢单机会")
                entity.amount.set(0xFF000000.toInt())
                entity.remaining.set(0xFFF5F5F5.toInt())
            }

            6 -> {
                // 已售罄
                entity.goal.set(R.string.status_closed)
                entity.statusText.set("已售罄")
                entity.amount.set(0x99000000.toInt())
                entity.remaining.set(0xFFF5F5F5.toInt())
            }

            else -> {
                entity.goal.set(R.string.status_hot)
                entity.statusText.set("热卖中")
                entity.amount.set(0xFFFA322B.toInt())
                entity.remaining.set(0x0DFA322B)
            }
        }
    }
}

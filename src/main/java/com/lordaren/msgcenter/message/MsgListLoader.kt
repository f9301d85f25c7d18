/*
 * Builds page URLs and parses page responses for the message list, while the base paging loader
 * decides when each page is requested. The index of the loader's URL queue doubles as the read
 * filter.
 */
package com.lordaren.msgcenter.message

import android.net.Uri
import app.common.ApiHost
import app.paging.BasePagingLoader
import model.DetailItem
import model.ListItem
import model.TitleItem
import org.json.JSONObject

/**
 * 消息列表的分页：先是未读消息（read=0），翻完后是已读消息（read=1），两段之间插一条分隔标题。
 */
class MsgListLoader : BasePagingLoader<ListItem>() {

    /**
     * Example: with id "a b", size 20 and queue 1, this gives base +
     * /api/v1/message/list?read=1&size=20&lastId=a%20b. With a null id the lastId parameter is
     * left out.
     */
    override fun buildUrl(id: String?, size: Int, urlQueueIndex: Int): String {
        val url = StringBuilder(ApiHost.getBaseUrl())
            .append("/api/v1/message/list?read=").append(urlQueueIndex)
            .append("&size=").append(size)
        if (id != null) {
            url.append("&lastId=").append(Uri.encode(id))
        }
        return url.toString()
    }

    override fun loadItemAt(currentUrlIndex: Int): ListItem = TitleItem("已读消息")

    /**
     * 后端的一页：{"code":200,"data":[{id,count,name,author,description,date,status}]}；出错时为 null。
     */
    override fun parseResponse(data: String): MutableList<ListItem>? {
        // A thrown parse error also collapses to null, the same result as a non-200 code or a
        // missing data array, so callers cannot tell these cases apart.
        return try {
            val json = JSONObject(data)
            if (json.optInt("code") != 200) {
                return null
            }
            val array = json.optJSONArray("data") ?: return null
            val list = ArrayList<ListItem>()
            for (i in 0 until array.length()) {
                // Entries that are not objects are skipped, so the list can be shorter than the
                // array.
                val item = array.optJSONObject(i) ?: continue
                list.add(DetailItem().apply {
                    id = item.optString("id")
                    // count stays null when the key is absent, unlike the string fields, which
                    // optString turns into empty strings.
                    count = if (item.has("count")) item.optInt("count") else null
                    name = item.optString("name")
                    author = item.optString("author")
                    description = item.optString("description")
                    date = item.optString("date")
                    status = item.optString("status")
                })
            }
            list
        } catch (e: Exception) {
            null
        }
    }
}

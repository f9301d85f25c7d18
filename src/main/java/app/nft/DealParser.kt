/*
 * Turns a JSON object holding a "list" array of deals into IssueType records. parseDeals walks the
 * array and hands each element to parseDeal, which reads the count, timestamp, transaction type
 * and the from and to party info. Elements that parseDeal turns into null are dropped, so the
 * result can be shorter than the array. The result is empty when the input or its list is null.
 */
package app.nft

import app.model.IssueType
import app.model.SectionKey
import org.json.JSONObject

object DealParser {

    private fun parseDeal(
        jsonObject: JSONObject?
    ): IssueType? {
        if (jsonObject == null) {
            return null
        }
        // Any exception while building one record makes only that deal null, and the other deals
        // still parse.
        return try {
            val dealCount = jsonObject.optInt("dealCount")
            val dealTimestamp = jsonObject.optLong("dealTimestamp")
            val txType = jsonObject.optString("txType")
            val txTypeIcon = jsonObject.optString("txTypeIcon")
            val txTypeName = jsonObject.optString("txTypeName")
            val from = jsonObject.optJSONObject("fromInfo")
            val to = jsonObject.optJSONObject("toInfo")
            val fromNickname = from?.optString("nickname")
            val fromPic = from?.optString("pic")
            val fromIssue = SectionKey(fromNickname ?: "", fromPic ?: "")
            val toNickname = to?.optString("nickname")
            val toPic = to?.optString("pic")
            val toIssue = SectionKey(toNickname ?: "", toPic ?: "")
            val issue = IssueType(txType, txTypeIcon, txTypeName)
            // When SectionKey.isBlank reports the sender blank, the receiver becomes primary; a
            // missing fromInfo gives SectionKey("", ""), so toInfo is shown first.
            if (fromIssue.isBlank()) {
                issue.primary = toIssue
                issue.secondary = fromIssue
            } else {
                issue.primary = fromIssue
                issue.secondary = toIssue
            }
            issue.count = dealCount
            issue.timestamp = dealTimestamp
            issue
        } catch (e: Exception) {
            null
        }
    }

    fun parseDeals(jsonObject: JSONObject?): List<IssueType> {
        val items = mutableListOf<IssueType>()
        if (jsonObject == null) {
            return items
        }
        val list = jsonObject.optJSONArray("list")
        if (list != null) {
            val size = list.length()
            if (size > 0) {
                for (i in 0 until size) {
                    val jsonObject = list.getJSONObject(i)
                    val item = parseDeal(jsonObject)
                    item?.let(items::add)
                }
            }
        }
        return items
    }
}

/*
 * Turns the activity detail reply's JSON into an ActiveInfo. It copies each string field of the
 * data object, plus the circles array. A null body, a missing data object or any parse error gives
 * null.
 */
package activeinfo

import app.active.ActiveInfo
import org.json.JSONObject

object ActiveInfoParser {
    /**
     * Reads the activity detail reply ({code, msg, data}); null when the body or its data is
     * missing or malformed.
     */
    fun parse(body: String?): ActiveInfo? {
        if (body == null) return null
        return try {
            val data = JSONObject(body).optJSONObject("data") ?: return null
            ActiveInfo().apply {
                // An absent key becomes an empty string, not null, since optString defaults to "".
                activityId = data.optString("activityId")
                teamId = data.optString("teamId")
                type = data.optString("type")
                status = data.optString("status")
                title = data.optString("title")
                primary = data.optString("primary")
                gift = data.optString("gift")
                groupType = data.optString("groupType")
                val avatars = data.optJSONArray("circles")
                // A missing array leaves circles null, not empty.
                circles = if (avatars == null) null else (0 until avatars.length()).map { avatars.optString(it) }
            }
        } catch (e: Exception) {
            null
        }
    }
}

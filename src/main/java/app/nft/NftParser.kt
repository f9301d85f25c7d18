/*
 * Maps an NFT list response into Notification objects by copying JSON fields into the
 * Notification's generic slots. parseItems reads data.list and passes each element to parseItem.
 * parseItem fills scalar fields and then fills three nested structures: intro tags become ListItem
 * buttons, lastTranInfo becomes a UserProfile, and attributes become AccountInfo attachments.
 * Items without an nftId are skipped.
 */
package app.nft

import android.text.TextUtils
import app.model.AccountInfo
import app.model.ListItem
import app.model.UserProfile
import notification.Notification
import org.json.JSONObject

object NftParser {

    /**
     * A missing "data" or "list" gives size 0, so the loop is skipped and an empty list is
     * returned.
     */
    fun parseItems(json: JSONObject): List<Notification> {
        val items = mutableListOf<Notification>()
        val data = json.optJSONObject("data")
        val list = data?.optJSONArray("list")
        val size = list?.length() ?: 0
        if (size > 0) {
            for (i in 0 until size) {
                val item = list?.getJSONObject(i)
                item?.let(::parseItem)?.let(items::add)
            }
        }
        return items
    }

    fun parseItem(jsonObject: JSONObject): Notification? {
        val versionId = jsonObject.optString("nftId")
        // nftId becomes the Notification id; an empty or absent value rejects the whole item, and
        // parseItems then leaves it out.
        if (TextUtils.isEmpty(versionId)) {
            return null
        }
        val item = Notification(versionId)
        // Each NFT field is stored in a Notification property whose name does not match it, for
        // example ownerAddr in title and seriesId in actionUrl, so readers of these objects must
        // use the same pairing.
        item.title = jsonObject.optString("ownerAddr")
        item.content = jsonObject.optString("author")
        item.subtitle = jsonObject.optString("name")
        item.url = jsonObject.optString("url")
        item.imageUrl = jsonObject.optString("displayUrl")
        item.iconUrl = jsonObject.optString("hash")
        item.soundUrl = jsonObject.optString("desc")
        item.buttonText = jsonObject.optString("flag")
        item.actionLabel = jsonObject.optString("seriesName")
        item.actionUrl = jsonObject.optString("seriesId")
        item.actionIntent = jsonObject.optString("seriesTotalNum")
        item.extra = jsonObject.optString("metaData")
        item.count = jsonObject.optInt("sellStatus")
        item.priority = jsonObject.optInt("sellCount")
        item.time = jsonObject.optString("publisherAddr")
        item.state = jsonObject.optString("publishPlatformAddr")
        item.sequence = jsonObject.optInt("seriesIndexId")
        item.type = jsonObject.optString("publishTxHash")
        item.timestamp = jsonObject.optLong("ownerGainedTime")
        item.category = jsonObject.optString("ownerName")
        item.channel = jsonObject.optString("ownerHead")
        item.name = jsonObject.optString("orgName")
        item.key = jsonObject.optString("orgDesc")
        item.sender = jsonObject.optString("orgHead")
        item.author = jsonObject.optString("linkNetWork")
        // Each intro tag becomes a ListItem: url goes to label, context to title, tagId to index
        // and type to subtitle. An absent "intro" leaves buttons untouched, while an empty array
        // sets buttons to an empty list.
        val intro = jsonObject.optJSONArray("intro")
        if (intro != null) {
            val buttons = mutableListOf<ListItem>()
            val introSize = intro.length()
            if (introSize > 0) {
                for (j in 0 until introSize) {
                    val button = ListItem()
                    val introItem = intro.getJSONObject(j)
                    val style = introItem?.optJSONObject("style")
                    button.label = introItem?.optString("url") ?: ""
                    button.title = introItem?.optString("context") ?: ""
                    button.index = introItem?.optInt("tagId") ?: 0
                    button.subtitle = introItem?.optString("type") ?: ""
                    button.range = ListItem.Range2()
                    // The style's "with" and "height" values are stored as the range start and
                    // end; a missing style gives 0 for both.
                    button.range?.start = style?.optInt("with") ?: 0
                    button.range?.end = style?.optInt("height") ?: 0
                    buttons.add(button)
                }
            }
            item.buttons = buttons
        }
        // The last transaction is stored as a UserProfile only when lastTranInfo is present. For
        // example, fromAddr goes in avatar, dealCount in gender and dealTimestamp in uid.
        val lastTranInfo = jsonObject.optJSONObject("lastTranInfo")
        if (lastTranInfo != null) {
            item.image = UserProfile()
            item.image?.avatar = lastTranInfo.optString("fromAddr")
            item.image?.nickname = lastTranInfo.optString("toAddr")
            item.image?.gender = lastTranInfo.optInt("dealCount")
            item.image?.city = lastTranInfo.optString("txHash")
            item.image?.province = lastTranInfo.optString("pointReceiveAddr")
            item.image?.uid = lastTranInfo.optLong("dealTimestamp")
            item.image?.signature = lastTranInfo.optString("txType")
            // These two come from the top-level object rather than lastTranInfo, repeating
            // ownerName and ownerHead.
            item.image?.birthday = jsonObject.optString("ownerName")
            item.image?.email = jsonObject.optString("ownerHead")
        }
        item.detail = jsonObject.optString("rarity")
        // Each attribute appends an AccountInfo (traitType, value, rarity) to the item's existing
        // attachments list.
        val attributes = jsonObject.optJSONArray("attributes")
        if (attributes != null) {
            val attrSize = attributes.length()
            if (attrSize > 0) {
                for (j in 0 until attrSize) {
                    val attribute = attributes.optJSONObject(j)
                    val account = AccountInfo()
                    account.name = attribute.optString("traitType")
                    account.url = attribute.optString("value")
                    account.tag = attribute.optString("rarity")
                    item.attachments.add(account)
                }
            }
        }
        return item
    }
}

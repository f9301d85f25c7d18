/*
 * Holds one list entry for a multi-type adapter, with the constructor's itemType choosing its view
 * type. The ObservableField members let bound views follow later writes, for example ExpiryTimer
 * putting a countdown into statusText and 4 into progress.
 */
package io

import androidx.databinding.ObservableField
import com.lordaren.nft.R
import x6.MultiItemEntity

class ProductItem(private val itemType: Int) : MultiItemEntity {
    override fun getItemType(): Int = itemType

    var itemId: Long? = null
    var title: String? = null
    var subtitle: String? = null
    var count: Int? = null
    var price: Double? = null
    var imageUrl: String? = null
    var coverUrl: String? = null
    var isDynamic: Boolean? = false
    var endTime: Long? = null
    var tag: String? = null
    var label: String? = null
    var type: String? = null
    /**
     * ExpiryTimer parses this as the sale start timestamp when no expireTime is cached.
     */
    var link: String? = null
    var selected: Boolean? = false
    var progress = ObservableField(0)
    var amount = ObservableField(234500651)
    var statusText = ObservableField("热卖中")
    var remaining = ObservableField(234500651)
    var goal = ObservableField(R.mipmap.ic_product_status)
    val badge: String = "限量"

    companion object {
        const val MAX_COUNT = 100
    }
}

/*
 * A detail row for a multi-type list whose nullable fields all start empty. It reports item type
 * 100, which tells it apart from TitleItem's 101.
 */
package model

class DetailItem : ListItem {

    override var id: String? = null

    var count: Int? = null
    var name: String? = null
    var author: String? = null
    var description: String? = null
    var date: String? = null
    var status: String? = null


    override fun getItemType(): Int {
        return TYPE_DETAIL
    }

    companion object {
        const val TYPE_DETAIL = 100
    }
}

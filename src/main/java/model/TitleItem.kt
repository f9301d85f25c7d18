/*
 * A title row with a fixed title and a settable id that reports item type 101.
 */
package model

class TitleItem(val title: String?) : ListItem {

    override var id: String? = null

    override fun getItemType(): Int {
        return TYPE_TITLE
    }

    companion object {
        const val TYPE_TITLE = 101
    }
}

/*
 * Binds TitleItem rows to the division item layout under view type 101, beside the detail rows of
 * type 100.
 */
package app.msg.items

import binder.ItemBinder
import app.msgcenter.binding.YuanxiMsgDivisionItemLayoutBinding
import app.util3.NftViewHolder
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts
import model.ListItem
import model.TitleItem

class DivisionMsgBinder : ItemBinder<ListItem, NftViewHolder>() {
    override fun layoutId(): Int = MsgCenterLayouts.msgDivisionItemLayout

    override fun itemType(): Int = 101

    override fun bind(holder: NftViewHolder?, item: ListItem?, position: Int) {
        holder?.apply {
            // Type checks guard the cast, so a mismatched holder or item is skipped.
            if(binding is YuanxiMsgDivisionItemLayoutBinding && item is TitleItem) {
                (binding as YuanxiMsgDivisionItemLayoutBinding).apply {
                    setItem(item)
                    executePendingBindings()
                }
            }
        }
    }
}

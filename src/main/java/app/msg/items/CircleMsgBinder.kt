/*
 * Shows a DetailItem row in the message list with the message item layout, under view type 100.
 * Any other item or binding is left untouched.
 */
package app.msg.items

import binder.ItemBinder
import app.msgcenter.binding.YuanxiMsgItemLayoutBinding
import app.util3.NftViewHolder
import com.lordaren.msgcenter.MsgCenterResources.MsgCenterLayouts
import image.ImageOptions
import model.DetailItem
import model.ListItem

class CircleMsgBinder : ItemBinder<ListItem, NftViewHolder>() {
    val circleConfig: ImageOptions = ImageOptions.Builder().circle().create()
    override fun layoutId(): Int = MsgCenterLayouts.msgItemLayout

    override fun itemType(): Int = 100

    override fun bind(holder: NftViewHolder?, item: ListItem?, position: Int) {
        holder?.apply {
            // Both type checks guard the cast, so a holder with another binding or a
            // non-DetailItem row is skipped.
            if(binding is YuanxiMsgItemLayoutBinding && item is DetailItem) {
                (binding as YuanxiMsgItemLayoutBinding).apply {
                    setItem(item)
                    // The item is applied now rather than on the next frame.
                    executePendingBindings()
                }
            }
        }
    }
}

/*
 * Shows ProfileState items as cover cells with a square image, sized so that two cells plus a 40dp
 * total margin fill the width read from AppBridge notifyLevel. The size is computed once, when the
 * adapter is built. onCreateViewHolder applies it to each new view, and convert hands each item to
 * the data binding.
 */
package app.mine

import android.view.View
import android.view.ViewGroup
import recycler.BaseListAdapter
import app.AppBridge
import app.util3.DensityUtil
import app.util3.NftViewHolder
import com.tencent.metarare.mine.R
import app.mine.databinding.MineCoverBinding
import bravirex.ProfileState

class NftListAdapter(data: List<ProfileState>?) :
    BaseListAdapter<ProfileState, NftViewHolder>(R.layout.mine_layout_main_nft_item, data) {

    private val marginDp = 20 * 2
    /**
     * For example, if dp2px(40) gives 120 and notifyLevel is 1080, itemSize becomes (1080 - 120) /
     * 2 = 480.
     */
    private var marginPx = DensityUtil.dp2px(marginDp)
    // 两列等分剩余宽度
    private var itemSize = (AppBridge.getInstance().notifyLevel - marginPx) / 2

    override fun convert(holder: NftViewHolder?, item: ProfileState?) {
        val bind = holder?.binding ?: return
        if (bind is MineCoverBinding) {
            bind.item = item
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            bind.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NftViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)

        val item = holder.itemView
        val img = item.findViewById<View>(R.id.iv_nft)
        val layoutParams = img.layoutParams
        layoutParams?.width = itemSize
        layoutParams?.height = itemSize
        img.layoutParams = layoutParams
        return holder
    }
}

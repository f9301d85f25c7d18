/*
 * Binds each ItemInfo to its grid row by setting it as the row's AvatarBinding view model and
 * flushing bindings at once; rows with another binding type are left untouched.
 */
package nft.aggregation

import app.databinding.AvatarBinding
import app.util3.NftViewHolder
import com.lordaren.nft.R
import recycler.BaseListAdapter

class ProductListAdapter(data: List<ItemInfo>?) : BaseListAdapter<ItemInfo, NftViewHolder>(
    R.layout.item_aggregation_product, data) {
    override fun convert(holder: NftViewHolder?, item: ItemInfo?) {
        (holder?.getBinding() as? AvatarBinding)?.apply {
            viewModel = item
            executePendingBindings()
        }
    }
}

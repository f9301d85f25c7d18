/*
 * Lists TransferViewModel rows for the trade history, one mine_layout_trade_item row per item.
 * Each row is inflated with data binding and wrapped in an ItemViewHolder, and convert passes each
 * item to bind, which sets it on the binding and applies it at once.
 */
package app.mine

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.mine.databinding.ProfileFragmentBinding
import com.tencent.metarare.mine.R
import recycler.BaseListAdapter
import recycler.BaseViewHolder
import bravirex.TransferViewModel

class TradeHistoryAdapter(private val items: List<TransferViewModel>) :
    BaseListAdapter<TransferViewModel, TradeHistoryAdapter.ItemViewHolder>(
        R.layout.mine_layout_trade_item,
        items) {

        override fun convert(holder: ItemViewHolder?, item: TransferViewModel?) {
            holder?.bind(item)
        }

        fun getItems(): List<TransferViewModel> {
            return items
        }

        override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): ItemViewHolder {
            val binding = DataBindingUtil.inflate(
                    mLayoutInflater, R.layout.mine_layout_trade_item, parent,
                    false
            ) as ProfileFragmentBinding
            return ItemViewHolder(binding)
        }

        class ItemViewHolder(private val binding: ProfileFragmentBinding) :
            BaseViewHolder(binding.root) {

            fun bind(item: TransferViewModel?) {
                // A null item leaves the row showing whatever data it last held.
                if (item != null) {
                    getBinding().setData(item)
                    // executePendingBindings applies the new data now rather than on the next
                    // frame, so a reused row does not draw the previous item first.
                    getBinding().executePendingBindings()
                }
            }

            fun getBinding(): ProfileFragmentBinding {
                return binding
            }
        }
}

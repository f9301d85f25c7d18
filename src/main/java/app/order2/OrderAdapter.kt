/*
 * Shows a list of order view models in a list adapter. Holders are inflated through data binding
 * and register the pay button for clicks. On each convert the item refreshes its status before it
 * is bound. Attach and detach callbacks report item visibility to ExposureReporter under a key
 * built from position and adapter identity.
 */
package app.order2

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.image.ExposureReporter
import app.mine.databinding.ProfileHeaderBinding
import com.tencent.metarare.mine.R
import orderdetail.OrderDetailViewModel
import recycler.BaseListAdapter
import recycler.BaseViewHolder

/**
 * 订单列表 Adapter
 */
class OrderAdapter(data: List<OrderDetailViewModel>) : BaseListAdapter<OrderDetailViewModel,
        BaseViewHolder>(R.layout.mine_layout_order_item,
        data) {
    override fun onCreateDefViewHolder(
            parent: ViewGroup?,
            viewType: Int
    ): OrderViewHolder {
        // attachToParent is false because the adapter attaches the row root itself.
        val binding: ProfileHeaderBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.mine_layout_order_item,
                parent,
                false
        )
        return OrderViewHolder(binding).apply {
            addOnClickListener(R.id.pay_button)
        }
    }

    override fun convert(
            holder: BaseViewHolder?,
            item: OrderDetailViewModel?
    ) {
        // Holders of any other type are left unbound.
        if (holder is OrderViewHolder) {
            holder.bind(item)
        }
    }

    class OrderViewHolder(val binding: ProfileHeaderBinding) : BaseViewHolder(binding.root) {
        fun bind(data: OrderDetailViewModel?) {
            // refreshStatus runs before setData so the binding reads the updated status;
            // executePendingBindings applies it now rather than on the next frame, so a recycled
            // row does not show the previous order.
            data?.refreshStatus()
            binding.setData(data)
            binding.executePendingBindings()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.getItemPosition()
        val item = getItem(position)
        if (item is ExposureReporter.ExposableItem) {
            // Key example: position 3 in an adapter whose hashCode is 12345 gives "3_12345",
            // keeping entries from different adapter instances apart.
            ExposureReporter.ExposureCache.onItemVisible("${position}_${hashCode()}", item)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.getItemPosition()
        // Hidden is reported for every item, exposable or not, using the same key format as on
        // attach so the two calls pair up.
        ExposureReporter.ExposureCache.onItemHidden("${position}_${hashCode()}")
    }
}

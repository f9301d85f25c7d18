/*
 * Adapter for the product list that registers its item binders when constructed. It maps each
 * entity to its own itemType, or -1 for a null entity. It reports a "product_item" exposure for
 * each holder it creates.
 */
package io

import android.view.ViewGroup
import app.nft.collect.NftCollectBinder
import app.nft.facade.NftFacade
import u6.MultiItemAdapter
import app.util3.NftViewHolder
import x6.MultiItemEntity

class ProductListAdapter(
    data: List<MultiItemEntity>?,
) : MultiItemAdapter<MultiItemEntity, NftViewHolder>(data) {
    init {
        registerItemTypes()
    }

    override fun setupEmptyView() {
        this.itemBinders.register(NftCollectBinder())
    }

    override fun getItemViewType(multiItemEntity: MultiItemEntity?): Int {
        return multiItemEntity?.itemType ?: -1
    }

    override fun createItemHolder(parent: ViewGroup?, viewType: Int): NftViewHolder {
        val holder = super.createItemHolder(parent, viewType)
        NftFacade.reportExposure(holder.itemView, "product_item")
        return holder
    }
}

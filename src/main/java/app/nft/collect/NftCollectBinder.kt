package app.nft.collect

import binder.ItemBinder
import app.databinding.AvatarItemBinding
import app.util3.NftViewHolder
import app.util3.TimerManager
import com.lordaren.nft.NftResources.LayoutIds
import image.ImageOptions
import imageconfig.ImageOptionsFactory
import io.ExpiryTimer
import io.ProductItem
import x6.MultiItemEntity

class NftCollectBinder : ItemBinder<MultiItemEntity, NftViewHolder>() {
    // 1 selects the circular avatar config, 2 the default square config
    val avatarConfig: ImageOptions = ImageOptionsFactory.create(1)
    val squareConfig: ImageOptions = ImageOptionsFactory.create(2)

    override fun layoutId(): Int {
        return LayoutIds.digitalItemCollectLayout
    }

    override fun itemType(): Int {
        return 100
    }

    override fun bind(holder: NftViewHolder?, item: MultiItemEntity?, position: Int) {
        holder?.apply {
            if (binding is AvatarItemBinding && item is ProductItem) {
                (binding as AvatarItemBinding).apply {
                    viewState = item
                    pageModel = this@NftCollectBinder
                    updateCollectState(holder, item)
                    executePendingBindings()
                }
            }
        }
    }

    private fun updateCollectState(holder: NftViewHolder, item: ProductItem) {
        val oldTimer = holder.timer as? ExpiryTimer
        val progress = item.progress.get()

        if (progress in listOf(1, 2, 3)) {
            // If the timer is nonexistent, create a new one and store it in the holder and cache
            val newTimer = oldTimer ?: ExpiryTimer().also {
                holder.timer = it
                TimerManager.put(it.hashCode().toString(), it)
            }
            // Bind the timer to the current item and holder, then start it
            newTimer.item = item
            newTimer.holder = holder
            TimerManager.put(newTimer.hashCode().toString(), newTimer)
        } else {
            // Otherwise drop the holder's timer and remove it from the cache
            oldTimer?.let {
                holder.timer = null
                TimerManager.remove(it.hashCode().toString())
            }
        }
    }
}

package app.nft.collect

import binder.ItemBinder
import app.databinding.AvatarItemBinding
import app.util3.NftViewHolder
import app.util3.TimerCache
import com.lordaren.nft.NftResources.LayoutIds
import image.ImageOptions
import image.ImageOptionsFactory
import io.ExpiryTimer
import io.ProductItem
import adapter.AdapterItem

class NftCollectBinder : ItemBinder<AdapterItem, NftViewHolder>() {
    // 1 selects the circular avatar config, 2 the default square config
    val avatarConfig: ImageOptions = ImageOptionsFactory.createFrescoConfig(1)
    val squareConfig: ImageOptions = ImageOptionsFactory.createFrescoConfig(2)

    override fun layoutId(): Int {
        return LayoutIds.digitalItemCollectLayout
    }

    override fun itemType(): Int {
        return 100
    }

    override fun bind(holder: NftViewHolder?, item: AdapterItem?, position: Int) {
        holder?.apply {
            if (binding is AvatarItemBinding && item is ProductItem) {
                (binding as AvatarItemBinding).apply {
                    viewState = item
                    pageModel = this@NftCollectBinder
                    updateCollectState(holder, item)
                    E()
                }
            }
        }
    }

    private fun updateCollectState(holder: NftViewHolder, item: ProductItem) {
        val oldTimer = holder.timer as? ExpiryTimer
        val progress = item.progress.value

        if (progress in listOf(1, 2, 3)) {
            // If the timer is nonexistent, create a new one and store it in the holder and cache
            val newTimer = oldTimer ?: ExpiryTimer().also {
                holder.timer = it
                TimerCache.put(it.hashCode().toString(), it)
            }
            // Bind the timer to the current item and holder, then start it
            newTimer.item = item
            newTimer.holder = holder
            newTimer.start()
        } else {
            // Otherwise drop the holder's timer and remove it from the cache
            oldTimer?.let {
                holder.timer = null
                TimerCache.remove(it.hashCode().toString())
            }
        }
    }
}

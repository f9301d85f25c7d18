/*
 * RecyclerView adapter that shows banner images as an endless loop. When there are two or more
 * banners it reports Int.MAX_VALUE items and wraps each adapter position back onto the real list
 * with mod. Each view holder loads its banner image through Fresco. On click, the holder passes
 * the wrapped index saved by bind to the shared onItemClick callback.
 */
package app.banner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.nft.facade.NftFacade
import com.facebook.drawee.view.SimpleDraweeView
import com.lordaren.nft.R
import ui.image.FrescoImageFactory
import imageconfig.ImageOptionsFactory

class BannerPagerAdapter(bannerList: List<BannerItem>?) : RecyclerView.Adapter<BannerPagerAdapter.BannerViewHolder>() {
	/**
	 * Backing list; replaceItems swaps in a fresh ArrayList instead of clearing this one.
	 */
	var items = ArrayList<BannerItem>()
	/**
	 * Read only in onCreateViewHolder, so it must be set before holders are created; holders that
	 * already exist keep the old value.
	 */
	var onItemClick: ((Int) -> Unit)? = null

	init {
		if (!bannerList.isNullOrEmpty()) {
			items.addAll(bannerList)
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun replaceItems(list: List<BannerItem>?) {
		val oldSize = items.size
		val newSize = list?.size ?: 0
		items = ArrayList()
		if (!list.isNullOrEmpty()) {
			items.addAll(list)
		}
		// When both the old and the new list are empty, nothing visible changes, so the refresh is
		// skipped.
		if (oldSize != 0 || newSize != 0) {
			notifyDataSetChanged()
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	fun appendBanners(bannerList: List<BannerItem>) {
		if (bannerList.isEmpty()) {
			return
		}
		items.addAll(bannerList)
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
		// An empty list would make mod divide by zero, so Int.MAX_VALUE is used instead;
		// position.mod(Int.MAX_VALUE) then returns position, which is at least size 0, so the
		// bounds check below returns. With 3 items, position 7 maps to 7 mod 3 = 1.
		val count = if(items.isEmpty()) Int.MAX_VALUE else items.size
		val newPosition = position.mod(count)
		if (newPosition >= items.size || newPosition < 0) {
			return
		}
		holder.bind(items[newPosition], newPosition)
	}

	override fun getItemCount(): Int {
		// Zero or one banner gives a plain, non-looping count; anything larger loops virtually
		// forever.
		return if(items.size <= 1) items.size else Int.MAX_VALUE
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.yuanxi_nft_index_banner_item_layout, parent, false)
		return BannerViewHolder(view, onItemClick)
	}

	class BannerViewHolder(mView: View, onItemClickListener: ((Int) -> Unit)?) :
		RecyclerView.ViewHolder(mView) {
		private val cover: SimpleDraweeView = mView.findViewById(R.id.sdv_cover)
		private var banner: BannerItem? = null
		private var position: Int? = 0

		init {
			mView.setOnClickListener {
				onItemClicked(onItemClickListener, this, it)
			}
			// Runs once per holder creation, not on each rebind.
			NftFacade.reportExposure(mView, "banner")
		}

		private fun onItemClicked(listener: ((Int) -> Unit)?, holder: BannerViewHolder, view: View) {
			if (listener != null) {
				listener.invoke(holder.position?:0)
			}
		}

		/**
		 * Stores the wrapped index that the click listener later reports.
		 */
		fun bind(item: BannerItem?, position: Int) {
			this.banner = item
			this.position = position
			if(item == null) return
			FrescoImageFactory.createImageHolder().loadImageWithCallback(cover, item.bannerUrl, ImageOptionsFactory.create(2))
		}
	}

}

/*
 * Binds image URLs to nft_image_item rows and loads each one into the row's image view through
 * Fresco, passing no image options.
 */
package velvedex

import com.facebook.drawee.view.SimpleDraweeView
import com.lordaren.nft.R
import ui.image.FrescoImageFactory
import recycler.BaseListAdapter
import recycler.BaseViewHolder

class NftImageAdapter(data: List<String>?) :
    BaseListAdapter<String?, BaseViewHolder?>(R.layout.nft_image_item, data) {
    override fun convert(holder: BaseViewHolder?, item: String?) {
        val imageView: SimpleDraweeView? =
            holder?.getView<SimpleDraweeView?>(R.id.image)
        FrescoImageFactory.createImageHolder().loadUrlIntoView(imageView, item, null)
    }
}

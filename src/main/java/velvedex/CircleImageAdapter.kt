/*
 * Binds nullable image URLs to circle_image_item rows and loads each one into the row's image view
 * with circular cropping through Fresco.
 */
package velvedex

import com.facebook.drawee.view.SimpleDraweeView
import com.lordaren.nft.R
import ui.image.FrescoImageFactory
import image.ImageOptions
import recycler.BaseListAdapter
import recycler.BaseViewHolder

class CircleImageAdapter(data: List<String?>?) :
    BaseListAdapter<String?, BaseViewHolder?>(R.layout.circle_image_item, data) {
    val circleConfig: ImageOptions

    init {
        // Built once here and reused for every row that convert binds.
        this.circleConfig = ImageOptions.Builder().circle().create()
    }

    override fun convert(holder: BaseViewHolder?, item: String?) {
        val imageView: SimpleDraweeView? =
            holder?.getView<SimpleDraweeView?>(R.id.image)
        FrescoImageFactory.createImageHolder().loadImageWithCallback(imageView, item, this.circleConfig)
    }
}

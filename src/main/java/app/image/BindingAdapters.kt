/*
 * Provides data-binding adapters that fill views from layout expressions: a row of attribute tabs,
 * a Fresco image load, a rich-text list and a switch between loading, content, tip and blank
 * states. Each adapter works only on the view it is given and the ids found under it, and no state
 * is kept between calls. The tab adapter takes its tag text from ImageHelper.formatWithSuffix.
 */
package app.image

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.model.AccountInfo
import app.util3.DensityUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.norravan.mod.widget.KwTipView
import com.norravan.mod.widget.richtext.RichTextItem
import com.norravan.mod.widget.richtext.RichTextView
import com.tencent.metarare.mine.MineResources
import com.tencent.metarare.mine.widget.TabLineLayout
import imageconfig.ImageOptionsFactory
import ui.image.FrescoImageFactory

@Suppress("unused")
object BindingAdapters {

    /**
     * These are the values the uiState attribute expects; any other number falls to the branch
     * that hides all three state views.
     */
    const val STATE_LOADING = 1
    const val STATE_CONTENT = 2
    const val STATE_EMPTY = 3
    const val STATE_NO_NETWORK = 4
    const val STATE_ERROR = 5

    @JvmStatic
    @BindingAdapter(value = ["tabItemMinWidth", "attrItemList"])
    fun setTabItems(tabLineLayout: TabLineLayout, itemMinWidth: Int, attrList: List<AccountInfo>) {
        val lf = LayoutInflater.from(tabLineLayout.context)
        val items = mutableListOf<View>()
        for (tabInfo in attrList) {
            val tabView: View =
                lf.inflate(MineResources.Layout.item_attr_tab, tabLineLayout, false)
            tabView.minimumWidth = itemMinWidth
            val tvTitle = tabView.findViewById<TextView>(MineResources.Id.tv_title)
            val tvValue = tabView.findViewById<TextView>(MineResources.Id.tv_value)
            val tvTag = tabView.findViewById<TextView>(MineResources.Id.tv_tag)
            tvTitle.text = tabInfo.name
            tvValue.text = tabInfo.url
            // A numeric tag such as "7.5" becomes "7.50%". A tag that is not a number is shown
            // unchanged. A null tag gives an empty label, because the blank string fails to parse
            // and the default is then null.
            tvTag.text = ImageHelper.formatWithSuffix(tabInfo.tag ?: "", "%", tabInfo.tag)
            items.add(tabView)
        }
        val dividerWidth = DensityUtil.dpToPx(0.5f)
        tabLineLayout.setDividers(dividerWidth, Color.parseColor("#f2f2f2"), false, false)
        // An empty list still reaches the layout and leaves it with no tabs.
        tabLineLayout.setItemsWithSpacing(items, false, DensityUtil.dpToPx(30f), 0)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadUrl", "config"])
    fun loadImage(sdv: SimpleDraweeView, imageUrl: String?, config: Int) {
        val holder = FrescoImageFactory.createImageHolder()
        val options = ImageOptionsFactory.create(config)
        holder.loadImageWithCallback(sdv, imageUrl, options)
    }

    @JvmStatic
    @BindingAdapter(value = ["richEmptyStr", "richTextList"])
    fun setRichText(
        richText: RichTextView,
        emptyStr: String,
        richList: List<RichTextItem>
    ) {
        richText.setRichTextList(richList, emptyStr, null)
    }

    @JvmStatic
    @BindingAdapter(value = ["uiState"])
    fun setUiState(view: View, state: Int) {
        val loadingView: View? = view.findViewById(MineResources.Id.loading_view)
        val contentView: View? = view.findViewById(MineResources.Id.content_view)
        val emptyView: View? = view.findViewById(MineResources.Id.tip_view)
        when (state) {
            STATE_CONTENT -> {
                contentView?.visibility = View.VISIBLE
                emptyView?.visibility = View.INVISIBLE
                loadingView?.visibility = View.INVISIBLE
            }
            STATE_LOADING -> {
                contentView?.visibility = View.INVISIBLE
                emptyView?.visibility = View.INVISIBLE
                loadingView?.visibility = View.VISIBLE
            }
            STATE_EMPTY -> {
                contentView?.visibility = View.INVISIBLE
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.INVISIBLE
                if (emptyView is KwTipView) {
                    emptyView.showTip(KwTipView.TipType.NO_CONTENT, 0, MineResources.Str.tip_no_content, 0)
                }
            }
            // Network errors and general errors show the same no-connect tip with its action text.
            STATE_NO_NETWORK, STATE_ERROR -> {
                contentView?.visibility = View.INVISIBLE
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.INVISIBLE
                if (emptyView is KwTipView) {
                    emptyView.showTip(
                        KwTipView.TipType.NO_CONNECT,
                        0,
                        MineResources.Str.tip_no_connect,
                        MineResources.Str.tip_no_connect_action
                    )
                }
            }
            else -> {
                // An unknown state, such as 0 or 6, leaves none of the three views visible.
                contentView?.visibility = View.INVISIBLE
                emptyView?.visibility = View.INVISIBLE
                loadingView?.visibility = View.INVISIBLE
            }
        }
    }
}

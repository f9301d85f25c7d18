/*
 * Adapts a banner item list to a tab strip and gives each item its own IndicatorView in the two
 * given colors.
 */
package indicator

import android.content.Context
import app.banner.BannerItem

class IndicatorAdapter(context: Context,
                       data: MutableList<BannerItem>?,
                       private val selectColor: Int,
                       private val normalColor: Int) :
        BaseTabAdapter<BannerItem>(context, data) {

    /**
     * Returns null, so no separate moving indicator is drawn and only the title views change
     * color.
     */
    override fun getIndicator(context: Context?): PagerIndicator? = null

    override fun getTitleView(context: Context, index: Int): PagerTitleView =
            IndicatorView(context, selectColor, normalColor)

}

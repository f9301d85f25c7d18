package indicator

import android.content.Context
import app.banner.BannerItem
import tab.TabIndicator
import tab.TabTitleView

class IndicatorAdapter(context: Context,
                       data: MutableList<BannerItem>?,
                       private val selectColor: Int,
                       private val normalColor: Int) :
        BaseTabAdapter<BannerItem>(context, data) {

    /**
     * No separate indicator; the title views themselves show the selection by colour.
     */
    override fun getIndicator(context: Context?): TabIndicator? = null

    /**
     * Each index gets a new view with the same two colours.
     */
    override fun getTitleView(context: Context, index: Int): TabTitleView =
            IndicatorView(context, selectColor, normalColor)

}

/*
 * Draws one banner position as a small bar, 8dp wide and 1dp high, with 2dp margins on each side.
 * The bar switches between the normal and the selected color when the pager selects or deselects
 * it. Scroll callbacks and color setters do nothing, so the colors passed at construction stay
 * fixed.
 */
package indicator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.util3.DensityUtil
import androidx.core.content.ContextCompat

class IndicatorView(context: Context, private val selectColor: Int, private val normalColor: Int) :
        View(context), PagerTitleView {


    init {
        val layoutParams = ViewGroup.MarginLayoutParams(DensityUtil.dp2px(8f),
                DensityUtil.dp2px(1f))
        layoutParams.marginStart = DensityUtil.dp2px(2f)
        layoutParams.marginEnd = DensityUtil.dp2px(2f)
        setLayoutParams(layoutParams)

        // selectColor and normalColor are color resource ids resolved through ContextCompat; each
        // bar starts in the normal color.
        setBackgroundColor(ContextCompat.getColor(context,
                normalColor))
    }

    override fun reset() {
    }

    /**
     * The content bounds are the view's own edges, since the bar has no inner content.
     */
    override fun getContentTop() = top

    override fun onLeave(index: Int, total: Int, percent: Float, leftToRight: Boolean) {
    }

    override fun getContentLeft() = left

    override fun onDeselected(index: Int, total: Int) {
        setBackgroundColor(ContextCompat.getColor(context,
                normalColor))
    }

    override fun onEnter(index: Int, total: Int, percent: Float, leftToRight: Boolean) {
    }

    override fun getContentRight() = right

    override fun onSelected(index: Int, total: Int) {
        setBackgroundColor(ContextCompat.getColor(context,
                selectColor))
    }

    override fun setNormalColorRid(colorId: Int) {
    }

    override fun setSelectedColorRid(colorId: Int) {
    }

    override fun getContentBottom() = bottom
}

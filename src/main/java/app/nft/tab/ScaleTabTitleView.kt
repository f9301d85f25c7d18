/*
 * Draws a tab title that scales between 1.0 and 1.4 as its page is entered or left, and is bold
 * only while selected. Padding is laid out for a two-tab strip: tab 0 is padded on its right, tab
 * 1 on its left, and other indexes get no padding. The content edges it reports widen by 40% of
 * the text width on the padded side. This matches the growth from the 1.4 scale, so the indicator
 * lines up with the enlarged text.
 */
package app.nft.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import app.util3.DensityUtil
import com.lordaren.nft.R
import titleview.ColorTransitionTitleView

@SuppressLint("ViewConstructor")
class ScaleTabTitleView(context: Context?, index: Int, text: CharSequence?) : ColorTransitionTitleView(context) {

    private val bottomPadding = DensityUtil.dp2px(10f)
    private val edgePadding = DensityUtil.dp2px(25f)
    /**
     * The scale of a fully selected title, reached at offset 1 in onEnter.
     */
    private var selectedScale = 1.4f
    private var position = 0

    init {
        position = index
        if (position == 0) {
            setPadding(0, 0, edgePadding, bottomPadding)
        } else if (position == 1) {
            setPadding(edgePadding, 0, 0, bottomPadding)
        }
        if (text != null) {
            setText(text)
        }
        setTextSize(16f)
        setGravity(Gravity.BOTTOM)
        setSelectedColorRid(R.color.c1)
        setNormalColorRid(R.color.h1)
    }

    override fun getContentLeft(): Int {
        textBounds.setEmpty()
        getPaint().getTextBounds(getText().toString(), 0, getText().length, textBounds)
        // Tab 0 scales from its left edge, so its left stays put. Other tabs scale from the right
        // and grow leftward. Example: left 300, edgePadding 75 and text width 100 give 300 + 75 -
        // 40 = 335.
        return if (position == 0) {
            getLeft()
        } else {
            (getLeft() + edgePadding) - (textBounds.width() * 0.4f).toInt()
        }
    }

    override fun getContentRight(): Int {
        textBounds.setEmpty()
        getPaint().getTextBounds(getText().toString(), 0, getText().length, textBounds)
        // Mirror of getContentLeft: tab 1 keeps its right edge, and others report it moved right
        // by 40% of the text width.
        return if (position == 1) {
            getRight()
        } else {
            (getRight() - edgePadding) + (textBounds.width() * 0.4f).toInt()
        }
    }

    override fun onDeselected(pos: Int, pixels: Int) {
        super.onDeselected(pos, pixels)
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    override fun onLeave(pos: Int, pixels: Int, offset: Float, flag: Boolean) {
        super.onLeave(pos, pixels, offset, flag)
        // Offset 0 gives 1.4 and offset 1 gives 1.0; offset 0.5 gives 1.2.
        val evaluate = selectedScale + (1.0f - selectedScale) * offset
        setPivotX(if (pos == 0) 0f else getWidth().toFloat())
        // The pivot sits just above the bottom padding, so scaling grows the text upward from its
        // baseline area.
        setPivotY((getHeight() - bottomPadding).toFloat())
        setScaleX(evaluate)
        setScaleY(evaluate)
    }

    override fun onSelected(pos: Int, pixels: Int) {
        super.onSelected(pos, pixels)
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    }

    override fun onEnter(pos: Int, pixels: Int, offset: Float, flag: Boolean) {
        super.onEnter(pos, pixels, offset, flag)
        val evaluate =
            1.0f + (selectedScale - 1.0f) * offset
        setPivotX(if (pos == 0) 0f else getWidth().toFloat())
        setPivotY((getHeight() - bottomPadding).toFloat())
        setScaleX(evaluate)
        setScaleY(evaluate)
    }
}

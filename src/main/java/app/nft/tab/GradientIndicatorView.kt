/*
 * Draws the tab indicator as a fixed-width rounded bar, painted with a gradient, centered under
 * the selected tab. Tab geometry arrives through onPositionDataProvide, and both page callbacks
 * return early until it is set. onPageSelected and onPageScrolled set the horizontal span of
 * indicatorRect, interpolating between neighboring tabs while scrolling. onDraw uses that span
 * only to center backgroundRect, which is the shape actually drawn.
 */
package app.nft.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import app.util3.DensityUtil
import compat.ResourceCompat
import indicator.IndicatorParameter
import indicator.PagerIndicator
import indicatorutil.IndicatorUtils
import position.TabPosition

@SuppressLint("ViewConstructor")
class GradientIndicatorView(context: Context, indicatorParameter: IndicatorParameter) : View(context), PagerIndicator {

    private var parameter = indicatorParameter
    private var positions: List<TabPosition>? = null
    /**
     * Vertical geometry is computed once, from the view height at the first page callback; a later
     * height change does not move the bar.
     */
    private var initialized = false
    private val paint: Paint = Paint()
    /**
     * Only its left, right and width matter for drawing, since they decide where the bar is
     * centered.
     */
    private val indicatorRect: RectF = RectF()
    /**
     * The drawn bar. Its x starts at 0, and onDraw moves it into place with a canvas translate.
     */
    private val backgroundRect: RectF = RectF()

    init {
        paint.setStyle(Paint.Style.FILL)
        paint.setAntiAlias(true)
        // When the parameter carries a shader, the fill comes from the gradient, not from this
        // color.
        paint.color = ResourceCompat.getColor(context, parameter.colorRes)
        parameter.shader?.let {
            paint.setShader(it)
        }
    }

    override fun onPageSelected(position: Int) {
        val list = positions
        if (list == null || list.isEmpty()) {
            return
        }
        val current: TabPosition = IndicatorUtils.getPositionData(list, position)
        val left: Int = current.contentLeft
        val right: Int = current.contentRight
        // Centers the tab content vertically. Example: height 100 and content height 40 give
        // offsetY 30, so with zero padding the top is 30 and the bottom is 70.
        val offsetY: Int = (height - current.contentHeight()) / 2
        if (!initialized) {
            initialized = true
            indicatorRect.top = (offsetY - parameter.verticalPadding).toFloat()
            indicatorRect.bottom = (height - offsetY + parameter.verticalPadding).toFloat()
            if (parameter.gravity == Gravity.BOTTOM) {
                // With bottom gravity, yOffset counts up from the bottom edge. Example: height
                // 100, yOffset 30 and lineHeight 10 give a bar from y 70 to 80.
                backgroundRect.top = (height.toFloat()) - parameter.yOffset
            } else {
                backgroundRect.top = parameter.yOffset.toFloat()
            }
            backgroundRect.bottom = backgroundRect.top + parameter.lineHeight
            backgroundRect.left = 0f
            // The bar is 45dp wide, matching the shader width and the centering in onDraw.
            backgroundRect.right = DensityUtil.dp2px(45f).toFloat()
        }
        indicatorRect.left = left.toFloat()
        indicatorRect.right = right.toFloat()
        invalidate()
    }

    override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        val list = positions
        if (list == null || list.isEmpty()) {
            return
        }
        val current: TabPosition = IndicatorUtils.getPositionData(list, position)
        // The neighbor tab is needed so the edges can move toward it while the offset goes from 0
        // to 1.
        val next: TabPosition = IndicatorUtils.getPositionData(list, position + 1)
        val fromLeft: Int = current.contentLeft
        val toLeft: Int = next.contentLeft
        val fromRight: Int = current.contentRight
        val toRight: Int = next.contentRight
        val offsetY: Int = (height - current.contentHeight()) / 2
        if (!initialized) {
            indicatorRect.top = (offsetY - parameter.verticalPadding).toFloat()
            indicatorRect.bottom = (height - offsetY + parameter.verticalPadding).toFloat()
            initialized = true
            if (parameter.gravity == Gravity.BOTTOM) {
                backgroundRect.top = (height.toFloat()) - parameter.yOffset
            } else {
                backgroundRect.top = parameter.yOffset.toFloat()
            }
            backgroundRect.bottom = backgroundRect.top + parameter.lineHeight
            backgroundRect.left = 0f
            backgroundRect.right = DensityUtil.dp2px(45f).toFloat()
        }
        // The left and right edges use separate interpolators, so they can move at different
        // rates. Example: fromLeft 0, toLeft 200 and an interpolated value of 0.5 give left 100.
        indicatorRect.left = parameter.startInterpolator.getInterpolation(offset) *
            (toLeft.toFloat() - fromLeft.toFloat()) + fromLeft.toFloat()
        indicatorRect.right = parameter.endInterpolator.getInterpolation(offset) *
            (toRight.toFloat() - fromRight.toFloat()) + fromRight.toFloat()
        invalidate()
    }

    override fun onPageScrollStateChanged(index: Int) {
    }

    override fun reset() {
    }

    override fun onPositionDataProvide(positions: List<TabPosition>?) {
        this.positions = positions
    }

    /**
     * Returns the color resource id, not a resolved color value.
     */
    override fun getIndicatorColor(): Int {
        return parameter.colorRes
    }

    /**
     * Only backgroundRect is drawn. Example: left 100, width 150 and a 45dp bar of 135px give a
     * shift of 100 + 7.5 = 107.5.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Center the fixed-width bar under the current tab
        canvas.translate(
            indicatorRect.left + (indicatorRect.width() - DensityUtil.dp2px(45f)) / 2f,
            0f
        )
        val dp = parameter.roundRadius
        canvas.drawRoundRect(backgroundRect, dp.toFloat(), dp.toFloat(), paint)
    }
}

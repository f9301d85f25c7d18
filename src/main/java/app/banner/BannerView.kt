/*
 * Custom View that draws a page indicator as a row of round-capped dots, with the active dot
 * stretched into a pill. An abstract BannerAdapter supplies the page count, a color per page and
 * an optional style. setAdapter applies that style and binds an OnPageScrollListener. Each scroll
 * callback stores the current and target pages and the offset fraction, blends the two pages'
 * colors and calls invalidate. onDraw then sizes and fades each dot from those three values, and
 * onMeasure derives the view size from the same style numbers.
 */
package app.banner

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.util3.ImageColorLoader

class BannerView : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The stroke width is the dot diameter, so a zero-length line with round caps draws a full
     * circle.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint.isAntiAlias = true
        paint.strokeWidth = (dotRadius * 2).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
    }

    private var adapter: BannerAdapter? = null
    private var paint = Paint()
    private var dotRadius = 5
    private var dotSpacing = 15
    private var activeWidth = 28
    private var colorEvaluator = ArgbEvaluator()
    private var currentPosition: Int = 0
    private var targetPosition: Int = 0
    private var offset: Float = 0f
    private var activeColor: Int = 0


    /**
     * A null adapter is ignored and the previous one is kept. The style is applied only when the
     * adapter returns one, and the initial color comes from page 0.
     */
    fun setAdapter(newAdapter: BannerAdapter?) {
        if (newAdapter == null) return
        adapter = newAdapter
        adapter?.getIndicatorStyle()?.let {
            activeWidth = it.hotWidth
            dotSpacing = it.interval
            dotRadius = it.radius
            paint.strokeWidth = (dotRadius * 2).toFloat()
            activeColor = adapter?.getColor(0) ?: 0
            requestLayout()
        }

        newAdapter.bindListener(object : OnPageScrollListener {
            override fun onPageScrolled(currentPos: Int, nextPos: Int, offsetX: Float) {
                currentPosition = currentPos
                targetPosition = nextPos
                offset = offsetX
                activeColor = statisticsColor(currentPos, nextPos, offsetX , newAdapter)
                invalidate()
            }

        })
    }


    /**
     * Delegates to the adapter, which is expected to report back through the bound listener, and
     * that listener triggers the redraw.
     */
    fun selectPosition(position: Int) {
        adapter?.setCurrentPosition(position)
    }

    fun getAdapter(): BannerAdapter? = adapter

    public override fun onDraw(canvas: Canvas) {
        // Starts one radius in because the round cap extends that far to the left of the line's
        // start.
        var startX = dotRadius.toFloat()
        if ((adapter?.getCount() ?: 0) <= 0) return
        for (i in 0 until (adapter?.getCount() ?: 0)) {
            val dotColor: Int
            val endX: Float
            when {
                // While scrolling, the current dot shrinks and the target dot grows by the offset
                // fraction. With activeWidth 28, radius 5 and offset 0.25, the current dot gets 18
                // × 0.75 = 13.5 px of extra length and alpha factor 0.85. The target dot gets 4.5
                // px and alpha factor 0.55.
                currentPosition != targetPosition -> when (i) {
                    currentPosition -> {
                        endX = startX + (activeWidth - dotRadius * 2) * (1 - offset)
                        dotColor = ImageColorLoader.withAlpha(activeColor, 0.4f+(1 - offset) * 0.6f)
                    }
                    targetPosition -> {
                        endX = startX + (activeWidth - dotRadius * 2) * offset
                        dotColor = ImageColorLoader.withAlpha(activeColor, 0.4f + offset * 0.6f)
                    }
                    else -> {
                        endX = startX
                        dotColor = ImageColorLoader.withAlpha(activeColor,0.4f)
                    }
                }
                // When settled, the current dot is drawn at its full active length in the full
                // color.
                currentPosition == i -> {
                    endX = startX + activeWidth - dotRadius * 2
                    dotColor = activeColor
                }
                else -> {
                    endX = startX
                    dotColor = ImageColorLoader.withAlpha(activeColor,0.4f)
                }
            }
            paint.color = dotColor
            canvas.drawLine(startX, dotRadius.toFloat(), endX, dotRadius.toFloat(), paint)
            // The next dot begins after this dot's two cap radii plus the spacing.
            startX = endX + dotRadius * 2 + dotSpacing
        }

    }

    /**
     * Blends the two page colors by the offset fraction. Any exception, such as a non-Int result,
     * falls back to -1.
     */
    private fun statisticsColor(currentPos: Int, nextPos: Int, offsetX: Float,adapter: BannerAdapter): Int = try {
        colorEvaluator.evaluate(offsetX, adapter.getColor(currentPos), adapter.getColor(nextPos)) as Int
    } catch (e: Exception) {
        -1
    }

    /**
     * Ignores the measure specs. Example: 3 dots, spacing 15, radius 5 and activeWidth 28 give a
     * width of (15 + 10) × 2 + 28 = 78 and a height of 10.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension((dotSpacing + dotRadius * 2) * (adapter?.getCount()?.minus(1) ?: 0) +activeWidth, dotRadius * 2)
    }


    /**
     * Receives the current page, the neighbour being scrolled toward, and how far the scroll has
     * gone.
     */
    interface OnPageScrollListener {
        fun onPageScrolled(currentPosition: Int, nextPosition: Int, offset: Float)
    }

    /**
     * Bridge between a scrolling container and the indicator: it reports the count and colors and
     * pushes scroll progress to the listener.
     */
    abstract class BannerAdapter {

        abstract fun getCount(): Int

        abstract fun getColor(position: Int): Int

        abstract fun getIndicatorStyle(): IndicatorStyle?

        open var listener: OnPageScrollListener?=null

        /**
         * Keeps the listener, then lets the subclass hook it to its scroll source.
         */
        fun bindListener(bannerScrollStateListener: OnPageScrollListener) {
            listener = bannerScrollStateListener
            attachListener(bannerScrollStateListener)
        }

        abstract fun attachListener(bannerScrollStateListener: OnPageScrollListener?)

        abstract fun setCurrentPosition(position: Int)
    }

    /**
     * Indicator sizes in pixels. The with* setters return the same instance so they can be
     * chained.
     */
    class IndicatorStyle{
        var radius: Int = 50
        var interval: Int = 150
        var hotWidth: Int = 280

        fun withHotWidth(width: Int): IndicatorStyle {
            hotWidth = width
            return this
        }

        fun withInterval(value: Int): IndicatorStyle {
            interval = value
            return this
        }

        fun withRadius(value: Int): IndicatorStyle {
            radius = value
            return this
        }
    }
}

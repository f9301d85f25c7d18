/*
 * A ScrollView that keeps a vertical drag only while it can still scroll in the drag's direction.
 * At its edge it cancels its own gesture and lets the parent take over. dispatchTouchEvent carries
 * lastY and intercepting across the events of one gesture. DOWN resets them, MOVE decides who owns
 * the drag, and UP or CANCEL releases the lock on the parent.
 */
package com.tencent.metarare.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ScrollView

class WeakScrollView : ScrollView {

    /**
     * Updated on each handled MOVE, so diff measures movement since the previous event rather than
     * since DOWN.
     */
    private var lastY = 0
    private var intercepting = false
    /**
     * Minimum movement counted as a drag, scaled to the screen density in the constructor.
     */
    private var touchSlop = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun setParentDisallowIntercept(disallow: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(disallow)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val action = ev.action
        val currentY = ev.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                intercepting = false
                lastY = currentY
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. For example, lastY 500 and currentY 480 give
                // diff 20, which asks whether the content can scroll further down.
                val diff = lastY - currentY
                if (canScrollVertically(diff)) {
                    // The parent is locked only once per gesture, on the first scrollable MOVE.
                    if (!intercepting) {
                        intercepting = true
                        setParentDisallowIntercept(true)
                    }
                    lastY = currentY
                } else {
                    // At the edge, jitters smaller than the slop are passed through unchanged, so
                    // a tiny wobble does not cancel the gesture.
                    if (Math.abs(currentY - lastY) < touchSlop) {
                        lastY = currentY
                        return super.dispatchTouchEvent(ev)
                    }
                    // 无法继续滚动时取消本次触摸，交还给父布局处理
                    val event = MotionEvent.obtain(ev)
                    // A copy is used so the caller's event is not altered. Sending the copy as
                    // CANCEL clears the scroll state of this view and its children, and returning
                    // false reports the event as not consumed.
                    event.action = MotionEvent.ACTION_CANCEL
                    intercepting = false
                    setParentDisallowIntercept(false)
                    super.dispatchTouchEvent(event)
                    return false
                }
            }

            // Unlocks the parent only if this view locked it during the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (intercepting) {
                intercepting = false
                setParentDisallowIntercept(false)
            }

            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}

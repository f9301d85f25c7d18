/*
 * Animates a floating image view, added to parent, between the on-screen rectangle of source and
 * the rectangle of targetImage, and fades targetHeader with the same fraction. startEnter runs the
 * fraction from 0 to 1 after a post; startExit runs it from 1 to 0 at once. The entering and
 * exiting flags stay set until the end listener clears them and calls the matching callback.
 * release cancels the current animation without its callbacks and removes the overlay.
 */
package share

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 共享元素转场：把列表里点中的封面（source）从它在屏幕上的位置放大移到详情页头图（targetImage）
 * 的位置；期间详情内容（targetHeader）淡入。退出时反向播放。封面图用 url 加载在 parent 上的浮层里。
 */
open class ShareElementAnimator(
    context: Context,
    url: String,
    private val parent: ViewGroup,
    private val targetHeader: View,
    private val source: View,
    private val targetImage: View
) {
    private val overlay = SimpleDraweeView(context).apply { setImageURI(url) }
    private var animator: ValueAnimator? = null
    private var entering = false
    private var exiting = false
    private var onEnterStart: () -> Unit = {}
    private var onEnterEnd: () -> Unit = {}
    private var onExitStart: () -> Unit = {}
    private var onExitEnd: () -> Unit = {}

    fun doOnEnterStart(action: () -> Unit) { onEnterStart = action }
    fun doOnEnterEnd(action: () -> Unit) { onEnterEnd = action }
    fun doOnExitStart(action: () -> Unit) { onExitStart = action }
    fun doOnExitEnd(action: () -> Unit) { onExitEnd = action }

    fun isEntering() = entering
    fun isExiting() = exiting

    /** Whether the source cover is still on screen to fly back to. */
    fun isSourceShown() = source.isAttachedToWindow && source.isShown

    fun startEnter() {
        entering = true
        onEnterStart()
        // Hidden first so the header does not show at full alpha in the frame before the posted
        // animation starts.
        targetHeader.alpha = 0f
        // 头图要先量好尺寸
        parent.post { run(true) }
    }

    fun startExit() {
        exiting = true
        onExitStart()
        run(false)
    }

    private fun rectOf(view: View): Rect {
        val rect = Rect(0, 0, view.width, view.height)
        // offsetDescendantRectToMyCoords needs targetImage to be a descendant of parent. A
        // detached view keeps its rect at 0,0 in parent coordinates.
        if (view.isAttachedToWindow) parent.offsetDescendantRectToMyCoords(view, rect)
        return rect
    }

    private fun rectOnParent(view: View): Rect {
        // source 不在 parent 里：用屏幕坐标换算
        val at = IntArray(2)
        val base = IntArray(2)
        view.getLocationOnScreen(at)
        parent.getLocationOnScreen(base)
        // Example: source at screen (40, 300), parent at (0, 100), size 200x120, gives Rect(40,
        // 200, 240, 320).
        return Rect(at[0] - base[0], at[1] - base[1], at[0] - base[0] + view.width, at[1] - base[1] + view.height)
    }

    private fun run(enter: Boolean) {
        val from = rectOnParent(source)
        val to = rectOf(targetImage)
        // Added only when not already attached, so a second run reuses it. Position comes from
        // translation, so the layout params carry only width and height.
        if (overlay.parent == null) parent.addView(overlay, FrameLayout.LayoutParams(from.width(), from.height()))
        val animator = ValueAnimator.ofFloat(if (enter) 0f else 1f, if (enter) 1f else 0f).setDuration(300)
        animator.addUpdateListener {
            val f = it.animatedValue as Float
            val lp = overlay.layoutParams
            // Halfway (f = 0.5) from a 200-wide source to a 1080-wide image gives a width of 200 +
            // 880 × 0.5 = 640.
            lp.width = (from.width() + (to.width() - from.width()) * f).toInt()
            lp.height = (from.height() + (to.height() - from.height()) * f).toInt()
            overlay.layoutParams = lp
            overlay.translationX = from.left + (to.left - from.left) * f
            overlay.translationY = from.top + (to.top - from.top) * f
            targetHeader.alpha = f
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removed at the end of both directions, so afterwards only the views under it
                // remain.
                parent.removeView(overlay)
                if (enter) {
                    entering = false
                    onEnterEnd()
                } else {
                    exiting = false
                    onExitEnd()
                }
            }
        })
        this.animator = animator
        animator.start()
    }

    fun release() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // otherwise run the end callbacks.
        animator?.removeAllListeners()
        animator?.cancel()
        parent.removeView(overlay)
        entering = false
        exiting = false
    }
}

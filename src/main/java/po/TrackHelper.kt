/*
 * Drives a lottie view and an overlay from a RefreshLayout's pull callbacks. attach() subscribes
 * one listener to a layout, attachLottie() supplies the views it acts on, and clear() unhooks and
 * releases all three. The listener reads the fields at each callback, so the two attach calls can
 * come in either order.
 */
package po

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import pulltorefresh.RefreshLayout

/**
 * 让顶部的 lottie 跟着下拉：拉动时按进度显示，刷新中播放，收起后停下并盖上遮罩。
 */
class TrackHelper {
    private var refreshLayout: RefreshLayout<*>? = null
    private var lottieView: LottieAnimationView? = null
    private var overlayView: View? = null

    private val pullListener = object : RefreshLayout.OnPullListener {
        override fun onPull(fraction: Float) {
            // Example: fraction 0.25 gives progress 0.25 and overlay alpha 0.75. Past the
            // threshold, say 1.4, they clamp to 1 and 0.
            lottieView?.progress = fraction.coerceIn(0f, 1f)
            overlayView?.alpha = 1f - fraction.coerceIn(0f, 1f)
        }

        override fun onRefreshing() {
            overlayView?.alpha = 0f
            lottieView?.playAnimation()
        }

        override fun onReset() {
            lottieView?.cancelAnimation()
            overlayView?.alpha = 1f
        }
    }

    fun attach(layout: RefreshLayout<*>?) {
        // Unsubscribing from the previous layout first keeps the helper on one layout at a time;
        // passing null only detaches.
        refreshLayout?.removeOnPullListener(pullListener)
        refreshLayout = layout
        layout?.addOnPullListener(pullListener)
    }

    fun attachLottie(lottie: LottieAnimationView?, overlay: View?) {
        lottieView = lottie
        overlayView = overlay
    }

    fun clear() {
        refreshLayout?.removeOnPullListener(pullListener)
        refreshLayout = null
        lottieView?.cancelAnimation()
        lottieView = null
        overlayView = null
    }
}

package app.transition

import android.content.Context
import android.view.View
import android.view.ViewGroup
import share.ShareElementAnimator

/**
 * 商品详情页的共享元素转场（同 ShareElementAnimator）：start 打开，collapse 收回到列表封面。
 */
class TransitionHelper(
    context: Context,
    url: String,
    root: ViewGroup,
    content: View,
    source: View,
    target: View
) : ShareElementAnimator(context, url, root, content, source, target) {

    fun setOnContentHide(action: () -> Unit) = doOnEnterStart(action)
    fun setOnContentReveal(action: () -> Unit) = doOnEnterEnd(action)
    fun setOnContentHideOnClose(action: () -> Unit) = doOnExitStart(action)
    fun setOnClose(action: () -> Unit) = doOnExitEnd(action)

    fun start() = startEnter()
    fun collapse() = startExit()
    fun isAnimating() = isEntering() || isExiting()

    /** The list cover is gone (the page was left open elsewhere), so there is nothing to fly back to. */
    fun isOpen() = !isSourceShown()
}

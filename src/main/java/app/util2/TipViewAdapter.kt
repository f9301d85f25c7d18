/*
 * Binds the loadType layout attribute to a tip view. A value of 1 shows a no-connection tip with a
 * retry label, and 2 shows a no-content tip with no button text (0). A value of 3 keeps the view
 * visible but hides its tip root and calls switchTip(false, 500L). Any other value hides the view
 * entirely.
 */
package app.util2

import android.view.View

/**
 * 功能描述 TipView和DataBinding的桥梁
 */
object TipViewAdapter {

    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["loadType"])
    fun applyLoadType(tip: com.norravan.mod.widget.KwTipView, type: Int) {
        when (type) {
            // Cases 1 and 2 make both the view and its root visible before showing the tip, so a
            // view hidden earlier by case 3 or the default case reappears.
            1 -> {
                tip.visibility = View.VISIBLE
                tip.tipRootView.visibility = View.VISIBLE
                tip.switchTip(true, 0L)
                tip.showTip(
                    com.norravan.mod.widget.KwTipView.TipType.NO_CONNECT,
                    0,
                    com.lordaren.nft.R.string.tip_no_connect,
                    com.lordaren.nft.R.string.tip_retry
                )
            }
            2 -> {
                tip.visibility = View.VISIBLE
                tip.tipRootView.visibility = View.VISIBLE
                tip.switchTip(true, 0L)
                tip.showTip(
                    com.norravan.mod.widget.KwTipView.TipType.NO_CONTENT,
                    0,
                    com.lordaren.nft.R.string.tip_no_content,
                    0
                )
            }
            3 -> {
                tip.visibility = View.VISIBLE
                tip.tipRootView.visibility = View.GONE
                tip.switchTip(false, 500L)
            }
            else -> tip.visibility = View.GONE
        }
    }
}

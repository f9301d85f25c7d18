/*
 * Binding adapter for msgLoadType that maps a LoadStateHolder state onto a KwTipView. No
 * connection shows the no-connect tip with its button text, and no content shows the no-content
 * tip with 0 as the button argument. The initial state keeps the view visible but hides the tip.
 * Any other value, including STATE_NONE, hides the whole view.
 */
package app.paging

import android.view.View
import androidx.databinding.BindingAdapter
import com.norravan.mod.widget.KwTipView
import com.lordaren.msgcenter.MsgCenterResources

object TipViewAdapter {

    @JvmStatic
    @BindingAdapter("msgLoadType")
    fun setMsgLoadType(view: KwTipView, state: Int) {
        when (state) {
            LoadStateHolder.STATE_NO_CONNECT -> {
                view.visibility = View.VISIBLE
                view.tipRootView.visibility = View.VISIBLE
                view.setTipVisible(true, 0)
                view.showTip(KwTipView.TipType.NO_CONNECT,
                    0, MsgCenterResources.TipText.NO_CONNECT_TIP, MsgCenterResources.TipText.NO_CONNECT_BUTTON)
            }

            LoadStateHolder.STATE_NO_CONTENT -> {
                view.visibility = View.VISIBLE
                view.tipRootView.visibility = View.VISIBLE
                view.setTipVisible(true, 0)
                view.showTip(KwTipView.TipType.NO_CONTENT,
                    0, MsgCenterResources.TipText.NO_CONTENT_TIP, 0)
            }

            LoadStateHolder.STATE_CONTENT -> {
                view.visibility = View.VISIBLE
                view.tipRootView.visibility = View.GONE
                view.setTipVisible(false, 0)
            }

            else -> {
                view.visibility = View.GONE
            }
        }
    }


}

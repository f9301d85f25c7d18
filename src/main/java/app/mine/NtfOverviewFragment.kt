/*
 * Shows an overview card bound to a BraviRexViewModel, which create must hand in before the view
 * is built. onCreateView inflates the layout and binds that view model, and onViewCreated then
 * sizes the card holder from screen metrics. After sizing, the action callback is called once with
 * the cover image, so a listener set later misses that call.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.mine.databinding.MineCardBinding
import app.util3.DensityUtil
import app.util3.ScreenMetrics
import com.facebook.drawee.view.SimpleDraweeView
import com.norravan.mod.widget.BaseFragment
import com.tencent.metarare.mine.R
import bravirex.BraviRexViewModel

class NtfOverviewFragment : BaseFragment() {

    private lateinit var binding: MineCardBinding

    private var coverView: SimpleDraweeView? = null

    private lateinit var viewModel: BraviRexViewModel

    /**
     * Space kept free below the card, in dp, and converted to pixels before it is subtracted from
     * the screen height.
     */
    private val bottomSpace = 262

    /**
     * Margin in dp for each side, doubled because the width-based limit loses both edges.
     */
    private val sidePadding = 20

    private var onActionClick: ((View) -> Unit)? = null

    // The holder gets the smaller of the width-based and the height-based limit.
    private fun adjustListHeight(view: View) {
        val titleBarHeight = DensityUtil.dpToPx(45f)
        val statusBarHeight = DensityUtil.getStatusBarHeightDp(appcontext.AppGlobals.getStoredContext())
        // The status bar height comes back in dp and is converted like the 45 dp title bar, so the
        // top height is in pixels.
        val topHeight = titleBarHeight + DensityUtil.dpToPx(statusBarHeight.toFloat())
        val bottomHeight = DensityUtil.dpToPx(bottomSpace.toFloat())
        val maxHeight = ScreenMetrics.screenWidth - DensityUtil.dpToPx((sidePadding * 2).toFloat())
        val wantedHeight = ScreenMetrics.screenHeight - topHeight - bottomHeight
        // For example, 120 px of side margin on a 1080 px wide screen gives a limit of 960 px; if
        // top and bottom take 993 px of a 2340 px tall screen, 1347 px is wanted and 960 px is
        // used.
        val listHeight = if (wantedHeight > maxHeight) maxHeight else wantedHeight
        val holder = view.findViewById<View>(R.id.card_holder)
        // Without layout params nothing is resized and the action callback is skipped.
        val layoutParams = holder.layoutParams ?: return
        layoutParams.height = listHeight
        holder.layoutParams = layoutParams
        onActionClick?.invoke(binding.coverImage)
    }

    override fun isFullScreen(): Boolean {
        return false
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        adjustListHeight(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.mine_ntf_overview_frg,
                container,
                false
        )

        binding.setViewModel(viewModel)

        coverView = binding.coverImage

        return binding.root
    }

    fun getOnActionClick(): ((View) -> Unit)? {
        return onActionClick;
    }

    fun setOnActionClick(listener: ((View) -> Unit)?) {
        onActionClick = listener;
    }

    companion object {
        /**
         * viewModel is lateinit and set only here, so a fragment built any other way throws on its
         * first read in onCreateView.
         */
        fun create(vm: BraviRexViewModel): NtfOverviewFragment {
            val fragment = NtfOverviewFragment()
            fragment.viewModel = vm
            return fragment
        }
    }
}

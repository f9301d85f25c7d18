/*
 * Shows one aggregation's products in a two-column grid under a collapsing header. On view
 * creation it either loads data at once, or first plays a shared-element enter animation from the
 * tapped view and loads only when that animation ends. While the animator exists, the back key
 * plays the exit animation, which closes the fragment when it finishes. The status-bar style
 * follows a palette sampled from the header image until the app bar collapses past a threshold. As
 * the app bar collapses, the header image shrinks and slides toward an anchor in the title bar.
 * AggregationVM feeds results back through callbacks that fill the adapter and the active view.
 */
package nft.aggregation

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.VelveDexActiveBinding
import app.nft.facade.NftFacade
import app.util3.DensityUtil
import app.util3.ImageColorLoader
import app.util3.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.GridSpaceItemDecoration
import com.lordaren.nft.R
import appcontext.AppGlobals
import log.Logger
import share.ShareElementAnimator
import recycler.BaseListAdapter
import java.lang.ref.WeakReference

class VelveDexDialog : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(aggregationId: Long, shareEleView: View?, shareEleUrl: String?): VelveDexDialog {
            return VelveDexDialog().also { dialog ->
                dialog.aggregationId = aggregationId
                dialog.shareElementRef = WeakReference(shareEleView)
                dialog.shareElementUrl = shareEleUrl
            }
        }
    }

    var shareElementRef: WeakReference<View?>? = null
    var shareElementUrl: String? = null
    var aggregationId: Long? = null
    /**
     * Set by onPaletteColor; applyStatusBarTheme falls back to it only while the header is at most
     * 20% collapsed.
     */
    var lightPalette = false
    /**
     * Stays null until a palette result or a collapse sets it; refreshStatusBar reapplies it, or
     * samples the palette again while it is still null.
     */
    var statusBarLight: Boolean? = null
    var binding: VelveDexActiveBinding? = null
    private var shareAnimator: ShareElementAnimator? = null

    var viewModel = AggregationVM()
    private var adapter = ProductListAdapter(null)

    private val imageLocation = IntArray(2)
    private val anchorLocation = IntArray(2)

    private var headerTranslation = 0f

    /**
     * f is the collapse fraction from 0 to 1. Above 0.2 the bar always goes dark. At or below 0.2
     * it turns light only for a light palette; otherwise nothing changes, so f = 0.1 with a dark
     * palette keeps whatever style was set before.
     */
    private fun applyStatusBarTheme(f: Float) {
        when {
            f > .2f -> {
                statusBarLight = false
                StatusBarUtil.setDarkStatusBar(this@VelveDexDialog.activity)
            }
            lightPalette -> {
                statusBarLight = true
                StatusBarUtil.setLightStatusBar(this@VelveDexDialog.activity)
            }
        }
    }

    private fun refreshStatusBar() {
        // The palette load takes a callback, so when statusBarLight is null the style is applied
        // later by onPaletteColor.
        statusBarLight?.let {
            if (it) StatusBarUtil.setLightStatusBar(this@VelveDexDialog.activity)
            else StatusBarUtil.setDarkStatusBar(this@VelveDexDialog.activity)
        } ?: ImageColorLoader.loadPaletteColor(shareElementUrl, this@VelveDexDialog::onPaletteColor)
    }

    private fun onPaletteColor(color: Int) {
        try {
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)

            Logger.d("palette color: $color")
            Logger.d("palette V: ${hsv.contentToString()}")
            Logger.d("palette isLight: ${ImageColorLoader.isLightColor(color)}")

            // The palette counts as light only when saturation is at least 0.3 and value is below
            // 0.55. For example, HSV (any, 0.5, 0.4) gives true and (any, 0.2, 0.4) gives false.
            lightPalette = !(hsv[1] < .3f) && hsv[2] < .55f
            statusBarLight = lightPalette
            if (lightPalette) {
                StatusBarUtil.setLightStatusBar(this@VelveDexDialog.activity)
            } else {
                StatusBarUtil.setDarkStatusBar(this@VelveDexDialog.activity)
            }
        } catch (e: Exception) { }
    }

    /**
     * Needs the binding, the URL, a context, a still-live source view and a ViewGroup root. If any
     * is missing, shareAnimator stays null and onViewCreated loads the data itself. The real
     * header image is hidden during both enter and exit, and loading waits until the enter
     * animation ends.
     */
    private fun setupShareAnimation(viewBinding: VelveDexActiveBinding?) {
        if (viewBinding == null) return
        val url = shareElementUrl ?: return
        val ctx = context ?: return
        val view = shareElementRef?.get() ?: return
        val parent = viewBinding.root as? ViewGroup ?: return
        val targetHeader = viewBinding.contentView
        val targetImage = viewBinding.headerIv2
        val animator = ShareElementAnimator(ctx, url, parent, targetHeader, view, targetImage)
        shareAnimator = animator
        animator.doOnEnterStart { viewBinding.headerIv2.alpha = 0f }
        animator.doOnEnterEnd {
            viewBinding.headerIv2.alpha = 1f
            viewModel.load()
        }
        animator.doOnExitStart {
            viewBinding.headerIv2.alpha = 0f
        }
        animator.doOnExitEnd {
            this.close()
        }
    }

    // Shrinks the header image toward the title bar anchor while the app bar collapses.
    private fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
        // The collapse range is 180dp in pixels; the zero check guards the division below.
        val range = DensityUtil.dp2px(180f)
        if (range == 0) return
        val image = binding?.headerIv2 ?: return
        val anchor = binding?.stateView?.coverAnchor ?: return
        // With a range of 540px, an offset of -270 gives f = 0.5, and any offset past the range is
        // clamped to 1.
        var f = Math.abs(offset.toFloat()) / range
        if (f > 1) f = 1f
        applyStatusBarTheme(f)
        // finalScale is how much the image must shrink to match the anchor's width. For a 300px
        // image and a 60px anchor it is 1 - 0.2 = 0.8, so at f = 0.5 the image scale is 1 - 0.5 *
        // 0.8 = 0.6.
        val finalScale = 1f - if (image.width == 0) 0f else anchor.width.toFloat() / image.width
        val currentScale = 1f - f * finalScale
        image.scaleX = currentScale
        image.scaleY = currentScale
        // headerTranslation is measured only at offset 0, so before the first fully expanded
        // callback it is 0 and the image does not move vertically.
        image.translationY = -headerTranslation * f
        binding?.divider?.alpha = f
        // Positions are read only when fully expanded, before any transform applies. The pivot
        // becomes the anchor's center in the image's coordinates, and the translation is the
        // vertical gap between the two centers times the width ratio; a 200px gap with ratio 0.2
        // gives 40px.
        if (offset == 0) {
            image.getLocationOnScreen(imageLocation)
            anchor.getLocationOnScreen(anchorLocation)
            image.apply {
                pivotX = (anchorLocation[0] - imageLocation[0]).toFloat() + anchor.width / 2f
                pivotY = (anchorLocation[1] - imageLocation[1]).toFloat() + anchor.height / 2f
                headerTranslation = (imageLocation[1].toFloat() + height / 2f - anchorLocation[1] - anchor.height / 2f) * (1 - finalScale)
            }
        }

        (if (f == 1f) R.color.title_text_collapsed else R.color.title_text_expanded).also {
            binding?.stateView?.closeView?.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    AppGlobals.getStoredContext(),
                    it))
            binding?.stateView?.shareView?.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    AppGlobals.getStoredContext(),
                    it))
        }
        binding?.stateView?.expandedStartView?.visibility = if (f == 1f) View.INVISIBLE else View.VISIBLE
        binding?.stateView?.expandedEndView?.visibility = if (f == 1f) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Reapplies the status-bar style each time the fragment becomes visible again.
     */
    override fun onVisible() {
        super.onVisible()
        refreshStatusBar()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.registerLoginListener()
        // clusterId is null unless aggregationId was set beforehand, as newInstance does.
        viewModel.clusterId = aggregationId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VelveDexActiveBinding.inflate(inflater, null, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the animator, if one was built, and then the view model.
        shareAnimator?.release()
        viewModel.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NftFacade.reportClick(view, "product_group")
        // The shared image URL is put into the store before bindings are flushed, so the header
        // shows it before the animator is built on top of it.
        viewModel.store.desc = shareElementUrl
        binding?.executePendingBindings()
        setupShareAnimation(binding)
        // The data load happens exactly once here: directly, or later from the enter animation's
        // end callback.
        if (shareAnimator == null) viewModel.load()
        else shareAnimator?.startEnter()
        binding?.appBarLayout?.addOnOffsetChangedListener(offsetListener)
        binding?.stateView?.closeView?.setOnClickListener(this::onCloseClicked)
        binding?.stateView?.shareView?.setOnClickListener(this::onActionClicked)
        binding?.recyclerView?.let {
            it.clipToPadding = false
            // Two columns, with spacing added by the item decoration.
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.addItemDecoration(GridSpaceItemDecoration(15f, 7.5f, 26f, 13f))
            it.adapter = adapter
        }
        adapter.setOnItemClickListener(this@VelveDexDialog::onItemClicked)
        binding?.toolbar?.let {
            it.layoutParams?.let { param ->
                param.height += DensityUtil.dp2px(DensityUtil.getStatusBarHeightDp(this@VelveDexDialog.context))
            }
        }
        binding?.divider?.let {
            it.layoutParams?.let { param ->
                param.height += DensityUtil.dp2px(DensityUtil.getStatusBarHeightDp(this@VelveDexDialog.context))
            }
        }
        binding?.tipView?.setJumpButtonClick(::onJumpClicked)
        // The callbacks are installed before requestDetailInfo, so its results reach the adapter
        // and the active view.
        viewModel.itemsCallback = { items -> adapter.setNewData(items) }
        viewModel.resultCallback = { activeInfo, extraInfo ->
            binding?.activeView?.apply {
                setExtraInfo(extraInfo)
                setActiveInfo(activeInfo)
            }
        }
        viewModel.requestDetailInfo()
    }

    /**
     * As a property initializer this runs when the fragment is constructed, so it already exists
     * when onViewCreated registers it.
     */
    private var offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        onOffsetChanged(appBarLayout, verticalOffset)
    }

    /**
     * Without an animator, every key goes to super. With one, back is always consumed, and exit
     * starts only when no animation is running, so presses during an animation are ignored.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val animator = shareAnimator ?: return super.onKeyDown(keyCode, event)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!animator.isEntering() && !animator.isExiting()) {
                animator.startExit()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onCloseClicked(view: View) {
        // Closes at once, without the exit animation.
        close()
    }

    private fun onActionClicked(view: View) {
        context?.let { viewModel.share(it) }
    }

    private fun onItemClicked(c: BaseListAdapter<*, *>?, clickView: View, position: Int) {
        // The item is looked up from the adapter's own data; a non-ItemInfo entry passes null.
        viewModel.showProductDialog(c?.data?.get(position) as? ItemInfo, clickView)
    }

    private fun onJumpClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // The tip view's jump button repeats the detail request.
        viewModel.requestDetailInfo()
    }
}

/*
 * Shows a product detail dialog whose header banner starts from the tapped cover image and, when
 * that source view is still alive, hands the opening animation to a TransitionHelper before
 * loading. onCreateView builds the banner tabs and buy bar, and onViewCreated wires the
 * transition, app bar listener, click handlers and presenter callbacks. As the app bar collapses,
 * onAppBarOffsetChanged shrinks the banner toward the title anchor and switches status bar and
 * title styling, using a pivot and offset measured at the expanded position. The status bar style
 * is cached in statusBarDark, or taken from the cover image palette while unset.
 */
package nft.product

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.banner.BannerItem
import app.banner.BannerTabAdapter
import app.databinding.VelveDexBinding2
import log.Logger
import app.nft.facade.NftFacade
import app.transition.TransitionHelper
import app.util3.DensityUtil
import app.util3.ImageColorLoader
import app.util3.StatusBarUtil
import appcontext.AppGlobals
import com.google.android.material.appbar.AppBarLayout
import com.norravan.mod.widget.BaseDialogFragment
import com.lordaren.nft.R
import nft.purchase.BuyViewController
import java.lang.ref.WeakReference
import kotlin.math.abs

class ProductDetailDialog : BaseDialogFragment() {
  var productId: Long? = null
  /**
   * Held weakly so the dialog does not keep the source view alive; initTransitionHelper skips the
   * transition once it is cleared.
   */
  var shareElementRef: WeakReference<View>? = null
  var binding: VelveDexBinding2? = null
  var shareElementUrl: String? = null
  var presenter = ProductViewModel()
  var darkPalette = false
  /**
   * Null means no style has been decided yet, so applyStatusBarStyle falls back to reading the
   * cover palette.
   */
  var statusBarDark: Boolean? = null
  private var tabAdapter: BannerTabAdapter? = null

  private var transitionHelper: TransitionHelper? = null
  private var bottomBarHelper: BuyViewController? = null

  /**
   * Vertical distance the banner moves at full collapse, measured in onAppBarOffsetChanged while
   * expanded.
   */
  private var headerOffset = 0f
  /**
   * Reused buffers for getLocationOnScreen, so scrolling does not allocate new arrays.
   */
  private val scrollLocation = IntArray(2)
  private val anchorLocation = IntArray(2)

  private val offsetListener =
    AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
      this@ProductDetailDialog.onAppBarOffsetChanged(appBarLayout, verticalOffset)
    }

  /**
   * The cover URL becomes the first banner item, so the header shows the shared image at once; the
   * list is empty when there is no URL.
   */
  private fun buildTabItems(): List<BannerItem> {
    val items = mutableListOf<BannerItem>()
    val url = shareElementUrl
    if (!url.isNullOrEmpty()) {
      items.add(BannerItem(url, null))
    }
    return items
  }

  /**
   * Past 20% collapse the bar is forced light; below that it turns dark only for a dark palette,
   * otherwise it is left as it is.
   */
  private fun onHeaderCollapse(p: Float) {
    when {
      p > 0.2f -> {
        statusBarDark = false
        StatusBarUtil.setLightStatusBar(activity)
      }

      darkPalette -> {
        statusBarDark = true
        StatusBarUtil.setDarkStatusBar(activity)
      }
    }
  }

  /**
   * Also true when the adapter has no current item and shareElementUrl is null, since both sides
   * are null.
   */
  private fun isCurrentTabTitle(): Boolean {
    val url = tabAdapter?.currentItem()?.bannerUrl
    return url == shareElementUrl
  }

  private fun applyStatusBarStyle() {
    val dark = statusBarDark
    if (dark != null) {
      if (dark) StatusBarUtil.setDarkStatusBar(activity) else StatusBarUtil.setLightStatusBar(activity)
    } else {
      ImageColorLoader.loadPaletteColor(shareElementUrl) { applyPaletteStyle(it) }
    }
  }

  /**
   * Failures in palette handling are swallowed and the current status bar style is kept.
   */
  private fun applyPaletteStyle(color: Int) = try {
    val hsv = floatArrayOf(0f, 0f, 0f)
    Color.colorToHSV(color, hsv)

    Logger.log("palette color: $color")
    Logger.log("palette V: ${hsv.contentToString()}")
    Logger.log("palette isLight: ${ImageColorLoader.isLightColor(color)}")

    // A saturated, dark header image needs dark status bar icons
    darkPalette = !(hsv[1] < 0.3f) && hsv[2] < 0.55
    statusBarDark = darkPalette
    if (darkPalette) StatusBarUtil.setDarkStatusBar(activity) else StatusBarUtil.setLightStatusBar(
      activity
    )
  } catch (e: Exception) {
    //ignore
  }

  /**
   * Any missing prerequisite leaves transitionHelper null, and onViewCreated then starts loading
   * directly.
   */
  private fun initTransitionHelper(binding: VelveDexBinding2?) {
    if (binding == null) return
    val context = context ?: return
    val shareUrl = shareElementUrl ?: return
    val shareEle = shareElementRef?.get() ?: return

    val rootView = binding.root as? ViewGroup ?: return
    val contentFrame = binding.contentView
    val shareContainer = binding.headerBanner

    transitionHelper = TransitionHelper(
      context,
      shareUrl,
      rootView,
      contentFrame,
      shareEle,
      shareContainer,
    ).apply {
      setOnContentHide {
        binding.headerBanner.alpha = 0f
      }

      // With a transition, loading starts only here, once the content is revealed.
      setOnContentReveal {
        binding.headerBanner.alpha = 1f
        presenter.startLoad()
      }

      setOnContentHideOnClose {
        binding.headerBanner.alpha = 0f
      }
      setOnClose { this@ProductDetailDialog.close() }
    }
  }

  // Shrinks the header banner toward the title anchor as the app bar collapses
  private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
    val totalScrollRange = appBarLayout.totalScrollRange
    if (totalScrollRange == 0) return

    val shareContainer = binding?.headerBanner ?: return
    val titleBinding = binding?.includedTitle
    val anchor = titleBinding?.anchorView ?: return

    // Example: offset -150 with a range of 300 gives 0.5; the value runs from 0 (expanded) to 1
    // (collapsed).
    val percentage = abs(verticalOffset.toFloat()) / totalScrollRange
    onHeaderCollapse(percentage)

    val containerWidth = shareContainer.width
    val scaleRatio =
      if (containerWidth == 0) 0f else anchor.width.toFloat() / containerWidth
    // Scale runs from 1 down to scaleRatio; with an anchor 100 wide and a container 400 wide, the
    // ratio is 0.25, so at 0.5 the scale is 1 - 0.5 * 0.75 = 0.625.
    val actualScale = 1f - percentage * (1f - scaleRatio)
    shareContainer.scaleX = actualScale
    shareContainer.scaleY = actualScale
    shareContainer.translationY = -headerOffset * percentage
    binding?.divider?.alpha = percentage

    // Pivot and offset are measured only while expanded or before layout, so the positions come
    // from the unscaled banner.
    if (verticalOffset == 0 || containerWidth == 0) {
      shareContainer.getLocationOnScreen(scrollLocation)
      anchor.getLocationOnScreen(anchorLocation)
      // The pivot sits at the anchor's centre in banner coordinates, so scaling pulls the banner
      // toward the title.
      shareContainer.pivotX = (anchorLocation[0] - scrollLocation[0]).toFloat() + anchor.width / 2f
      shareContainer.pivotY = (anchorLocation[1] - scrollLocation[1]).toFloat() + anchor.height / 2f
      headerOffset =
        (scrollLocation[1].toFloat() + shareContainer.height / 2f - anchorLocation[1] - anchor.height / 2f) * scaleRatio
    }

    // Only a fully collapsed bar, at exactly 1.0, switches the title colours and hides both
    // labels.
    if (percentage == 1.0f) {
      titleBinding?.backText?.setTextColor(
        ContextCompat.getColor(
          AppGlobals.getStoredContext(),
          R.color.c1
        )
      )
      titleBinding?.shareText?.setTextColor(
        ContextCompat.getColor(
          AppGlobals.getStoredContext(),
          R.color.c1
        )
      )
    } else {
      titleBinding?.backText?.setTextColor(
        ContextCompat.getColor(
          AppGlobals.getStoredContext(),
          R.color.C6
        )
      )
      titleBinding?.shareText?.setTextColor(
        ContextCompat.getColor(
          AppGlobals.getStoredContext(),
          R.color.C6
        )
      )
    }
    titleBinding?.expandedLabel?.visibility = if (percentage == 1.0f) View.INVISIBLE else View.VISIBLE
    titleBinding?.collapsedLabel?.visibility =
      if (percentage == 1.0f) View.INVISIBLE else View.VISIBLE
  }

  private fun onJumpButtonClick(view: View) {
    presenter.fetchDetailInfo()
    bottomBarHelper?.refresh()
  }

  /**
   * Posted from onViewCreated so the first measurement at offset 0 runs after layout.
   */
  private fun onHeaderLayoutReady() {
    offsetListener.onOffsetChanged(binding?.appBar, 0)
  }

  private fun onBackClick(view: View) {
    close()
  }

  private fun onShareClick(view: View) {
    val context = context ?: return
    presenter.share(context)
  }

  override fun onFragmentResume() {
    super.onFragmentResume()
    applyStatusBarStyle()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter.registerListener()
    presenter.goodsId = productId
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = VelveDexBinding2.inflate(inflater, null, false)
    context?.let { ctx ->
      val adapter = ProductTabAdapter(
        context = ctx,
        items = buildTabItems(),
        textColor = R.color.C6,
        indicatorColor = R.color.F6
      )
      binding?.headerBanner?.addView(adapter.rootView())
      tabAdapter = adapter
      adapter.load()

      // presenter.goodsId was copied from productId in onCreate, which runs before this.
      val helper = BuyViewController(
        ctx,
        presenter.goodsId
      )
      helper.createView()?.let {
        binding?.topFrame?.addView(it)
      }
      bottomBarHelper = helper
    }
    binding?.viewModel = presenter
    return binding?.root
  }

  override fun onDestroy() {
    super.onDestroy()
    tabAdapter?.release()
    bottomBarHelper?.onDestroy()
    transitionHelper?.release()
    presenter.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    NftFacade.reportExposure(view, "product_detail")
    presenter.product.coverUrl = shareElementUrl
    binding?.executePendingBindings()

    initTransitionHelper(binding)
    if (transitionHelper == null) {
      presenter.startLoad()
    } else {
      transitionHelper?.start()
    }

    binding?.appBar?.addOnOffsetChangedListener(offsetListener)
    binding?.appBar?.post { onHeaderLayoutReady() }
    binding?.includedTitle?.backText?.setOnClickListener { onBackClick(it) }
    binding?.includedTitle?.shareText?.setOnClickListener { onShareClick(it) }
    // Toolbar and divider grow by the status bar height so their content clears it.
    binding?.toolbar?.run { layoutParams?.let { it.height += DensityUtil.toPx(DensityUtil.statusBarHeight(context)) } }
    binding?.divider?.run { layoutParams?.let { it.height += DensityUtil.toPx(DensityUtil.statusBarHeight(context)) } }
    binding?.tipView?.setJumpButtonClick { onJumpButtonClick(it) }
    presenter.onSkuSelected = { activeInfo, nftActiveExtraInfo ->
      val velveDexView = binding?.velveDexView
      velveDexView?.setExtraInfo(nftActiveExtraInfo)
      velveDexView?.setActiveInfo(activeInfo)
    }
    // The non-empty check guards tabItems[0]; a leading item equal to the cover URL is dropped
    // before the list reaches the adapter.
    presenter.onItemsLoaded = { items ->
      if (!items.isNullOrEmpty()) {
        val tabItems = ArrayList(items)
        if (shareElementUrl == tabItems[0].bannerUrl) tabItems.removeAt(0)
        tabAdapter?.setItems(tabItems)
      }
    }
    presenter.fetchDetailInfo()
  }

  /**
   * Without a transition helper, keys get the default handling. On back, the dialog closes
   * directly if the banner has left the cover item, ignores the key while animating, releases and
   * closes when open, and otherwise collapses.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    val helper = transitionHelper ?: return super.onKeyDown(keyCode, event)
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (!isCurrentTabTitle()) {
        close()
        return true
      }
      if (helper.isAnimating()) {
        return true
      }
      if (helper.isOpen()) {
        helper.release()
        close()
        return true
      }
      helper.collapse()
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  companion object {
    @JvmStatic
    fun newInstance(productId: Long, shareEleView: View?, shareEleUrl: String?): ProductDetailDialog {
      val dialog = ProductDetailDialog()
      dialog.productId = productId
      dialog.shareElementRef = WeakReference(shareEleView)
      dialog.shareElementUrl = shareEleUrl
      return dialog
    }
  }
}

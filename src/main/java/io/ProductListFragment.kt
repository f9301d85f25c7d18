/*
 * Shows the collection list. createBottomView builds a pull-to-refresh RecyclerView with a banner
 * header, and createTopView supplies a Lottie header. The adapter gets its data only through sinks
 * set on the presenter. One presenter serves as view model, data source and click handler:
 * onCreate attaches it, and onDestroy cancels the banner loader, destroys the presenter and clears
 * tracking. Pull-to-refresh calls prefetch, whose sink replaces the data and ends the refresh
 * animation. Reaching the end of the list calls loadMore through the binding's view model.
 */
package io

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norravan.mod.widget.SpaceItemDecoration
import com.lordaren.nft.R
import app.base.BaseBindingFragment
import app.banner.BannerItem
import app.banner.PageLoader
import po.TrackHelper
import app.nft.facade.ShareLinks
import app.nft.parse.DigitalCollectionParser
import recycler.BaseListAdapter
import app.util3.DensityUtil
import app.databinding.LottieBinding
import app.databinding.RefreshRecyclerBinding
import x6.MultiItemEntity
import java.util.HashMap

class ProductListFragment : BaseBindingFragment<MultiItemEntity, ProductListPresenter>() {
    private var binding2: RefreshRecyclerBinding? = null
    private var headerBinding: LottieBinding? = null
    /**
     * createViewModel returns this same instance, so the binding, the sinks and the click handling
     * all act on one presenter.
     */
    private val presenter = ProductListPresenter()
    private var pageLoader: PageLoader? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: ProductListAdapter? = null
    private val trackHelper = TrackHelper()

    companion object {
        fun newInstance(): ProductListFragment {
            return ProductListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.presenter.onAttach()
    }

    override fun onDestroy() {
        super.onDestroy()
        pageLoader?.cancel()
        this.presenter.onDestroy()
        trackHelper.clear()
    }

    override fun createBottomView(): View? {
        binding2 = RefreshRecyclerBinding.inflateWithGroup(layoutInflater, null, false)
        // The adapter starts with no data; every list update arrives through the presenter sinks
        // registered below.
        adapter = ProductListAdapter(null)
        trackHelper.attach(binding2?.refreshView)
        recyclerView = binding2?.refreshView?.getRefreshableView() as RecyclerView?
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(SpaceItemDecoration(15f, 15f, false))
        recyclerView?.adapter = this.adapter
        val binding = binding2
        binding?.also { ui ->
            this.presenter.setRefreshSink { items -> adapter?.setNewData(items) }
            // A null or empty page ends paging; otherwise the items are appended and load-more is
            // re-armed.
            this.presenter.setLoadMoreSink { moreItems ->
                if (moreItems.isNullOrEmpty()) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.addData(moreItems)
                    adapter?.loadMoreComplete()
                }
            }
            // Unlike the refresh sink, this one also stops the pull-to-refresh indicator started
            // by onRefresh.
            this.presenter.setPrefetchSink { groupItems ->
                adapter?.setNewData(groupItems)
                binding2?.refreshView?.finishRefresh()
            }
            this.presenter.refresh()
            // onLoadMore reads the presenter back through binding2.viewModel, so load-more does
            // nothing until this assignment.
            ui.viewModel = this.presenter
        }

        binding?.refreshView?.setMode(1)
        binding?.refreshView?.setOnRefreshListener { onRefresh(it) }
        adapter?.setOnLoadMoreListener({ onLoadMore() }, this.recyclerView)
        // One map serves every click, and onItemClick clears it first.
        val elementParams = HashMap<String, String>()
        adapter?.setOnItemClickListener { listAdapter, view, position ->
            onItemClick(elementParams, listAdapter, view, position)
        }

        // Without a context no banner header is added, and pageLoader stays null, so onJumpAction
        // and onDestroy skip it.
        val tap = context
        if (tap != null) {
            val pageLoader = ActivityPageLoader(
                tap,
                R.dimen.activity_banner_width,
                R.dimen.activity_banner_height
            )
            val frameLayout = FrameLayout(tap)
            // A width of -1 is MATCH_PARENT; the height is 100 dp converted to pixels.
            val layoutParams = ViewGroup.LayoutParams(-1, DensityUtil.dp(100.0f))
            frameLayout.layoutParams = layoutParams
            frameLayout.addView(pageLoader.contentView)
            adapter?.addHeaderView(frameLayout)
            this.pageLoader = pageLoader
            pageLoader.start()
        }

        return binding?.root
    }

    override fun createTopView(): View? {
        val headerBinding = LottieBinding.inflate(layoutInflater, null, false)
        this.headerBinding = headerBinding
        trackHelper.attachLottie(headerBinding?.lottieView, headerBinding?.overlayView)
        return this.headerBinding?.root
    }

    override fun createViewModel(): ProductListPresenter {
        return this.presenter
    }

    override fun onJumpAction() {
        // Does nothing when no banner loader was created.
        this.pageLoader?.load(null)
    }

    /**
     * The pull direction is ignored, and every pull re-fetches through prefetch.
     */
    private fun onRefresh(pullFrom: Int) {
        presenter.prefetch()
    }

    private fun onLoadMore() {
        binding2?.viewModel?.loadMore()
    }

    private fun onItemClick(
        elementParams: HashMap<String, String>,
        listAdapter: BaseListAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        var item = listAdapter?.data?.get(position)
        var entity = item as? MultiItemEntity
        // let passes the null through, so item becomes null for anything that is not a
        // ProductItem.
        item = entity.let {
            if (it is ProductItem) it else null
        }
        if (item != null) {
            elementParams.clear()

            var type = item.type
            // Example: an aggregation link with itemId 42 stores "42" under yx_group_id; a missing
            // id stores an empty string.
            if (type?.contains("open/aggregation") == true) {
                type = item.itemId?.toString() ?: ""
                elementParams["yx_group_id"] = type
            } else {
                type = item.type
                if (type?.contains("open/product") == true) {
                    type = item.itemId?.toString() ?: ""
                    elementParams["yx_product_id"] = type
                }
            }
        }
        // The entity is passed even when it is not a ProductItem, and handleItemClick returns
        // early in that case.
        this.presenter.handleItemClick(entity, view)
    }

    /**
     * Banner loader that requests the activity page config from the share host and turns the
     * response into BannerItems with parseBanners.
     */
    class ActivityPageLoader(
        context: Context,
        bannerWidthRes: Int,
        bannerHeightRes: Int
    ) : PageLoader(context, null, bannerWidthRes, bannerHeightRes) {
        override fun getRequestUrl(): String {
            return "${ShareLinks.getHost()}/api/v1/config/page/activity"
        }

        override fun parseResponse(data: String): MutableList<BannerItem>? {
            return DigitalCollectionParser.parseBanners(data)
        }
    }
}

/*
 * Shows one order type's list for one user and keeps it in step with the per-user order store
 * through listener callbacks. onCreateView inflates the layout, binds loadingState to it and
 * builds the adapter from the store's cached orders. onViewCreated then registers the store
 * listener and the refresh event listener, and onDestroyView removes both. The tip view's button,
 * the external action event and a resume after a visibility change each set the loading state and
 * ask the store to refresh. Store callbacks for other types are ignored, and the rest update the
 * adapter and the state.
 */
package app.order2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norravan.bridge.protocal.nft.NftActionListener
import com.norravan.mod.widget.KwTipView
import com.norravan.mod.widget.SpaceItemDecoration
import com.tencent.metarare.mine.R
import app.mine.databinding.ListLoadingBinding
import databinding.ObservableSelection
import core.message.EventCenter
import app.order3.Order
import app.order3.OrderStore
import app.order3.OrderStoreManager
import app.route.Router
import app.AppBridge
import source.SourceInfo
import thread.MainThreadPoster
import orderdetail.OrderDetailViewModel

class OrderListFragment : Fragment() {


    private var sourceInfo: SourceInfo? = null

    private var userId: Long = 0

    private var type: Int = 0

    private lateinit var viewBinding: ListLoadingBinding

    /**
     * Visibility last passed to setMenuVisibility, compared there to detect a change.
     */
    private var lastUserVisible: Boolean = false

    /**
     * Set when visibility flips, and consumed by onResume to start one refresh.
     */
    private var pendingRefresh: Boolean = false

    private var recyclerView: RecyclerView? = null

    private var tipView: KwTipView? = null

    // State values: 1 loading, 2 showing orders, 3 no orders, 4 load error
    private val loadingState: ObservableSelection = ObservableSelection()

    /**
     * Null until setupAdapter has installed an adapter, or when no recycler view was found.
     */
    private val orderAdapter: OrderAdapter?
        private get() = findAdapter()

    /**
     * Not cached: each read runs setupAdapter, which builds a new adapter from the store's orders
     * and installs it on the recycler view.
     */
    private val orCreateAdapter: OrderAdapter
        private get() = setupAdapter()

    /**
     * Item events are filtered by their own orderType argument, while list load results carry no
     * type and are filtered by requestId instead.
     */
    private val orderListCallback = object : OrderStore.OrderListener {

        // Order type of the load this listener currently reports on
        var requestId: Int = -1

        override fun onOrderUpdated(order: Order, orderType: Int) {
            if (orderType != type) {
                return
            }
            val adapter = orderAdapter ?: return
            // Matches by orderId and acts on the first match only.
            val index = adapter.data
                .indexOfFirst { it.orderId == order.orderId }
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            }
        }

        override fun onOrderCancelled(orderId: String, orderType: Int) {
            if (orderType != type) {
                return
            }
            val adapter = orderAdapter ?: return
            val index = adapter.data
                .indexOfFirst { it.orderId == orderId }
            if (index >= 0) {
                adapter.remove(index)
            }
            // Also runs when the order was not found, so an already empty list still switches to
            // the empty state.
            if (adapter.data.isEmpty()) {
                loadingState.value = 3
            }
        }

        override fun onLoadStart(orderType: Int) {
            // Load results that arrive later are dropped unless this recorded type equals this
            // fragment's type.
            requestId = orderType
        }

        override fun onOrdersLoaded(order: List<Order>?) {
            if (requestId != type) {
                return
            }
            val adapter = orderAdapter
            // A null or empty page ends paging; a non-empty page is appended and marks the page as
            // done.
            if (order.isNullOrEmpty()) {
                adapter?.loadMoreEnd()
            } else {
                val items: List<OrderDetailViewModel> = toOrderItems(order)
                adapter?.addData(items)
                adapter?.loadMoreComplete()
            }
        }

        override fun onLoadMoreError(code: Int, msg: String) {
            val adapter = orderAdapter
            if (requestId != type) {
                return
            }
            adapter?.loadMoreFail()
        }

        override fun onOrderProgress(order: Order, position: Int, orderType: Int) {
            if (orderType != type) {
                return
            }
            val listener: OrderAdapter? = orderAdapter
            // In state 2 the order is appended at the end. In state 3 it is inserted at the given
            // position and the list is shown. In states 1 and 4 it is not added.
            if (loadingState.value == 2) {
                listener?.addData(OrderDetailViewModel(order))
            } else if (loadingState.value == 3) {
                val adapter: OrderAdapter = listener ?: orCreateAdapter
                adapter.addData(position, OrderDetailViewModel(order))
                loadingState.value = 2
            }
        }

        override fun onLoadError(code: Int, msg: String) {
            if (requestId != type) {
                return
            }
            loadingState.value = 4
        }

        override fun onRefreshed() {
            if (requestId != type) {
                return
            }
            // With no adapter, orCreateAdapter builds one already filled from the store. Otherwise
            // the store's orders replace the data. For example, a store returning no orders leads
            // to state 3.
            var adapter = orderAdapter
            if (adapter == null) {
                adapter = orCreateAdapter
            } else {
                val orders = OrderStoreManager.getStore(userId).getOrders(type)
                adapter.setNewData(toOrderItems(orders))
            }
            if (adapter.data.isEmpty()) {
                loadingState.value = 3
            } else {
                loadingState.value = 2
            }
        }
    }

    private val refreshListener = object : NftActionListener {
        override fun performAction(url: String?, action: Int) {
            reload()
        }
    }

    private fun toOrderItems(items: List<Order>): List<OrderDetailViewModel> {
        val result = mutableListOf<OrderDetailViewModel>()
        for (order in items) {
            result.add(OrderDetailViewModel(order))
        }
        return result
    }

    private fun findAdapter(): OrderAdapter? {
        return (recyclerView?.adapter as? OrderAdapter)
    }

    /**
     * Each call sets a new layout manager, adds an item decoration and installs a new adapter
     * built from the store's current orders for this type.
     */
    private fun setupAdapter(): OrderAdapter {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.addItemDecoration(SpaceItemDecoration(10f, 0f, false))
        val orders = OrderStoreManager.getStore(userId).getOrders(type)
        val items = toOrderItems(orders)
        val adapter = OrderAdapter(items)
        recyclerView?.adapter = adapter
        adapter.setOnLoadMoreListener({
            // Paging runs on a background thread rather than inside the adapter's callback.
            MainThreadPoster.execute {
                OrderStoreManager.getStore(userId).loadMore(type)
            }
        }, recyclerView)
        // A row click opens the order detail route with that row's orderId.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val item = quickAdapter.data[position] as OrderDetailViewModel
            Router.create("metarare://open/orderDetail?orderId=${item.orderId}").open()
        }
        // Only child clicks on pay_button start a payment. Other child views are ignored.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            if (view.id == R.id.pay_button) {
                val item = quickAdapter.data[position] as OrderDetailViewModel
                AppBridge.getInstance().startPay(item.order)
            }
        }
        return adapter
    }

    private fun onJumpButtonClick(view: View) {
        // Shows loading first; the outcome comes back through onRefreshed or onLoadError.
        loadingState.value = 1
        MainThreadPoster.execute {
            OrderStoreManager.getStore(userId).refresh(type)
        }
    }

    private fun reload() {
        loadingState.value = 1
        MainThreadPoster.execute {
            OrderStoreManager.getStore(userId).refresh(type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.mine_order_child_fragment, container, false)
        viewBinding?.let {
            it.setViewModel(loadingState)
            recyclerView = it.root.findViewById(R.id.recycler_view)
            tipView = it.root.findViewById(R.id.tip_view)
            setupAdapter()
            tipView?.setJumpButtonClick { view ->
                onJumpButtonClick(view)
            }
        }
        return viewBinding.root
    }

    /**
     * Drops the whole store for this user when the fragment is destroyed, after the listener was
     * removed in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        OrderStoreManager.removeStore(userId)
    }

    override fun onDestroyView() {
        EventCenter.getInstance().detach(NftActionListener.NFT_ACTION_FACTORY, refreshListener)
        OrderStoreManager.getStore(userId).removeListener(orderListCallback)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // When a visibility change is pending, the loading state is shown before onResume starts
        // the refresh.
        if (pendingRefresh) {
            loadingState.value = 1
        }
    }

    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        // For example, false then true sets pendingRefresh, and a second true in a row clears it
        // again.
        if (lastUserVisible != isVisibleToUser) {
            pendingRefresh = true
            lastUserVisible = isVisibleToUser
        } else {
            pendingRefresh = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            loadingState.value = 1
            MainThreadPoster.execute {
                OrderStoreManager.getStore(userId).refresh(type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered only after the view exists, so callbacks need recyclerView and the adapter
        // set up in onCreateView.
        OrderStoreManager.getStore(userId).addListener(orderListCallback)
        EventCenter.getInstance().attach(NftActionListener.NFT_ACTION_FACTORY, refreshListener)
    }

    companion object {
        /**
         * The type chooses which store orders and callbacks this instance handles.
         */
        fun newInstance(userId: Long, type: Int, sourceInfo: SourceInfo?): OrderListFragment {
            val fragment: OrderListFragment = OrderListFragment()
            fragment.userId = userId
            fragment.sourceInfo = sourceInfo
            fragment.type = type
            return fragment
        }
    }

}

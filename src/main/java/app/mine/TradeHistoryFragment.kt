/*
 * Shows a paged trade history for one id in a RecyclerView, with a loadState selection bound to
 * the layout. create builds the NotificationPager that every fetch goes through, and onCreateView
 * starts the first load. Each fetch runs in a task given to MainThreadPoster.execute and posts its
 * result back as an EventCenter.MainTask, which returns early once needsReload is set. The first
 * refresh goes through applyResponse, which installs the adapter; further pages come from the
 * adapter's load-more listener through refreshList and fetchAndRefresh.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.http.ApiResponse
import app.mine.databinding.ListWithTitleBinding
import app.model.IssueType
import app.nft2.NftHistoryPager
import app.util3.TimeUtil
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar
import com.norravan.mod.widget.SpaceItemDecoration
import com.tencent.metarare.mine.R
import core.message.EventCenter
import databinding.ObservableSelection
import bravirex.TransferViewModel
import notification.NotificationPager
import thread.MainThreadPoster

class TradeHistoryFragment : BaseFragment() {

    private var ntfId: String? = null

    private lateinit var tradeHistory: NotificationPager

    private lateinit var binding: ListWithTitleBinding

    private val loadState = ObservableSelection()

    private var list: RecyclerView? = null

    // Set once the view is destroyed; pending callbacks then skip their UI work.
    private var needsReload = true

    /**
     * Maps each IssueType to a TransferViewModel in order; the count goes through centsToYuan
     * behind a ¥ sign, and the timestamp goes through TimeUtil.format.
     */
    private fun toItems(list: List<IssueType>): List<TransferViewModel> {
        val items = ArrayList<TransferViewModel>()
        for (v in list) {
            val item = TransferViewModel();
            item.amount.set("¥${app.image.ImageHelper.centsToYuan(v.count)}")
            item.toAddress.set(v.typeIconUrl)
            item.title.set(v.typeName)
            item.toLabel.set(TimeUtil.format(v.timestamp))
            val primary = v.primary

            val secondary = v.secondary

            item.fromAddress.set(primary?.header)
            item.memo.set(primary?.name)

            // canSubmit is false only when secondary is present and blank; a null secondary takes
            // the else branch, so canSubmit is true while hint and errorText are set to null.
            if (secondary != null && secondary.isBlank() ) {
                item.canSubmit.set(false)
            } else {
                item.canSubmit.set(true)
                item.hint.set(secondary?.header)
                item.errorText.set(secondary?.name)
            }

            // Only a type exactly equal to ISSUE gets the first label; any other type, null
            // included, gets From.
            val fromLabel = if ("ISSUE" == v.type) "发行方" else "From"
            item.fromLabel.set(fromLabel)

            items.add(item)
        }
        return items
    }

    /**
     * Picks the load state from the response: 3 when a 200 response leaves the pager with no
     * items, 4 for any other code, and 2 when there are rows to show.
     */
    private fun applyResponse(response: ApiResponse<*>) {
        var state: Int
        if (response.getCode() == 200) {
            tradeHistory.resultCode

            val items = toItems(tradeHistory.getItems())

            if (items.isEmpty()) {
                state = 3
            } else {
                loadState.value = 2
                // State 2 is already set here, so if the list view is gone the state still changes
                // but no adapter is installed.
                val list = list ?: return
                val adapter = TradeHistoryAdapter(items)
                // This listener is the only caller of refreshList, so paging starts only after a
                // first page with rows has been shown.
                adapter.setOnLoadMoreListener( { refreshOnRetry(this) }, list)
                list.setLayoutManager(LinearLayoutManager(list.context))
                list.setAdapter(adapter)
                list.addItemDecoration(SpaceItemDecoration(10.0f, 0.0f, false))
                return
            }
        } else {
            state = 4
        }

        loadState.value = state
    }

    private fun currentAdapter(): TradeHistoryAdapter? {
        val list = list
        // Null before the view exists or when the installed adapter is not a TradeHistoryAdapter;
        // startLoad reads this null as a first load.
        return if (list == null) null else list.getAdapter() as? TradeHistoryAdapter
    }

    private fun setupTitleBar(view: View) {
        val titleBar = view.findViewById<KwTitleBar>(R.id.title_bar)
        titleBar?.setTitle("交易历史")
        titleBar?.setBackListener( { exitPage(this) })
    }

    private fun refreshList() {
        val adapter = currentAdapter()

        if (adapter == null) {
            return
        }

        MainThreadPoster.execute( { fetchAndRefresh(this, adapter) })
    }

    private fun startLoad() {
        val adapter = currentAdapter()
        // With no adapter yet, state 1 is set and the response goes to applyResponse; otherwise
        // the pager's items replace the adapter's data.
        val init = adapter == null

        if (init) {
            loadState.value = 1
        }

        MainThreadPoster.execute( { fetchTradeInfo(this, init, adapter) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.mine_trade_history_frg,
                container,
                false
        )
        binding.setViewModel(loadState)
        list = binding.recyclerView
        val view = binding.root
        setupTitleBar(view)
        startLoad()
        // Cleared only after startLoad has queued its task; the posted callbacks read the flag
        // when they run, not when they are posted.
        needsReload = false
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        needsReload = true
    }

    companion object {

        @JvmStatic
        private fun refreshOnRetry(fragment: TradeHistoryFragment) {
            fragment.refreshList()
        }

        @JvmStatic
        private fun exitPage(fragment: TradeHistoryFragment) {
            fragment.close()
        }

      @JvmStatic
      private fun fetchAndRefresh(fragment: TradeHistoryFragment, adapter: TradeHistoryAdapter) {
        val result = fragment.tradeHistory.loadMore()
        EventCenter.getInstance().post(
                object: EventCenter.MainTask() {
                  override fun run() {
                    if (fragment.needsReload) {
                      return
                    }
                    if (result.isSuccess()) {
                      val list = result.getData()
                      // An empty or unread page ends paging, new rows are appended, and a failed
                      // fetch marks the load as failed.
                      if (list.isNullOrEmpty()) {
                        adapter.loadMoreEnd()
                      } else {
                        adapter.addData(fragment.toItems(list))
                        adapter.loadMoreComplete()
                      }
                    } else {
                      adapter.loadMoreFail()
                    }
                  }
                })
      }
        @JvmStatic
        private fun fetchTradeInfo(fragment: TradeHistoryFragment, init: Boolean, adapter: TradeHistoryAdapter?) {
            // refresh runs for first loads and reloads alike; only a first load reads the response
            // code, and a reload uses the pager's current items whatever the code.
            val response = fragment.tradeHistory.refresh()
            EventCenter.getInstance().post(
                object : EventCenter.MainTask() {
                    override fun run() {
                        if (fragment.needsReload) {
                            return
                        }
                        if (init) {
                            fragment.applyResponse(response)
                        } else {
                            adapter?.setNewData(fragment.toItems(fragment.tradeHistory.getItems()))
                        }
                    }
                })
        }

        fun create(ntfId: String): TradeHistoryFragment {
            val fragment = TradeHistoryFragment()
            fragment.ntfId = ntfId
            // tradeHistory is lateinit and set only here, so every fetch needs the fragment to
            // come from create.
            fragment.tradeHistory = NotificationPager(NftHistoryPager(ntfId))
            return fragment
        }
    }
}

/*
 * Drives paged list loading for a view. refresh, prefetch and loadMore each pass fetch a URL
 * supplier and a result consumer. fetch checks connectivity, runs an async GET, parses the body
 * with the subclass's parseData and hands the list to the consumer. Consumers update the
 * observable load state and forward the data to sinks the view registers. Paging position lives in
 * one shared Pager: refresh and prefetch replace it, loadMore reuses it, and each non-empty result
 * advances it by its size.
 */
package app.base

import androidx.databinding.ObservableField
import app.function.Consumer
import app.function.Supplier
import network.HttpClient
import request.HttpRequest
import log.Logger
import app.paging.Pager
import app.state.PageStateOwner
import com.norravan.mod.receiver.network.NetworkStateUtil

/**
 * 支持分页加载的 ViewModel 基类
 *
 * 提供页面状态的数据驱动
 * 提供下拉刷新和上拉加载更多的通用逻辑实现
 */
abstract class PagedListViewModel<T> : PageStateOwner {

    private var pager: Pager? = null
    /**
     * Starts at 3. The code sets 0 after non-empty refresh data, 2 after an empty refresh, and 1
     * when offline or when a non-load-more request fails.
     */
    private val state = ObservableField<Int>(3)
    /**
     * Sinks default to no-op lambdas, so results are dropped until the view registers a handler.
     */
    private var refreshHandler: (List<T>?) -> Unit = {}
    private var loadMoreHandler: (List<T>?) -> Unit = {}
    private var prefetchHandler: (List<T>?) -> Unit = {}

    private fun createPager(): Pager {
        return object : Pager(1, 50) {
            /**
             * Forwards the page and page size that Pager supplies to the subclass's buildUrl.
             */
            override fun createUrl(page: Int, pagesize: Int): String {
                return buildUrl(page, pagesize)
            }
        }
    }

    private val refreshUrl = Supplier<String> {
        // A new Pager on each refresh discards the progress of earlier loads.
        pager = createPager()
        pager!!.nextUrl()
    }

    private val loadMoreUrl = Supplier<String> {
        // If loadMore runs before any refresh, the Pager is created on demand.
        pager ?: createPager().run { pager = this }
        pager?.nextUrl()
    }

    private val refreshConsumer = Consumer<List<T>> { data ->
        if (data == null || data.isEmpty()) {
            // Empty or null data leaves the refresh sink uncalled and the pager not advanced.
            setLoadState(2)
        } else {
            setLoadState(0)
            getRefreshSink().invoke(data)
            pager?.onLoaded(data.size)
        }
    }

    /**
     * 创建当前页面的数据拉取请求的 url
     */
    abstract fun buildUrl(page: Int, size: Int): String

    private val loadMoreConsumer = Consumer<List<T>> { data ->
        if (data != null && !data.isEmpty()) {
            pager?.onLoaded(data.size)
        }
        // Unlike refresh, the load-more sink also receives null or empty lists, and the load state
        // is never changed here.
        getLoadMoreSink().invoke(data)
    }

    private val prefetchConsumer = Consumer<List<T>> { data ->
        if (data != null && !data.isEmpty()) {
            pager?.onLoaded(data.size)
        }
        // Behaves like load-more, so prefetch results never change the load state.
        getPrefetchSink().invoke(data)
    }

    abstract fun parseData(data: String): List<T>?

    private fun fetch(url: Supplier<String>, consumer: Consumer<List<T>>) {
        // Offline, the URL supplier is never called, so the pager is neither replaced nor
        // advanced.
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            setLoadState(1)
            return
        }
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.create(url.get())) { response ->
            if (!response.isSuccessful()) {
                // Compared by reference. A failed load-more sends null to its sink and leaves the
                // state unchanged, while a failed refresh or prefetch only sets state 1.
                if (consumer == loadMoreConsumer) {
                    consumer.accept(null)
                } else {
                    setLoadState(1)
                }
                return@asyncGet
            }

            val netData = response.dataToString()
            Logger.log(netData)
            val data: List<T>? = parseData(netData)
            consumer.accept(data)
        }
    }

    /**
     * 刷新数据
     */
    fun refresh() {
        fetch(refreshUrl, refreshConsumer)
    }

    /**
     * 预加载数据
     */
    fun prefetch() {
        // Reuses the refresh URL, so prefetch also restarts paging from a new Pager.
        fetch(refreshUrl, prefetchConsumer)
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        fetch(loadMoreUrl, loadMoreConsumer)
    }

    fun setLoadMoreSink(sink: (List<T>?) -> Unit) {
        loadMoreHandler = sink
    }

    fun setRefreshSink(sink: (List<T>?) -> Unit) {
        refreshHandler = sink
    }

    fun setPrefetchSink(sink: (List<T>?) -> Unit) {
        prefetchHandler = sink
    }

    override fun getLoadState(): ObservableField<Int> {
        return state
    }

    fun getLoadMoreSink(): (List<T>?) -> Unit {
        return loadMoreHandler
    }

    fun getRefreshSink(): (List<T>?) -> Unit {
        return refreshHandler
    }

    fun getPrefetchSink(): (List<T>?) -> Unit {
        return prefetchHandler
    }
}

/*
 * Loads a list page by page from a queue of URL sources and reports results through three
 * callbacks and an observable load state. Each public request picks a URL provider and a consumer
 * and passes both to fetchPage, which sends the request and routes the parsed response to that
 * consumer. The consumers share the cursor in urlQueue, the source index pageIndex and requestId.
 * An empty page moves on to the next source and retries, and an empty page from the last source
 * ends the list.
 */
package app.paging

import androidx.databinding.ObservableField
import com.norravan.mod.receiver.network.NetworkStateUtil
import network.HttpClient
import request.HttpRequest
import request.HttpResponse
import log.Logger
import model.ListItem
import java.util.UUID

abstract class BasePagingLoader<T : ListItem> : LoadStateHolder {

    private var lastPageIndex = 0

    private var urlQueue: UrlQueue? = null

    /**
     * Index of the source being paged. createUrlQueue resets it to 0, and each empty page raises
     * it by one.
     */
    private var pageIndex = 0

    /**
     * Only requestNewData and requestRefresh give this a fresh UUID. fetchPage captures it at send
     * time, and every consumer drops a response whose captured id no longer matches, so answers
     * sent before the latest refresh are ignored.
     */
    private var requestId: String? = null

    private val loadState: ObservableField<Int> = ObservableField(LoadStateHolder.STATE_CONTENT)

    override fun getLoadState() = loadState

    override fun setLoadState(state: Int) {
        this.loadState.set(state)
    }

    /**
     * Each callback defaults to a no-op, so a consumer can invoke it before any setter has run.
     */
    private var refreshCallback: (List<T>?) -> Unit = {}


    private var newDataCallback: (List<T>?) -> Unit = {}

    private var loadMoreCallback: (List<T>?) -> Unit = {}


    /**
     * It builds a fresh queue on every call, which clears the cursor, pageIndex and lastPageIndex,
     * so a refresh starts from the first source.
     */
    private val refreshUrlProvider = object : () -> String? {
        override fun invoke(): String? {
            urlQueue = createUrlQueue()
            return urlQueue?.buildRequestUrl()
        }
    }


    /**
     * Keeps the current queue and its cursor, creating one only if none exists, so load-more
     * continues after the last page fetched.
     */
    private val loadMoreUrlProvider = object : () -> String? {
        override fun invoke(): String? {
            if (urlQueue == null) {
                urlQueue = createUrlQueue()
            }
            return urlQueue?.buildRequestUrl()
        }
    }

    private val refreshConsumer = object : (MutableList<T>?, String?) -> Unit {
        override fun invoke(list: MutableList<T>?, currentRequestId: String?) {
            Logger.log("loadMoreReqConsumer  $currentRequestId")
            // 丢弃过期请求的结果
            if (currentRequestId != requestId) {
                return
            }
            if (list == null || list.isEmpty()) {
                // With two sources, an empty page at index 0 gives 0 >= 1, which is false, so the
                // cursor is cleared and source 1 is fetched; empty again gives 1 >= 1 and paging
                // ends. Without a queue the bound is -1, so paging ends at once.
                if (pageIndex >= (urlQueue?.getUrlQueueSize() ?: 0) - 1) {
                    setLoadState(LoadStateHolder.STATE_NO_CONTENT)
                } else {
                    pageIndex += 1
                    urlQueue?.setCursor(null, pageIndex)
                    requestPageRefresh()
                }
                return
            }

            val uProList = list

            // The first item's id becomes the cursor for this source's next URL. Any item from
            // takeNextItem is then inserted at the front of the parsed list in place.
            urlQueue?.setCursor(uProList.first().id, pageIndex)
            val lastItem = takeNextItem()
            if (lastItem != null) {
                uProList.add(0, lastItem)
            }

            refreshCallback.invoke(uProList)

            setLoadState(LoadStateHolder.STATE_NONE)

        }

    }

    private val loadMoreConsumer = object : (MutableList<T>?, String?) -> Unit {
        override fun invoke(list: MutableList<T>?, currentRequestId: String?) {
            Logger.log("loadMoreReqConsumer  $currentRequestId")
            if (currentRequestId != requestId) {
                return
            }
            // Same source-advance rule as refreshConsumer, but the end is reported as
            // newDataCallback(null) and the load state is left unchanged.
            if (list == null || list.isEmpty()) {
                if (pageIndex >= (urlQueue?.getUrlQueueSize() ?: 0) - 1) {
                    newDataCallback.invoke(null)
                } else {
                    pageIndex += 1
                    urlQueue?.setCursor(null, pageIndex)
                    requestPageLoadMore()
                }
                return
            }

            urlQueue?.setCursor(list.first().id, pageIndex)
            val lastItem = takeNextItem()
            val newDataList = list
            if (lastItem != null) {
                newDataList.add(0, lastItem)
            }
            newDataCallback.invoke(newDataList)
        }
    }

    private val loadMoreEndConsumer = object : (MutableList<T>?, String?) -> Unit {
        override fun invoke(list: MutableList<T>?, currentRequestId: String?) {
            Logger.log("loadMoreReqConsumer  $currentRequestId")
            if (currentRequestId != requestId) {
                return
            }
            if (list == null || list.isEmpty()) {
                // At the end this reports both loadMoreCallback(null) and STATE_NO_CONTENT;
                // otherwise the retry goes through requestPageLoadMoreEnd, so the same consumer
                // handles it.
                if (pageIndex >= (urlQueue?.getUrlQueueSize() ?: 0) - 1) {
                    loadMoreCallback.invoke(null)
                    setLoadState(LoadStateHolder.STATE_NO_CONTENT)
                } else {
                    pageIndex += 1
                    urlQueue?.setCursor(null, pageIndex)
                    requestPageLoadMoreEnd()
                }
                return
            }

            urlQueue?.setCursor(list.first().id, pageIndex)
            val lastItem = takeNextItem()
            val newDataList = list
            if (lastItem != null) {
                newDataList.add(0, lastItem)
            }
            loadMoreCallback.invoke(newDataList)
        }
    }


    fun setNewDataCallback(callback: (List<T>?) -> Unit) {
        newDataCallback = callback
    }

    fun setRefreshCallback(callback: (List<T>?) -> Unit) {
        refreshCallback = callback
    }

    fun setLoadMoreCallback(callback: (List<T>?) -> Unit) {
        loadMoreCallback = callback
    }

    fun getNewDataCallback() = newDataCallback

    fun getRefreshCallback() = refreshCallback
    fun getLoadMoreCallback() = loadMoreCallback

    abstract fun parseResponse(data: String): MutableList<T>?

    abstract fun loadItemAt(currentUrlIndex: Int): T

    abstract fun buildUrl(
        id: String?,
        size: Int,
        urlQueueIndex: Int,
    ): String

    private fun requestPageRefresh() {
        fetchPage(loadMoreUrlProvider, refreshConsumer)
    }

    private fun requestPageLoadMoreEnd() {
        fetchPage(loadMoreUrlProvider, loadMoreEndConsumer)
    }

    fun requestRefresh() {
        Logger.log("requestRefresh")
        requestId = UUID.randomUUID().toString()
        fetchPage(refreshUrlProvider, loadMoreEndConsumer)
    }

    /**
     * Holds a page size and a source count fixed at creation, plus a mutable cursor (last item id
     * and source index) that buildRequestUrl passes to buildUrl. Passing a null id to setCursor
     * restarts paging at that source.
     */
    abstract class UrlQueue(
        private val size: Int,
        private val urlQueueSize: Int,
    ) {
        private var lastItemId: String? = null

        private var urlQueueIndex = 0

        abstract fun buildUrl(
            lastItemId: String?,
            size: Int,
            urlQueueIndex: Int,
        ): String

        fun buildRequestUrl(): String {
            return buildUrl(
                lastItemId,
                size,
                urlQueueIndex
            )
        }

        fun getUrlQueueSize() = urlQueueSize

        fun setCursor(itemId: String?, index: Int) {
            this.lastItemId = itemId
            this.urlQueueIndex = index
        }
    }

    private fun createUrlQueue(): UrlQueue {
        pageIndex = 0
        lastPageIndex = 0

        // Passes 5 as size and 2 as urlQueueSize, and forwards URL building to the loader's own
        // buildUrl.
        return object : UrlQueue(5, 2) {
            override fun buildUrl(
                lastItemId: String?,
                size: Int,
                urlQueueIndex: Int,
            ): String {
                return this@BasePagingLoader.buildUrl(lastItemId, size, urlQueueIndex)
            }
        }
    }

    // 切换到新的分页后，返回该分页要插到列表最前面的条目
    private fun takeNextItem(): T? {
        // After createUrlQueue both indexes are 0, so source 0 gets no extra item. After moving to
        // source 1, its first non-empty page gets loadItemAt(1) at the front and its later pages
        // get none.
        if (lastPageIndex == pageIndex) {
            return null
        }
        lastPageIndex = pageIndex
        return loadItemAt(pageIndex)
    }

    /**
     * 请求数据
     */
    private fun fetchPage(
        urlSupplier: () -> String?,
        loadCallback: (MutableList<T>?, String?) -> Unit,
    ) {
        // This returns before the URL provider runs, so a refresh while offline leaves the current
        // queue and cursor untouched.
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            setLoadState(LoadStateHolder.STATE_NO_CONNECT)
            return
        }

        val currentRequestId = requestId
        HttpClient.getInstance().getRequester().enqueue(HttpRequest.create(urlSupplier.invoke())) { responseInfo: HttpResponse ->
            onPageResponse(
                loadCallback, currentRequestId,
                responseInfo = responseInfo
            )
        }
    }

    private fun onPageResponse(
        loadCallback: (MutableList<T>?, String?) -> Unit,
        currentRequestId: String?,
        responseInfo: HttpResponse,
    ) {
        if (!responseInfo.isSuccess()) {
            // When the response fails, loadMoreConsumer receives null and treats it as an empty
            // page, so it either advances the source or ends the list. The other consumers only
            // set STATE_NO_CONNECT.
            if (loadCallback == loadMoreConsumer) {
                loadCallback.invoke(null, currentRequestId)
            } else {
                setLoadState(LoadStateHolder.STATE_NO_CONNECT)
            }
            return
        }

        val responseData = responseInfo.dataToString()
        loadCallback.invoke(parseResponse(responseData), currentRequestId)
    }

    fun requestLoadMore() {
        Logger.log("requestLoadMoreData")
        fetchPage(loadMoreUrlProvider, loadMoreConsumer)
    }

    private fun requestPageLoadMore() {
        fetchPage(loadMoreUrlProvider, loadMoreConsumer)
    }


    fun requestNewData() {
        Logger.log("requestNewData")
        requestId = UUID.randomUUID().toString()
        fetchPage(refreshUrlProvider, refreshConsumer)
    }
}

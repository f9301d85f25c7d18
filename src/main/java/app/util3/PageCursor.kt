/*
 * Keeps the page for the next load: a successful refresh sets it to firstPage + 1, so with
 * firstPage 1 the next load-more asks for page 2, and each successful load-more adds one.
 */
package app.util3

/**
 * 分页游标：首页页码、每页数量和下一次要加载的页码。
 * 刷新成功后从首页之后继续，加载更多成功后前进一页。
 */
class PageCursor(val firstPage: Int, val pageSize: Int, var hasMore: Boolean) {

    /** 下一次加载更多要请求的页码 */
    var nextPage: Int = firstPage
        private set

    /** 同 [nextPage] */
    val page: Int
        get() = nextPage

    fun onRefreshSuccess() {
        nextPage = firstPage + 1
    }

    fun onLoadMoreSuccess() {
        nextPage++
    }

    fun reset() = onRefreshSuccess()

    fun advance() = onLoadMoreSuccess()
}

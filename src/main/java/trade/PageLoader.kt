/*
 * Loads paged JSON lists over HTTP GET and advances a PageCursor after each successful load. A
 * PageSpec supplies the URL for a page number and page size, and parses the data object. fetchPage
 * does the request and parsing. refreshPage and loadNextPage take their page numbers from the
 * cursor and report success back to it.
 */
package trade

import app.http.ApiResponse
import api.ApiResult
import request.HttpRequest
import network.HttpClient
import org.json.JSONException
import org.json.JSONObject
import app.util3.PageCursor

/**
 * 网络分页加载器。
 *
 * 该类负责分页请求的网络访问，只把原始 JSON 交给具体业务解析，然后驱动 PageCursor 翻页。
 *
 * @param T 业务内容类型。
 */
class PageLoader<T> {
    interface PageSpec<T> {
        fun buildUrl(pn: Int, rn: Int): String

        @Throws(JSONException::class)
        fun parseResponse(jsonObject: JSONObject?): T
    }

    private val pageStart: Int
    private val pageSize: Int
    private lateinit var pHelper: PageCursor
    private var pageSizeHint: Int = -1
    /**
     * This must be assigned before any fetch, because every request builds its URL through it.
     */
    lateinit var iOpt: PageSpec<T>

    constructor(pageStart: Int, pageSize: Int) {
        this.pageStart = pageStart
        this.pageSize = pageSize
        // A pageStart of -1 skips creating a cursor; the PageCursor constructor relies on this and
        // assigns its own cursor afterwards.
        if (-1 != pageStart) {
            this.pHelper = PageCursor(pageStart, pageSize, true)
        }
        this.pageSizeHint = pageSize
    }

    constructor(pageHelper: PageCursor) : this(-1, 0) {
        this.pHelper = pageHelper
        pageSizeHint = -1
    }

    fun fetchPage(page: Int, pageSize: Int): ApiResult<T> {
        val request = HttpRequest.create(iOpt.buildUrl(page, pageSize))
        val responseInfo = HttpClient.getInstance().getSession().get(request)
        if (responseInfo.isSuccess) {
            val apiResponse = ApiResponse<JSONObject>(responseInfo.dataToString())
            return try {
                if (apiResponse.code == 200) {
                    val result = iOpt.parseResponse(apiResponse.data)
                    // A missing "total" field gives 0, and a missing data object also gives 0.
                    val total = apiResponse.data?.optInt("total") ?: 0
                    ApiResult(result, apiResponse).apply { this.total = total }
                } else {
                    ApiResult(null, apiResponse)
                }
            } catch (e: Exception) {
                ApiResult(null, apiResponse)
            }
        }
        return ApiResult(null, ApiResponse<Any?>(responseInfo.errorCode, responseInfo.errorMsg))
    }

    fun refreshPage(): ApiResult<T> {
        // The cursor is updated only after a successful result, so a failed refresh leaves the
        // current paging position unchanged.
        val result = fetchPage(pHelper.firstPage, pHelper.pageSize)
        if (result.isSuccess) {
            pHelper.onRefreshSuccess()
        }
        return result
    }

    fun loadNextPage(): ApiResult<T> {
        // As with refreshPage, a failed request does not advance nextPage, so calling this again
        // retries the same page.
        val result = fetchPage(pHelper.nextPage, pHelper.pageSize)
        if (result.isSuccess) {
            pHelper.onLoadMoreSuccess()
        }
        return result
    }
}

package app.nft2

import network.HttpClient
import request.HttpRequest
import app.constants.NftApi
import app.nft.NftParser
import notification.Notification
import org.json.JSONObject
import app.util3.PageCursor
import app.http.ApiResponse
import api.ApiResult

/**
 * NFT 藏品列表分页加载器
 *
 * 封装 NFT 列表的分页加载逻辑：
 * - 内部维护 [PageCursor] 跟踪当前页码
 * - [loadNext] 加载下一页，成功后自动推进页码
 * - [reload] 强制刷新，重置到第一页
 * - [total] 返回服务器总记录数
 *
 * @param userId 用户 ID
 */
class NftListPager(private val userId: Long) {

    /** 服务器返回的总记录数 */
    var total: Int = 0
        /**
         * Updated only when a page parses successfully, including on reload.
         */
        private set

    /** 第一页页码（从 1 开始） */
    private val firstPage = 1

    /** 每页数量 */
    private val pageSize = 10

    /** 分页游标 */
    private var pager: PageCursor = PageCursor(firstPage, pageSize, true)

    /**
     * 加载下一页数据
     *
     * 从 [PageCursor.page] 读取当前页码，成功后 [PageCursor.advance]
     *
     * @return [ApiResult] 包含藏品列表
     */
    fun loadNext(): ApiResult<List<Notification>> {
        val result = fetchPage(pager.page, pageSize)
        if (result.isSuccess) {
            // A failed load leaves the cursor as it is, so calling again retries the same page.
            pager.advance()
        }
        return result
    }

    /**
     * 强制刷新列表，重新从第一页加载
     *
     * 成功后 [PageCursor.reset]，重置页码为第一页。
     *
     * @return [ApiResult] 包含刷新后的第一页藏品列表
     */
    fun reload(): ApiResult<List<Notification>> {
        val result = fetchPage(firstPage, pageSize)
        if (result.isSuccess) {
            pager.reset()
        }
        return result
    }

    /**
     * 按指定页码加载一页数据
     *
     * @param pn 页码（从 [firstPage] 开始）
     * @param rn 每页数量
     * @return [ApiResult] 包含藏品列表
     */
    private fun fetchPage(pn: Int, rn: Int): ApiResult<List<Notification>> {
        val url =
            NftApi.collectionListUrl + "?loginUid=" + userId + "&pn=" + pn + "&rn=" + rn

        val response = HttpClient.instance.client.execute(HttpRequest.Companion.get(url))
        if (response == null || !response.isSuccess) {
            return ApiResult(null, ApiResponse<Any?>(response?.errorCode ?: -1, response?.errorMsg))
        }

        val dataStr = response.dataToString()
        val apiResponse = ApiResponse<JSONObject>(dataStr)

        // A non-200 body returns with null data and leaves total unchanged.
        if (apiResponse.code != 200) {
            return ApiResult(null, apiResponse)
        }

        try {
            val jsonData = JSONObject(dataStr)
            // Items are parsed before total is read, so a parse failure leaves total unchanged.
            val list = NftParser.parseItems(jsonData)

            val dataObj = jsonData.optJSONObject("data")
            // A missing "data" object sets total to 0.
            this.total = if (dataObj != null) dataObj.optInt("total") else 0

            return ApiResult(list, apiResponse)
        } catch (e: Exception) {
            return ApiResult(null, ApiResponse<Any?>(-1, "请稍后再试"))
        }
    }
}

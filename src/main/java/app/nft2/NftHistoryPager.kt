package app.nft2

import app.constants.NftApi
import app.model.IssueType
import app.nft.DealParser
import org.json.JSONException
import org.json.JSONObject
import trade.PageLoader
import api.ApiResult

/**
 * NFT 交易历史分页加载器
 *
 * 封装 NFT 详情中的交易历史分页加载逻辑：
 * - 基于通用 [PageLoader] 实现，内部按 nftId 构建分页规范
 * - 提供 [loadFirstPage] / [loadNextPage] 简化调用
 *
 * @param nftId NFT ID
 */
class NftHistoryPager(val nftId: String) {

    /** 交易历史分页加载器（第一页页码为 1，每页 20 条） */
    private val historyPager: PageLoader<List<IssueType>> =
        PageLoader(1, 20)

    /**
     * 初始化分页规范
     */
    init {
        // Set in init so every load uses this nftId's URL and this parser.
        this.historyPager.iOpt =
            object : PageLoader.PageSpec<List<IssueType>> {
                @Throws(JSONException::class)
                override fun parseResponse(jsonObject: JSONObject?): List<IssueType> {
                    return DealParser.parseDeals(jsonObject)
                }

                override fun buildUrl(pn: Int, rn: Int): String {
                    return NftApi.exchangeListUrl + "?nftId=" + nftId + "&pn=" + pn + "&rn=" + rn
                }
            }
    }

    /**
     * 加载首页交易历史
     *
     * @return [ApiResult] 包含交易列表
     */
    fun loadFirstPage(): ApiResult<List<IssueType>> {
        // Page state lives in historyPager; this returns its refreshed first page.
        return this.historyPager.refreshPage()
    }

    /**
     * 加载下一页交易历史
     *
     * @return [ApiResult] 包含下一页交易列表
     */
    fun loadNextPage(): ApiResult<List<IssueType>> {
        return this.historyPager.loadNextPage()
    }
}

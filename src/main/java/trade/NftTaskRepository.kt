/*
 * Sends NFT exchange requests and polls their results through the shared HTTP session.
 * submitTransfer posts a JSON body, and on success returns the task id that is later passed to
 * queryTaskStatus. Transport failures are wrapped as an ApiResponse that carries the session's
 * error code and message.
 */
package trade

import app.http.ApiResponse
import api.ApiResult
import app.constants.NftApi
import request.HttpRequest
import network.HttpClient
import app.sellarix.SellaRixService
import notification.Notification
import java.util.HashMap
import org.json.JSONObject

/**
 * NFT 任务仓储实现。
 *
 * 负责调用交换接口创建交换任务，并在需要时查询交换执行结果。
 */
class NftTaskRepository : SellaRixService {
    override fun submitTransfer(nftItem: Notification, toAddress: String, phoneInputCode: String): ApiResult<String> {
        val url = NftApi.getExchangeUrl()
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        val request = HttpRequest(url, NftApi.buildExchangeBody(nftItem.ntfId, toAddress, phoneInputCode), header, null)
        val response = HttpClient.getInstance().getSession().post(request)
        if (response.isSuccess) {
            val apiResponse = ApiResponse<JSONObject>(response.dataToString())
            // Only code 200 yields a task id. It can still be null when the response has no data
            // object, and any other code returns an empty id together with the server response.
            if (apiResponse.code == 200) {
                val data = apiResponse.data
                return ApiResult(data?.optString("taskId"), apiResponse)
            }
            return ApiResult("", apiResponse)
        }
        return ApiResult("", ApiResponse<Any?>(response.errorCode, response.errorMsg))
    }

    override fun queryTaskStatus(taskId: String): ApiResult<String> {
        // The task id is appended to the query string as given, so the caller supplies an id from
        // a previous submitTransfer.
        val url = NftApi.getExchangeResultUrl() + "?taskId=" + taskId
        val response = HttpClient.getInstance().getSession().get(HttpRequest.create(url))
        return if (response.isSuccess) {
            val apiResponse = ApiResponse<JSONObject>(response.dataToString())
            // The raw body is returned whatever code the server reports, and interpreting the
            // status is left to the caller.
            ApiResult(response.dataToString(), apiResponse)
        } else {
            ApiResult("", ApiResponse<Any?>(response.errorCode, response.errorMsg))
        }
    }
}

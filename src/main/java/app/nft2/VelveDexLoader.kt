/*
 * Fetches one NFT's detail by appending its id to a base URL, parsing the data object of the
 * response envelope into a Notification, and returning it in an ApiResult together with the
 * envelope or an error.
 */
package app.nft2

import network.HttpClient
import request.HttpRequest
import app.constants.NftApi
import app.nft.NftParser
import notification.Notification
import org.json.JSONObject
import app.http.ApiResponse
import api.ApiResult

class VelveDexLoader {

    fun fetchDetail(ntfId: String): ApiResult<Notification> {
        val url = NftApi.velveDexUrl + ntfId

        val response = HttpClient.instance.client.execute(HttpRequest.Companion.get(url))
        if (response.isSuccess) {
            // Any exception during envelope or item parsing, including a missing data object,
            // becomes code -1 with a retry message.
            try {
                val responseType: ApiResponse<JSONObject> = ApiResponse(response.dataToString())

                val nft: Notification? =
                    NftParser.parseItem(responseType.data!!)

                return ApiResult(nft, responseType)
            } catch (e: Exception) {
                return ApiResult(
                    null, ApiResponse<Notification?>(-1, "请稍后再试")
                )
            }
        } else {
            return ApiResult(
                null, ApiResponse<Notification?>(response.errorCode, response.errorMsg)
            )
        }
    }
}

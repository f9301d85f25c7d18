/*
 * Fetches temporary storage credentials from the credential endpoint and turns them into a
 * CachedSignature with a validity window. Every failure path returns an empty signature with -1
 * instead of throwing. CosUploader hands an instance to the storage service and reuses
 * credentialUrl for its own requests.
 */
package app.cos.upload

import network.HttpClient
import request.HttpRequest
import env.UrlSelector
import credentials.CachedSignature
import credentials.Credential
import credentials.CredentialFetcher
import crypto.CryptoUtils
import org.json.JSONObject

class CosCredentialFetcher : CredentialFetcher() {
    override fun fetch(): Credential {
        val request = HttpRequest.get(credentialUrl)
        val response = HttpClient.instance().client().execute(request)
        if (response.isSuccessful) {
            return try {
                val jsonObject = JSONObject(response.body())
                if (200 == jsonObject.optInt("code")) {
                    val encodedData = jsonObject.optString("data")
                    // The payload under data is itself encoded, so it is decoded with CryptoUtils
                    // before being parsed as JSON.
                    val data = JSONObject(CryptoUtils.decode(encodedData, ""))

                    val tmpSecretId = data.optString("tmpSecretId")
                    val tmpSecretKey = data.optString("tmpSecretKey")
                    val sessionToken = data.optString("sessionToken")
                    val bucketName = data.optString("bucketName")
                    val host = data.optString("host")
                    val refreshTime = data.optLong("refreshTime")
                    val region = data.optString("region")

                    // The start time arrives in milliseconds and is cut to seconds, e.g. 5000
                    // becomes 5. Anything under 1000, including a missing field, becomes 0 and
                    // falls back to the current time.
                    val tokenStartTime = data.optLong("tokenStartTime") / 1000
                    val startTime = if (tokenStartTime == 0L) {
                        System.currentTimeMillis() / 1000
                    } else {
                        tokenStartTime
                    }
                    // Expiry is start plus refreshTime seconds, or start plus 1800 when
                    // refreshTime is 0 or missing.
                    CachedSignature(tmpSecretId, tmpSecretKey, sessionToken,
                        startTime, startTime + (if (refreshTime == 0L) 1800L else refreshTime))
                } else {
                    CachedSignature("", "", "", -1)
                }
            } catch (e: Exception) {
                CachedSignature("", "", "", -1)
            }
        }
        return CachedSignature("", "", "", -1)
    }

    companion object {
        private val baseUrl = UrlSelector.select("https://service.example", "https://service.example")

        val credentialUrl = "$baseUrl/api/v1/user/uaa/getCosCredential"
    }
}

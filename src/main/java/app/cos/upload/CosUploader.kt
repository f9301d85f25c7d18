/*
 * Uploads a local file to cloud object storage and reports progress, success and errors to an
 * Uploader listener through EventCenter main-thread tasks. upload assigns an id and marks it in
 * pendingUploads. Then, on MainThreadPoster, it lazily builds the shared storage service from the
 * region the credential endpoint returns, and starts the transfer. Removing an id from
 * pendingUploads is how cancel and failures stop later steps.
 */
package app.cos.upload

import network.HttpClient
import fileutil.FileHashes
import request.HttpRequest
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.lordaren.toolsmodule.ToolsInit
import app.util3.FileDeleter
import core.message.EventCenter
import java.io.File
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicLong
import uploadapi.Uploader
import uploadapi.Uploader.Listener as UploadCallback
import uploadapi.Uploader.Request as UploadRequest
import crypto.CryptoUtils
import org.json.JSONObject
import thread.MainThreadPoster

/**
 * Reached only through the holder object, so the app shares one storage service and one id
 * counter.
 */
class CosUploader private constructor() : Uploader {
    private var cosService: CosXmlSimpleService? = null
    private val TAG = ""
    private val requestIdCounter = AtomicLong(0L)
    /**
     * Keys are request ids as strings. A null value means the id is accepted but its transfer task
     * does not exist yet.
     */
    private val pendingUploads = Collections.synchronizedMap(HashMap<String, COSXMLUploadTask?>())

    override fun canUpload(filePath: String?): Boolean {
        return true
    }

    override fun priority(filePath: String?): Int {
        return -1
    }

    override fun upload(request: UploadRequest, callback: UploadCallback?): Long {
        // A 0/100 progress is posted before any network work, so the caller sees the upload start
        // at once.
        postProgress(callback, 0L, 100L)
        val requestId = requestIdCounter.addAndGet(1L)
        // The id is registered before the background work, so cancel can find it even while the
        // task slot is still null.
        pendingUploads[requestId.toString()] = null
        // The id is returned right away, and results arrive only through the callback. When
        // ensureService fails it posts the failure and leaves cosService null, so the upload is
        // skipped.
        MainThreadPoster.execute {
            ensureService(requestId, callback)
            if (cosService != null) {
                performUpload(request, requestId, callback)
            }
        }
        return requestId
    }

    override fun cancel(requestId: Long) {
        // Removing the key also stops steps that have not started yet, because performUpload and
        // uploadFile check for it. A task is cancelled only if one was already stored.
        pendingUploads.remove(requestId.toString())?.cancel()
    }

    /**
     * Synchronized so two calls cannot both build the service. Once cosService is set, later calls
     * skip the request.
     */
    @Synchronized
    private fun ensureService(requestId: Long, callback: UploadCallback?) {
        if (cosService == null) {
            val response = HttpClient.instance().client().execute(HttpRequest.get(CosCredentialFetcher.credentialUrl))
            if (response.isSuccessful) {
                try {
                    val jsonObject = JSONObject(response.body())
                    val code = jsonObject.optInt("code")
                    val msg = jsonObject.optString("msg")
                    if (200 == code) {
                        val decryptedData = JSONObject(CryptoUtils.decode(jsonObject.optString("data"), ""))
                        val region = decryptedData.optString("region")
                        // Without a region the service cannot be configured, so setup stops with
                        // code -1.
                        if (region.isNullOrEmpty()) {
                            postFailure(requestId, callback, -1, "")
                            return
                        }
                        // Only the region is read here. The service gets its own
                        // CosCredentialFetcher to supply signing credentials.
                        cosService = CosXmlSimpleService(ToolsInit.appContext, CosXmlServiceConfig.Builder()
                            .isHttps(true)
                            .setRegion(region)
                            .builder(), CosCredentialFetcher())
                    } else {
                        postFailure(requestId, callback, code, msg)
                    }
                } catch (e: Exception) {
                    postFailure(requestId, callback, -1, "")
                }
            } else {
                postFailure(requestId, callback, response.code(), response.errorMsg)
            }
        }
    }

    private fun postFailure(requestId: Long, callback: UploadCallback?, code: Int, message: String?) {
        // Removing the id marks the request finished, so no later step runs for it.
        pendingUploads.remove(requestId.toString())
        EventCenter.instance().post(FailureNotifyTask(callback, code, message))
    }

    private fun postProgress(callback: UploadCallback?, progress: Long, total: Long) {
        EventCenter.instance().post(ProgressNotifyTask(callback, progress, total))
    }

    private fun postSuccess(callback: UploadCallback?, accessUrl: String) {
        EventCenter.instance().post(SuccessNotifyTask(callback, accessUrl))
    }

    private fun performUpload(request: UploadRequest, requestId: Long, callback: UploadCallback?): Long {
        // A request cancelled before this point ends here without posting anything.
        if (!pendingUploads.containsKey(requestId.toString())) {
            return requestId
        }
        postProgress(callback, 0L, 100L)

        // uploadFile has already posted any failure, so a null task just ends with -1.
        val uploadTask = uploadFile(request, requestId, callback) ?: return -1L
        uploadTask.setCosXmlProgressListener { complete, target ->
            postProgress(callback, complete, target)
        }
        uploadTask.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(cosRequest: CosXmlRequest, cosResult: CosXmlResult) {
                pendingUploads.remove(uploadTask.uploadId)
                postSuccess(callback, cosResult.accessUrl)
            }

            override fun onFail(request: CosXmlRequest?, clientEx: CosXmlClientException?, serviceEx: CosXmlServiceException?) {
                pendingUploads.remove(uploadTask.uploadId)
                // A client error wins over a service error. For example, a service failure with
                // status 403 and no client exception reports 403; with neither exception the code
                // is -1.
                val errorCode = clientEx?.errorCode ?: (serviceEx?.statusCode ?: -1)
                val errorMsg = clientEx?.localizedMessage ?: (serviceEx?.localizedMessage ?: TAG)
                postFailure(-1L, callback, errorCode, errorMsg)
            }
        })
        return uploadTask.uploadId.toLong()
    }

    private fun uploadFile(request: UploadRequest, requestId: Long, callback: UploadCallback?): COSXMLUploadTask? {
        var errorCode: Int
        var errorMsg: String
        // Credentials are requested again to learn the bucket name for this upload.
        val response = HttpClient.instance().client().execute(HttpRequest.get(CosCredentialFetcher.credentialUrl))
        if (response.isSuccessful) {
            // This check runs after the network round trip, so a cancel made during the request
            // still stops the upload.
            if (!pendingUploads.containsKey(requestId.toString())) {
                return null
            }
            // These defaults hold if parsing throws before code and msg are read. A non-200 code
            // falls through to the failure below with the server's code and msg.
            errorCode = -1
            errorMsg = ToolsInit.FAIL_DEFAULT_MSG
            try {
                val jsonObject = JSONObject(response.body())
                errorCode = jsonObject.optInt("code")
                errorMsg = jsonObject.optString("msg")
                if (200 == errorCode) {
                    val encodedData = jsonObject.optString("data")
                    val data = JSONObject(CryptoUtils.decode(encodedData, ""))
                    val bucketName = data.optString("bucketName")

                    val transferConfig = TransferConfig.Builder().build()
                    val transferManager = TransferManager(cosService, transferConfig)
                    val fileExtension = FileDeleter.extension(request.fileName)
                    // The object key joins FileHashes.hash of the file and its extension under
                    // /img/head/, so files that hash the same go to the same key.
                    val cosPath = "/img/head/${FileHashes.hash(File(request.fileName))}.$fileExtension"

                    // The request id goes into the transfer as its upload id. Storing the task
                    // under the same key replaces the null placeholder, so cancel can reach it.
                    val uploadTask = transferManager.upload(bucketName, cosPath, request.fileName, requestId.toString())
                    pendingUploads[requestId.toString()] = uploadTask
                    return uploadTask
                }
            } catch (e: Exception) {
            }
        } else {
            errorCode = response.code()
            errorMsg = response.errorMsg
        }
        postFailure(requestId, callback, errorCode, errorMsg)
        return null
    }

    object CosUploaderHolder {
        val uploader = CosUploader()
    }

    /**
     * Each notify task runs its listener call as an EventCenter MainTask and does nothing when the
     * callback is null.
     */
    class FailureNotifyTask(private val callback: UploadCallback?, private val code: Int, private val msg: String?) : EventCenter.MainTask() {
        override fun run() {
            callback?.onError(code, msg)
        }
    }

    class ProgressNotifyTask(private val callback: UploadCallback?, private val progress: Long, private val total: Long) : EventCenter.MainTask() {
        override fun run() {
            callback?.onProgress(progress, total)
        }
    }

    class SuccessNotifyTask(private val callback: UploadCallback?, private val accessUrl: String) : EventCenter.MainTask() {
        override fun run() {
            callback?.onSuccess(accessUrl)
        }
    }

    companion object {
        val uploader: CosUploader
            get() = CosUploaderHolder.uploader
    }
}

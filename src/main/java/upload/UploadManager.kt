/*
 * Routes each upload to whichever uploader in its list accepts the file path and reports the
 * highest priority for it, and remembers per task id which uploader took the task, so that cancel
 * reaches that uploader. canUpload and priority answer for the list as a whole, and priority is -1
 * when no uploader accepts the path. One shared instance is reached through getInstance.
 */
package upload

import app.cos.upload.CosUploader
import uploadapi.Uploader

/**
 * 上传管理：为每个文件挑出能上传它、优先级最高的上传器（现在只有对象存储的 CosUploader），
 * 并记住每个任务交给了谁，取消时交回给它。
 */
class UploadManager private constructor() : Uploader {
    private val uploaders: List<Uploader> = listOf(CosUploader.uploader)
    private val owners = HashMap<Long, Uploader>()

    override fun canUpload(filePath: String?): Boolean {
        return uploaders.any { it.canUpload(filePath) }
    }

    override fun priority(filePath: String?): Int {
        return uploaders.filter { it.canUpload(filePath) }.maxOfOrNull { it.priority(filePath) } ?: -1
    }

    override fun upload(request: Uploader.Request, listener: Uploader.Listener?): Long {
        val path = request.fileName
        // When priorities tie, maxByOrNull keeps the first uploader in list order.
        val uploader = uploaders.filter { it.canUpload(path) }.maxByOrNull { it.priority(path) }
        if (uploader == null) {
            listener?.onError(-1, "no uploader for $path")
            return -1L
        }
        val taskId = uploader.upload(request, listener)
        request.taskId = taskId
        synchronized(owners) { owners[taskId] = uploader }
        return taskId
    }

    override fun cancel(taskId: Long) {
        // An id with no entry in the map, such as one already cancelled, returns here and nothing
        // is called.
        val uploader = synchronized(owners) { owners.remove(taskId) } ?: return
        uploader.cancel(taskId)
    }

    companion object {
        private val instance = UploadManager()

        fun getInstance(): UploadManager = instance
    }
}

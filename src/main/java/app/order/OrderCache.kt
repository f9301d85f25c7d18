/*
 * Caches order data as one file per order in an order folder under CachePathUtils.getPath(9),
 * creating the folder first when it is absent. Both methods build the same file name from payType:
 * id 42 becomes wx-42 for 1, ali-42 for 2, and stays 42 otherwise, so a read finds what a write
 * with the same arguments stored.
 */
package app.order

import app.util3.CachePathUtils
import app.util3.FileDeleter
import java.io.File
import log.Logger

object OrderCache {

    fun readCache(payType: Int, orderId: String?): String? {
        orderId ?: return null
        // the cache file name is prefixed by the pay agent
        val filedName = when (payType) {
            1 -> "wx-" + orderId
            2 -> "ali-" + orderId
            else -> orderId
        }
        val cacheFile = File(CachePathUtils.getPath(9) + "/order")
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        val data: String? = FileDeleter.readFile(File(cacheFile, filedName).absolutePath)
        if (data.isNullOrEmpty()) {
            Logger.log("no cache!")
        } else {
            Logger.log("fetch cache success!")
        }
        return data
    }

    fun writeCache(payType: Int, orderId: String?, content: String?) {
        // A null or empty content or order id skips the write.
        if (content.isNullOrEmpty() || orderId.isNullOrEmpty()) {
            return
        }
        val filedName = when (payType) {
            1 -> "wx-" + orderId
            2 -> "ali-" + orderId
            else -> orderId
        }
        val cacheFile = File(CachePathUtils.getPath(9) + "/order")
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        FileDeleter.writeFile(File(cacheFile, filedName).absolutePath, content)
        Logger.log("save cache suc!")
    }

}

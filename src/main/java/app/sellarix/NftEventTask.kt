/*
 * Main-thread task that copies its type, url and status into an NftResult, with the notification's
 * ntfId as the name, and passes the result to the observer's onNftResult.
 */
package app.sellarix

import com.norravan.bridge.protocal.nft.NftCallback
import core.message.EventCenter
import notification.Notification

class NftEventTask(
    private val type: Int,
    private val url: String?,
    private val status: Int,
    private val notification: Notification
) : EventCenter.UiTask<NftCallback>() {

    override fun call() {
        val res = NftCallback.NftResult()
        res.type = this.type
        res.url = this.url
        res.status = this.status
        res.name = notification.ntfId
        observer.onNftResult(res)
    }
}

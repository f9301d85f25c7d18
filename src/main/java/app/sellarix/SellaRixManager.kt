/*
 * Runs a verify-then-submit transfer flow for notifications and reports each stage as an
 * NftEventTask. submit records a PendingTask, gets a result from the TransferVerifier, submits
 * through SellaRixService and hands the returned id to startProcessing. startProcessing polls the
 * status while a 5-second delayed task races the poll. An entry in pendingTasks means its flow is
 * still open, and whichever side removes it under the manager's lock sends the final event. The
 * @Synchronized methods and the synchronized blocks all lock the same manager instance.
 */
package app.sellarix

import com.norravan.bridge.protocal.nft.NftCallback
import com.norravan.bridge.protocal.user.UserApi
import core.message.EventCenter
import notification.Notification
import org.json.JSONObject
import thread.MainThreadPoster
import loading.EventTracker
import java.util.Collections
import java.util.LinkedList

class SellaRixManager private constructor() {

    private val timeoutMs = 5 * 1000

    /**
     * state is the status code reported for this entry. taskId is set only after submitTransfer
     * returns a body.
     */
    class PendingTask(var state: Int, val nftItem: Notification) {
        lateinit var taskId: String
    }

    /**
     * New entries are added only when no entry with the same ntfId is present.
     */
    private val pendingTasks = Collections.synchronizedList(LinkedList<PendingTask>())

    /**
     * Callers put a message in the url slot and a response or error code in the type slot.
     */
    private fun notifyEvent(
        status: Int, url: String?, type: Int,
        notification: Notification
    ) {
        EventCenter.getInstance().dispatch(
            NftCallback.NFT_CALLBACK_FACTORY, NftEventTask(
                type = type,
                url = url,
                status = status,
                notification = notification
            )
        )
    }

    @Synchronized
    private fun findTaskFor(ntf: Notification): PendingTask? {
        return pendingTasks.find { it.nftItem.ntfId == ntf.ntfId }
    }

    @Synchronized
    private fun removeTaskFor(ntf: Notification) {
        pendingTasks.find { it.nftItem.ntfId == ntf.ntfId }?.let {
            pendingTasks.remove(it)
        }
    }

    private fun runOnMainThread(runnable: Runnable) {
        EventCenter.getInstance().post(RunnableTask(runnable))
    }

    private fun startProcessing(service: SellaRixService, submitted: PendingTask) {
        val task: PendingTask?
        synchronized(this) {
            // With no pending tasks at all, nothing is reported or polled.
            task = if (pendingTasks.isEmpty()) {
                return
            } else {
                // The task just submitted is polled.
                submitted
            }
        }
        if (task != null) {
            // Status 11 is sent here, but task.state itself is not changed.
            notifyEvent(11, "", -1, task.nftItem)
            // Poll the task status once a second while the task is still queued
            MainThreadPoster.execute {
                var msg: String? = ""
                var code = -1
                // The loop also ends once the timeout removes the task. The remove below then
                // returns false, and only the timeout's event goes out.
                while (pendingTasks.contains(task)) {
                    val c = service.queryTaskStatus(task.taskId)
                    if (c.succeeded() && !c.body().isNullOrEmpty()) {
                        try {
                            // For {"code":0,"data":{"status":1,"msg":"done"}}, code is 0, msg
                            // becomes done and state becomes 4. A data.status of 0 waits a second
                            // and queries again. A missing data object gives v null, state 2 and a
                            // null msg.
                            val json = JSONObject(c.body()!!)
                            code = json.optInt("code")
                            msg = json.optString("msg")
                            val data = json.optJSONObject("data")
                            val v = data?.optInt("status")
                            msg = data?.optString("msg")
                            if (v == 0) {
                                Thread.sleep(1000L)
                                continue
                            } else if (v == 1) {
                                task.state = 4
                                break
                            } else {
                                task.state = 2
                                break
                            }
                        } catch (e: Exception) {
                            task.state = 2
                            break
                        }
                    } else {
                        // A failed call or an empty body is retried after one second.
                        Thread.sleep(1000L)
                        continue
                    }
                }
                synchronized(this@SellaRixManager) {
                    // The poll and the timeout both remove under the manager lock, and remove
                    // succeeds for only one of them, so they never both report.
                    if (pendingTasks.remove(task)) {
                        notifyEvent(task.state, msg, code, task.nftItem)
                    }
                }
            }

            // The 5-second limit counts from here, whatever the progress of the poll.
            EventCenter.getInstance().postDelayed(timeoutMs, object : EventCenter.MainTask() {
                override fun call() {
                    synchronized(this@SellaRixManager) {
                        if (pendingTasks.remove(task)) {
                            task.state = 3
                            notifyEvent(task.state, "转移超时", -1, task.nftItem)
                        }
                    }
                }
            })
        }
    }

    /**
     * A repeat submit for an ntfId whose entry has state 1 or 11 only resends that state and
     * returns. An entry in any other state is reused, and status 1 is sent for it.
     */
    @Synchronized
    fun submit(ntf: Notification, receiveAddress: String, verify: TransferVerifier, rep: SellaRixService) {
        var task: PendingTask? = findTaskFor(ntf)
        if (task != null) {
            if (task.state == 1 || task.state == 11) {
                notifyEvent(task.state, "", -1, ntf)
                return
            }
        }

        if (task == null) {
            task = PendingTask(1, ntf)
            pendingTasks.add(task)
        }
        notifyEvent(1, "", -1, ntf)

        verify.startVerify(object : TransferVerifier.VerifyListener {
            override fun onResult(result: TransferVerifier.VerifyResult, callback: UserApi.ActionCallback?) {
                // Any status other than 200 removes the entry and reports state 2 with the
                // verifier's message and code.
                if (result.statusCode != 200) {
                    removeTaskFor(ntf)
                    notifyEvent(2, result.message, result.statusCode, ntf)
                } else {
                    EventTracker.start()
                    MainThreadPoster.execute {
                        val c = rep.submitTransfer(ntf, receiveAddress, result.inputCode)
                        if (c.succeeded() && !c.body().isNullOrEmpty()) {
                            runOnMainThread(object : Runnable {
                                override fun run() {
                                    EventTracker.stop()
                                }
                            })
                            synchronized(this@SellaRixManager) {
                                // The entry may have been removed while the request ran. It is
                                // added back unless another entry with the same ntfId has taken
                                // its place.
                                if (findTaskFor(ntf) == null) {
                                    pendingTasks.add(task!!)
                                }
                            }
                            // The response body is used as is as the task id for queryTaskStatus.
                            task!!.taskId = c.body()!!
                            startProcessing(rep, task!!)
                        } else {
                            removeTaskFor(ntf)
                            // Tracking is stopped for every error code; for 10002 and 10003 the
                            // caller's callback also gets failure or success on the main thread.
                            when (c.error().code()) {
                                10002 -> {
                                    runOnMainThread(object : Runnable {
                                        override fun run() {
                                            EventTracker.stop()
                                            callback?.onFailure()
                                        }
                                    })
                                }

                                10003 -> {
                                    runOnMainThread(object : Runnable {
                                        override fun run() {
                                            EventTracker.stop()
                                            callback?.onSuccess()
                                        }
                                    })
                                }

                                else -> {
                                    runOnMainThread(object : Runnable {
                                        override fun run() {
                                            EventTracker.stop()
                                        }
                                    })
                                }
                            }
                            notifyEvent(2, c.error().message(), c.error().code(), ntf)
                        }
                    }
                }
            }

            // A cancelled verification drops the entry and sends no event.
            override fun onCancel() {
                removeTaskFor(ntf)
            }

        })
    }

    /**
     * The constructor is private, so instance is the only way to reach the manager, and the
     * manager is created when SingletonHolder is first accessed.
     */
    companion object {
        val instance: SellaRixManager
            get() = SingletonHolder.instance
    }

    object SingletonHolder {
        val instance = SellaRixManager()
    }


}

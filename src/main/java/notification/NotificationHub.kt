package notification

import api.ApiResult
import app.nft2.NftListPager
import core.message.EventCenter

/**
 * Holds a user's notification list.
 *
 * Responsible for:
 * - Loading further pages and fully refreshing the list through the repository.
 * - Dispatching the results to registered [NotificationListener]s.
 *
 * List updates and listener changes are run as [EventCenter] tasks.
 */
class NotificationHub(private val myNftRepository: NftListPager, private val userId: Long) {
    /**
     * Added to, removed from and iterated only inside EventCenter tasks.
     */
    private val listeners = ArrayList<NotificationListener>()
    private var notifications: MutableList<Notification> = ArrayList()

    /**
     * Adds a [NotificationListener] to observe state changes.
     *
     * @param listener The listener to add.
     */
    fun addListener(listener: NotificationListener) {
        EventCenter.instance.post(object : EventCenter.MainTask() {
            override fun execute() {
                // Duplicate adds are ignored, so each listener gets one callback per event.
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
            }
        })
    }

    /**
     * Returns a copy of the current notification list.
     *
     * @return A list of active notifications.
     */
    fun getNotifications(): List<Notification> {
        // Returns a copy, so callers cannot change the hub's own list through it.
        return ArrayList<Notification>(notifications)
    }

    /**
     * Checks if the notification list is empty.
     *
     * @return `true` if there are no notifications.
     */
    fun isEmpty(): Boolean {
        return notifications.isEmpty()
    }

    /**
     * Loads the next page of notifications (Pagination).
     *
     * On success, appends items to the local list.
     * On failure, notifies listeners of the error.
     */
    fun load() {
        // The repository call runs on the calling thread. Only applying the outcome is posted as a
        // task.
        val result = myNftRepository.loadNext()
        val runnable: Runnable
        if (result.isSuccess()) {
            // The lambda captures this call's result, so the posted task applies exactly this
            // page.
            runnable = Runnable { this.applyLoadResult(result) }
        } else {
            runnable = Runnable { this.handleLoadError(result) }
        }
        postTask(runnable)
    }

    /**
     * Applies the result of a successful pagination request.
     */
    private fun applyLoadResult(result: ApiResult<List<Notification>>) {
        val list: List<Notification>? = result.getData()
        if (list != null) {
            // Null data leaves the list unchanged, but listeners are still told via
            // onLoaded(null).
            notifications.addAll(list)
        }
        notifyLoaded(list)
    }

    /**
     * Handles errors during pagination.
     */
    private fun handleLoadError(result: ApiResult<List<Notification>>) {
        // A pagination failure goes to onLoadError, while refresh failures go to onError.
        notifyLoadError(result.getError().getCode(), result.getError().getMessage())
    }

    /**
     * Notifies listeners that pagination failed.
     */
    private fun notifyLoadError(code: Int, message: String) {
        for (i in 0 until listeners.size) {
            listeners[i].onLoadError(code, message)
        }
    }

    /**
     * Notifies listeners that a page has been successfully loaded.
     */
    private fun notifyLoaded(items: List<Notification>?) {
        // Listeners receive only the new page, not the whole accumulated list.
        for (i in 0 until listeners.size) {
            listeners[i].onLoaded(items)
        }
    }

    /**
     * Notifies listeners that a refresh operation failed.
     */
    private fun notifyRefreshError(code: Int, message: String) {
        for (i in 0 until listeners.size) {
            listeners[i].onError(code, message)
        }
    }

    /**
     * Notifies listeners that a full refresh has completed.
     */
    private fun notifyRefreshed() {
        for (i in 0 until listeners.size) {
            listeners[i].onRefreshed()
        }
    }

    /**
     * Refreshes the notification list from the beginning (Reset and Reload).
     */
    fun refresh() {
        val result = myNftRepository.reload()
        val runnable: Runnable
        if (result.isSuccess()) {
            runnable = Runnable { this.applyRefreshResult(result) }
        } else {
            runnable = Runnable { this.handleRefreshError(result) }
        }
        postTask(runnable)
    }

    /**
     * Applies the result of a successful refresh request.
     * Replaces the local list with the new data.
     */
    private fun applyRefreshResult(result: ApiResult<List<Notification>>) {
        // Clearing comes before reading the data, so a success with null data leaves the list
        // empty and onRefreshed still fires.
        notifications.clear()
        val list: List<Notification>? = result.getData()
        if (list != null) {
            notifications.addAll(list)
        }
        notifyRefreshed()
    }

    /**
     * Handles errors during refresh.
     */
    private fun handleRefreshError(result: ApiResult<List<Notification>>) {
        // The list is kept as it was when a refresh fails.
        notifyRefreshError(result.getError().getCode(), result.getError().getMessage())
    }


    /**
     * Removes a [NotificationListener].
     *
     * @param listener The listener to remove.
     */
    fun removeListener(listener: NotificationListener) {
        EventCenter.instance.post(object : EventCenter.MainTask() {
            override fun execute() {
                listeners.remove(listener)
            }
        })
    }

    /**
     * Posts a runnable task to the event queue.
     */
    private fun postTask(runnable: Runnable) {
        // Wraps the runnable so that list updates run as EventCenter tasks, like listener changes.
        EventCenter.instance.post(RunnableTask(runnable))
    }

    /**
     * Interface for components interested in notification events.
     */
    interface NotificationListener {
        /** Called with a message. */
        fun onMessage(message: String)

        /** Called when a full refresh completes successfully. */
        fun onRefreshed()

        /** Called when a pagination load completes successfully. */
        fun onLoaded(notificationList: List<Notification>?)

        /** Called when a pagination load fails. */
        fun onLoadError(code: Int, message: String)

        /** Called when a refresh fails. */
        fun onError(code: Int, message: String)
    }

    /**
     * Helper class to wrap a [Runnable] as a [EventCenter.MainTask].
     *
     * Simple wrapper that delegates execution to the provided Runnable.
     */
    internal class RunnableTask(val runnable: Runnable) : EventCenter.MainTask() {
        /**
         * Runs the wrapped runnable.
         */
        override fun execute() {
            runnable.run()
        }
    }
}

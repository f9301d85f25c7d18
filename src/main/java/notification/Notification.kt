package notification

import app.http.ApiResponse
import app.model.AccountInfo
import app.model.ListItem
import app.model.UserProfile
import app.nft2.VelveDexLoader
import observable.Observer
import observable.ObserverList

/**
 * Notification data identified by [ntfId], with support for observers.
 */
class Notification(val ntfId: String) {

    var key: String? = null

    var sender: String? = null

    var title: String? = null

    var content: String? = null

    var subtitle: String? = null

    var url: String? = null

    var imageUrl: String? = null

    var iconUrl: String? = null

    var soundUrl: String? = null

    var buttonText: String? = null

    var actionLabel: String? = null

    var actionUrl: String? = null

    var actionIntent: String? = null

    var extra: String? = null

    var author: String? = null

    var sequence: Int? = null

    var count: Int? = null

    var priority: Int? = null

    var time: String? = null

    var state: String? = null

    var type: String? = null

    var timestamp: Long? = null

    var category: String? = null

    var channel: String? = null

    var name: String? = null

    var image: UserProfile? = null

    var buttons: List<ListItem>? = null

    /**
     * Unlike the other fields, detail starts as an empty string rather than null.
     */
    var detail: String? = ""

    /**
     * This is a val, so copyFrom only appends to it and never replaces it.
     */
    val attachments: ArrayList<AccountInfo> = ArrayList<AccountInfo>()

    private val observers = ObserverList<Notification>()


    /**
     * Refreshes this notification object by loading its details through [rep].
     *
     * @param rep The [VelveDexLoader] used for data retrieval.
     * @return An [ApiResponse] indicating success or failure.
     */
    fun refresh(rep: VelveDexLoader): ApiResponse<*> {
        val result = rep.fetchDetail(ntfId)
        // The fields change only on success with non-null data. Otherwise they stay as they were.
        if (result.isSuccess() && result.getData() != null) {
            this.copyFrom(result.getData()!!)
        }
        // The error response is returned whether or not the fetch succeeded.
        return result.getError()
    }

    /**
     * Adds an observer to monitor changes to this notification instance.
     */
    fun addObserver(observer: Observer<Notification>) {
        observers.add(observer)
    }

    /**
     * Removes a previously registered observer.
     */
    fun removeObserver(observer: Observer<Notification>) {
        observers.remove(observer)
    }


    /**
     * Replaces the current data with values from another notification instance.
     * Attachments of [copy] are appended to the existing ones.
     *
     * @param copy The source notification object.
     */
    fun copyFrom(copy: Notification) {
        // Every field is overwritten, null values included. ntfId and the registered observers are
        // not copied.
        this.content = copy.content
        this.subtitle = copy.subtitle
        this.url = copy.url
        this.imageUrl = copy.imageUrl
        this.iconUrl = copy.iconUrl
        this.soundUrl = copy.soundUrl
        this.buttonText = copy.buttonText
        this.actionLabel = copy.actionLabel
        this.actionUrl = copy.actionUrl
        this.actionIntent = copy.actionIntent
        this.sequence = copy.sequence
        this.extra = copy.extra
        this.count = copy.count
        this.priority = copy.priority
        this.time = copy.time
        this.state = copy.state
        this.type = copy.type
        this.timestamp = copy.timestamp
        this.image = copy.image
        this.category = copy.category
        this.channel = copy.channel
        this.title = copy.title
        this.name = copy.name
        this.key = copy.key
        this.sender = copy.sender
        this.author = copy.author
        this.buttons = copy.buttons

        this.detail = copy.detail
        // Attachments are appended, so copying from the same source twice duplicates its
        // attachments.
        this.attachments.addAll(copy.attachments)
    }
}

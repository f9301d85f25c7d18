/*
 * Holds observable user fields for data binding. Every setter assigns the value and then calls
 * notifyPropertyChanged with the matching BR id, which makes bound layouts re-read that one
 * property.
 */
package bravirex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR

class UserState : BaseObservable() {
    @get:Bindable
    var name: String? = ""
        set(value) {
            // The notification fires even when the new value equals the old one, so every
            // assignment refreshes bound views.
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var type: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }
    @get:Bindable
    var nickname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }
    @get:Bindable
    var updateTime: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.updateTime)
        }
    @get:Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
    /**
     * Starts false, so anything bound to it reads as off until it is set.
     */
    @get:Bindable
    var enabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.enabled)
        }
    @get:Bindable
    var avatarUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }
}

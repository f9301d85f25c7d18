/*
 * Holds four bindable profile fields for data binding. Each setter stores the value and then calls
 * notifyPropertyChanged with its BR id so that bound views refresh.
 */
package bravirex

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR

class ProfileState : BaseObservable() {
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    @get:Bindable
    var mode: Int = 2
        set(value) {
            field = value
            notifyPropertyChanged(BR.mode)
        }
    @get:Bindable
    var subtitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }
    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }
    var extra: String = ""
}

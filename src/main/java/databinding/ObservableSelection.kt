/*
 * Holds an Int selection that starts at 1 and can be bound; each assignment fires a
 * property-change notification.
 */
package databinding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR

class ObservableSelection : BaseObservable() {

    @get:Bindable
    var value: Int = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.uiState)
        }

}

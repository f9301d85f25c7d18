package viewmodel

import androidx.databinding.ObservableField

/**
 * A model whose page shows a load state: its code is an observable the binding follows, and
 * postResult sets it.
 */
interface StatusCallback {
    fun getStatusCode(): ObservableField<Int>

    fun postResult(code: Int) {
        getStatusCode().set(code)
    }
}

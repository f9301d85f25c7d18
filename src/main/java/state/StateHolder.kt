package state

import androidx.databinding.ObservableField

/**
 * A page model with a load state (0 content, 1 no network, 2 no data, 3 loading) and a login
 * listener it registers and drops with the page.
 */
interface StateHolder {
    val stateLiveData: ObservableField<Int>

    fun registerLoginListener()

    fun onDestroy()
}

interface StateSetter : StateHolder {
    fun setState(state: Int) {
        stateLiveData.set(state)
    }
}

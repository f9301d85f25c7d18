package player

import androidx.databinding.ObservableField

/** A page model with a load state (0 content, 1 no network, 2 no data, 3 loading). */
interface LoadStateOwner {
    val loadState: ObservableField<Int>

    fun showLoadState(state: Int) {
        loadState.set(state)
    }
}

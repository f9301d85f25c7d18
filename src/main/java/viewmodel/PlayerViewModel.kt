package viewmodel

import androidx.databinding.ObservableField

/**
 * A page model that shows the real-name tip: loadingState holds whether the user has passed
 * real-name verification (the tip hides when true); openRealNameAuth is the tip's action.
 */
interface PlayerViewModel {
    val loadingState: ObservableField<Boolean>

    fun openRealNameAuth()
}

package cache

import android.view.View

/**
 * Interface for view provider.
 */
interface ViewProvider {

    /**
     * Returns the view, if any.
     *
     * @return The view instance.
     */
    fun getView(): View?
}

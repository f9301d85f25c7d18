package tree

import androidx.fragment.app.Fragment

/**
 * Supplies what [TreeManager] needs from the host activity.
 */
interface TreeFragmentProvider {
    /**
     * Id of the container view that stacked pages are added into.
     */
    val containerId: Int

    /**
     * Root fragment put into the container on attach. Null means the container starts empty.
     */
    fun createFragment(): Fragment?
}

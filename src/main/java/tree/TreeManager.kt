package tree

import android.app.Activity
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norravan.mod.widget.BaseFragment
import java.lang.ref.WeakReference

/**
 * 页面栈
 *
 * Pages are added into the provider's container of the attached activity, each with its own
 * back-stack entry and tag. The stack itself is kept here as a plain list, so it does not depend
 * on FragmentManager's back-stack callbacks. Main thread only.
 */
class TreeManager private constructor() {

    companion object {
        private const val TAG_PREFIX = "tree_page#"
        private const val ROOT_TAG = "tree_root"

        private val INSTANCE = TreeManager()

        @JvmStatic
        fun getInstance(): TreeManager = INSTANCE
    }

    /**
     * Held weakly, so a destroyed activity is never kept alive by the singleton.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var provider: TreeFragmentProvider? = null
    private var listener: TreeListener? = null

    /**
     * Pages above the root, the last one on top.
     */
    private val stack = ArrayList<Fragment>()

    /**
     * Counts pages ever opened, so every page gets a tag of its own.
     */
    private var sequence = 0

    /**
     * Binds the stack to an activity. Pages stacked for an earlier activity are forgotten without
     * callbacks. A non-null [TreeFragmentProvider.createFragment] is put into the empty container
     * as the root; it is not part of the stack and can't be popped.
     */
    fun attach(activity: Activity, provider: TreeFragmentProvider, listener: TreeListener?) {
        val host = activity as? FragmentActivity ?: return
        activityRef = WeakReference(host)
        this.provider = provider
        this.listener = listener
        stack.clear()

        val root = provider.createFragment() ?: return
        val fm = host.supportFragmentManager
        if (fm.findFragmentById(provider.containerId) == null) {
            fm.beginTransaction()
                .add(provider.containerId, root, ROOT_TAG)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Drops the activity, provider, listener and the stack list. No callbacks are sent.
     */
    fun release() {
        activityRef?.clear()
        activityRef = null
        provider = null
        listener = null
        stack.clear()
    }

    /**
     * Opens a page on top of the stack.
     *
     * @return false when nothing is attached, or the page is null or already added
     */
    fun openPage(fragment: Fragment?): Boolean {
        if (fragment == null) return false
        val fm = fragmentManager() ?: return false
        val containerId = provider?.containerId ?: return false
        if (stack.contains(fragment) || fragment.isAdded) return false

        val tag = TAG_PREFIX + (++sequence) + "#" + fragment.javaClass.name
        fm.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
        stack.add(fragment)

        listener?.onTopAdded(fragment)
        listener?.onStackPushed(true)
        return true
    }

    /**
     * Closes the top page.
     *
     * @return false when the stack is empty
     */
    fun back(): Boolean {
        if (stack.isEmpty()) return false
        val top = stack.removeAt(stack.size - 1)
        removePages(listOf(top), popEntries = true)

        listener?.onTopRemoved(top)
        listener?.onStackPopped(stack.isEmpty())
        return true
    }

    /**
     * Closes the given page. The top page goes through [back]; a page lower down is removed
     * quietly, since neither the top nor the stack state changes.
     *
     * @return false when the page is not in the stack
     */
    fun close(fragment: Fragment?): Boolean {
        if (fragment == null || !stack.contains(fragment)) return false
        if (fragment === stack[stack.size - 1]) return back()
        stack.remove(fragment)
        // Popping its entry would take the pages above with it, so it is only removed.
        removePages(listOf(fragment), popEntries = false)
        return true
    }

    /**
     * Closes every stacked page, top first, and reports a single pop to the root.
     *
     * @return false when the stack was already empty
     */
    fun popToRoot(): Boolean {
        if (stack.isEmpty()) return false
        val removed = ArrayList(stack).asReversed()
        stack.clear()
        removePages(removed, popEntries = true)

        for (page in removed) {
            listener?.onTopRemoved(page)
        }
        listener?.onStackPopped(true)
        return true
    }

    /**
     * The top page gets the key first (BaseFragment.onKeyDown); if it leaves it, back closes the
     * top page when there is one. Other keys are never consumed here.
     */
    fun handleKey(keyCode: Int, event: KeyEvent?): Boolean {
        val top = stack.lastOrNull()
        if (top is BaseFragment && top.onKeyDown(keyCode, event)) return true
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        return back()
    }

    /**
     * True while at least one page is stacked.
     */
    fun canGoBack(): Boolean = stack.isNotEmpty()

    /**
     * The top page, or null at the root.
     */
    fun getTopFragment(): Fragment? = stack.lastOrNull()

    /**
     * The attached activity, or null once released or collected.
     */
    fun getActivity(): FragmentActivity? = activityRef?.get()

    /**
     * Where pages save pictures: the attached activity's pictures folder, or null without one.
     */
    fun getSaveDir(): String? =
        activityRef?.get()?.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)?.absolutePath

    private fun fragmentManager(): FragmentManager? {
        val activity = activityRef?.get() ?: return null
        if (activity.isFinishing || activity.isDestroyed) return null
        return activity.supportFragmentManager
    }

    /**
     * Takes the pages (top first) out of the container. With [popEntries], when the lowest one
     * still has its back-stack entry and state may be changed, the entries from it up are popped
     * so the FragmentManager's back stack stays in step; otherwise the pages are removed in one
     * transaction.
     */
    private fun removePages(pages: List<Fragment>, popEntries: Boolean) {
        if (pages.isEmpty()) return
        val fm = fragmentManager() ?: return
        val lowestTag = pages[pages.size - 1].tag
        if (popEntries && !fm.isStateSaved && lowestTag != null && hasEntry(fm, lowestTag)) {
            fm.popBackStack(lowestTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return
        }
        val transaction = fm.beginTransaction()
        for (page in pages) {
            // remove() throws for a page owned by another FragmentManager.
            if (ownerOf(page) === fm) {
                transaction.remove(page)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    private fun ownerOf(page: Fragment): FragmentManager? =
        try {
            page.parentFragmentManager
        } catch (e: IllegalStateException) {
            null
        }

    private fun hasEntry(fm: FragmentManager, tag: String): Boolean {
        for (i in 0 until fm.backStackEntryCount) {
            if (tag == fm.getBackStackEntryAt(i).name) return true
        }
        return false
    }
}

/*
 * Backs a ViewPager with a fixed list of tab-and-fragment pairs. It serves each fragment by its
 * position and lets the host resume or pause every attached fragment in one call.
 */
package app.tab

import android.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.tab.model.TabItem

/**
 * ViewPager 的 Adapter
 */
class TabPagerAdapter(fm: FragmentManager, private val mFragments: List<Pair<TabItem, Fragment>>) :
    FragmentPagerAdapter(fm, 1) {

    /**
     * A position outside the list throws IndexOutOfBoundsException, as getItem does.
     */
    fun getFragment(position: Int): Fragment? {
        return mFragments[position].second
    }

    fun getFragments(): List<Pair<TabItem, Fragment>> {
        return mFragments
    }

    fun containsFragment(f: Fragment): Boolean {
        for (pair in mFragments) {
            // Matches by identity rather than equals, so only the same fragment instance counts.
            if (f === pair.second) {
                return true
            }
        }
        return false
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position].second
    }

    /**
     * Only fragments that are currently added are resumed, so pages the pager has not attached are
     * skipped. onResume is called directly on each fragment.
     */
    fun resumeAll() {
        for (pair in mFragments) {
            val fragment = pair.second
            if (fragment != null && fragment.isAdded()) {
                fragment.onResume()
            }
        }
    }

    /**
     * Mirrors resumeAll, calling onPause on each added fragment.
     */
    fun pauseAll() {
        for (pair in mFragments) {
            val fragment = pair.second
            if (fragment != null && fragment.isAdded()) {
                fragment.onPause()
            }
        }
    }
}

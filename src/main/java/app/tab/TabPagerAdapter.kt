package app.tab

import android.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.t_2
import app.tab.model.TabItem

/**
 * ViewPager 的 Adapter
 */
class TabPagerAdapter(fm: FragmentManager, private val mFragments: List<Pair<TabItem, Fragment>>) :
    t_2(fm, 1) {

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getFragment(position: Int): Fragment? {
        return mFragments[position].second
    }

    /**
     * Returns the constructor list itself, not a copy.
     */
    fun getFragments(): List<Pair<TabItem, Fragment>> {
        return mFragments
    }

    /**
     * Compares by identity, so an equal but distinct fragment instance is not found.
     */
    fun containsFragment(f: Fragment): Boolean {
        for (pair in mFragments) {
            if (f === pair.second) {
                return true
            }
        }
        return false
    }

    override fun e(): Int {
        return mFragments.size
    }

    override fun v(position: Int): Fragment {
        return mFragments[position].second
    }

    fun resumeAll() {
        for (pair in mFragments) {
            val fragment = pair.second
            if (fragment != null && fragment.p0()) {
                fragment.Z0()
            }
        }
    }

    fun pauseAll() {
        for (pair in mFragments) {
            val fragment = pair.second
            if (fragment != null && fragment.p0()) {
                fragment.e1()
            }
        }
    }
}

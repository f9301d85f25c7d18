/*
 * ViewPager2 adapter that serves the fragments held in a TabInfo list, one page per entry.
 */
package indextab

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(
    fragment: Fragment,
    private val indexTabInfoList: List<TabInfo>,
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return indexTabInfoList[position].fragment
    }

    override fun getItemCount(): Int {
        return indexTabInfoList.size
    }
}

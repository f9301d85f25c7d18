/*
 * Assembles the main tab list from fragments supplied elsewhere. The home tab's fragment comes
 * from a FragmentProvider looked up through ServiceLocator, and the mine tab's from AppBridge. A
 * tab is added only when its fragment is non-null, so the list holds zero, one or two entries,
 * with home always first.
 */
package app.tab

import android.util.Pair
import androidx.fragment.app.Fragment
import com.norravan.bridge.protocal.nft.FragmentProvider
import app.tab.model.TabItem
import java.util.ArrayList
import service.ServiceLocator
import app.AppBridge

class DefaultTabSource : MainTabs.TabSource {

    private var tabItems: List<Pair<TabItem, Fragment>>? = null

    private val homeFragment: Fragment?
        get() {
            // Each read repeats the lookup and asks the provider again; if the service is missing,
            // the result is null and the home tab is left out.
            val service = ServiceLocator.getInstance().getService(FragmentProvider::class.java.name)
                    ?: return null
            return (service as FragmentProvider).getFragment()
        }

    private val mineFragment: Fragment?
        get() = AppBridge.getInstance().getFragment()

    override fun getTabItems(): List<Pair<TabItem, Fragment>>? {
        val items = ArrayList<Pair<TabItem, Fragment>>()

        // 首页
        homeFragment?.run {
            val tab = TabItem(
                MainTabs.TAB_ONE,
                com.tencent.metarare.R.string.bottom_index_select_icon,
                com.tencent.metarare.R.string.bottom_index_normal_icon
            )
            items.add(Pair(tab, this))
        }

        // 我的
        mineFragment?.run {
            val tab = TabItem(
                MainTabs.TAB_FOUR,
                com.tencent.metarare.R.string.bottom_mine_select_icon,
                com.tencent.metarare.R.string.bottom_mine_normal_icon
            )
            items.add(Pair(tab, this))
        }
        // Stores the list just built in tabItems, replacing it on each call.
        tabItems = items
        return items
    }
}

/*
 * Declares the tab name constants and the source, listener and presenter contracts used to build
 * the main tab list, where each tab is a TabItem paired with its Fragment.
 */
package app.tab

import android.util.Pair
import androidx.fragment.app.Fragment
import app.tab.model.TabItem

/**
 * tab 相关内容的声明
 */
interface MainTabs {

    companion object {
        const val TAB_ONE = "首页"
        const val TAB_TWO = "我听"
        const val TAB_THREE = "福利"
        const val TAB_FOUR = "我的"
    }

    interface TabSource {

        fun getTabItems(): List<Pair<TabItem, Fragment>>?
    }

    interface TabListener {}

    interface TabPresenter {

        fun setListener(listener: TabListener?)

        fun getTabs(): List<Pair<TabItem, Fragment>>?
    }
}

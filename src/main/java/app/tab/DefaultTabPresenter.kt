package app.tab

import android.util.Pair
import androidx.fragment.app.Fragment
import app.tab.model.TabItem

/**
 * Supplies the main tab list by delegating to a DefaultTabSource.
 */
class DefaultTabPresenter : MainTabs.TabPresenter {

    private var listener: MainTabs.TabListener? = null
    private var source: MainTabs.TabSource? = null

    override fun setListener(listener: MainTabs.TabListener?) {
        this.listener = listener
        // The source is only created here, so getTabs returns null until setListener has been
        // called.
        source = DefaultTabSource()
    }

    override fun getTabs(): List<Pair<TabItem, Fragment>>? {
        return source?.getTabItems()
    }
}

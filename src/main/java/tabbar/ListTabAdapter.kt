/*
 * Gives the tab bar a new TabItemView for each TabItem in the list; every tab has weight 1, so
 * four tabs each take a quarter of the width.
 */
package tabbar

import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tab.model.TabItem

/**
 * 按 Tab 列表逐个生成 [TabItemView]，各 Tab 等分宽度。
 */
class ListTabAdapter(private val items: List<Pair<TabItem, Fragment>>) : TabAdapter {
    override val count: Int
        get() = items.size

    override val weight: Float
        get() = 1f

    override fun getView(parent: ViewGroup, position: Int): View {
        return TabItemView(parent.context, items[position].first)
    }
}

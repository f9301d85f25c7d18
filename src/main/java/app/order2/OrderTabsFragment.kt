/*
 * Builds the order screen as a tabbed pager by filling in the base class's hooks: the layout, a
 * title bar with a back action, a top view that takes no height, a tab navigator with a gradient
 * underline, and the tab pages. There are four tabs, each an OrderListFragment for the same user
 * and source info with types 0 to 3. They are created in insertion order, and the LinkedHashMap
 * keeps that order.
 */
package app.order2

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.R
import ui.tab.UnderlineTabIndicator
import indicator.BaseTabNavigator
import indicator.IndicatorParameter
import indicator.PagerIndicator
import source.SourceInfo
import app.tabs.TabItem
import app.tabs.TabbedPagerFragment
import app.tabs.TabbedPagerFragment.IndicatorAdapter
import app.util3.DensityUtil
import java.util.LinkedHashMap

class OrderTabsFragment : TabbedPagerFragment() {

    private var sourceInfo: SourceInfo? = null

    private var userId: Long = 0

    private fun onBackClicked() {
        close()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_order_fragment
    }

    override fun initTitleBar(titleBar: KwTitleBar?) {
        titleBar?.setBackListener { onBackClicked() }
        titleBar?.setMainTitle("\u6211\u7684\u8ba2\u5355")
    }

    override fun createTopView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): View {
        // Width 1 and height 0, so the top area takes no vertical space.
        val view = View(context)
        view.layoutParams = ViewGroup.LayoutParams(1, 0)
        return view
    }

    override fun createNavigator(): BaseTabNavigator {
        // context!! throws if the fragment is not attached at the time of the call.
        return GradientTabStyle(context!!)
    }

    override fun createFragmentMap(): LinkedHashMap<TabItem, Fragment> {
        // Kotlin's mutableMapOf keeps insertion order, and the LinkedHashMap copy keeps it too, so
        // the tabs appear in the order they are put here.
        val map = mutableMapOf<TabItem, Fragment>()
        map[TabItem("\u5168\u90e8")] = OrderListFragment.newInstance(userId, 0, sourceInfo)
        map[TabItem("\u5f85\u4ed8\u6b3e")] = OrderListFragment.newInstance(userId, 1, sourceInfo)
        map[TabItem("\u5df2\u4ed8\u6b3e")] = OrderListFragment.newInstance(userId, 2, sourceInfo)
        map[TabItem("\u5df2\u53d6\u6d88")] = OrderListFragment.newInstance(userId, 3, sourceInfo)
        return LinkedHashMap(map)
    }

    inner class GradientTabStyle(context: Context) :
        IndicatorAdapter(context) {

        // Indicator filled with a horizontal gradient
        override fun createIndicatorParams(): IndicatorParameter.Builder {
            val builder = super.createIndicatorParams()
            // The gradient runs horizontally from x 0 to 26 dp. Null positions spread the three
            // colours evenly, and MIRROR repeats it back and forth beyond that width.
            builder.setShader(
                LinearGradient(
                    0.0f,
                    0.0f,
                    DensityUtil.dp2px(26.0f).toFloat(),
                    0.0f,
                    intArrayOf(-11731521, -13645057, -2686209),
                    null,
                    Shader.TileMode.MIRROR
                )
            ).setColorRes(0)
            return builder
        }


        override fun getIndicator(context: Context): PagerIndicator {
            // The indicator is built from a fresh builder on each call.
            return UnderlineTabIndicator(context, createIndicatorParams().build())
        }

    }

    companion object {
        /**
         * Creates the order tabs page for the given user.
         */
        fun newInstance(sourceInfo: SourceInfo?, userId: Long): OrderTabsFragment {
            val fragment = OrderTabsFragment()
            fragment.sourceInfo = sourceInfo
            fragment.userId = userId
            return fragment
        }
    }
}

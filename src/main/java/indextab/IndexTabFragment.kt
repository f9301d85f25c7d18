/*
 * Home-page fragment showing tabbed pages in a ViewPager2 with a KwIndicator header. onViewCreated
 * inflates the views, reports the page, builds the tab list and passes it to setupTabs. That same
 * list feeds both the page adapter and the indicator's tab adapter, so titles and pages stay
 * aligned by index.
 */
package indextab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import binder.ViewPager2Binder
import com.norravan.mod.widget.KwFragment
import com.norravan.mod.widget.indicator.base.KwIndicator
import com.lordaren.nft.R
import io.ProductListFragment
import app.nft.facade.NftFacade
import app.nft.tab.NftTabAdapter

class IndexTabFragment : KwFragment() {
    companion object {
        fun newInstance(): IndexTabFragment {
            return IndexTabFragment()
        }
    }

    /**
     * Both views are looked up in onViewCreated and stay null before it runs.
     */
    private var indicator: KwIndicator? = null
    private var viewPager: ViewPager2? = null

    // 创建数据源
    private fun createTabList(): List<TabInfo> {
        val list = ArrayList<TabInfo>()
        // The fragment is created here once and reused by TabPagerAdapter instead of being built
        // per page request.
        list.add(TabInfo("数字藏品", ProductListFragment.newInstance()))
        return list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the layout root's own layout params are not applied
        // against the container.
        return View.inflate(getContext(), R.layout.D2, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NftFacade.reportClick(view, "hom_page")
        viewPager = view.findViewById(R.id.F3)
        (viewPager?.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
        indicator = view.findViewById(R.id.D3)
        val dataSource = createTabList()
        setupTabs(dataSource)
    }

    private fun setupTabs(dataSource: List<TabInfo>) {
        val adapter = TabPagerAdapter(this, dataSource)
        viewPager?.adapter = adapter
        // Keeps every tab's page alive off screen; the list must not be empty, because ViewPager2
        // rejects a limit of 0.
        viewPager?.offscreenPageLimit = dataSource.size
        // The indicator is only wired while the fragment has a context; without one the pager
        // still works but the indicator gets no tabs.
        context?.let {
            val kwAdapter = NftTabAdapter(it, dataSource)
            kwAdapter.tabMode = 2
            indicator?.container = kwAdapter
            viewPager?.let {
               indicator?.bind(ViewPager2Binder(it))
            }
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }
}

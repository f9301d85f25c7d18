/*
 * Horizontal tab bar. Assigning mAdapter rebuilds the children: one view per adapter index, each
 * sized by the adapter's weight, and clicks are reported to the listener by index. setViewPager
 * subscribes to page selection, so the selected page's tab becomes active; only children that are
 * TabItemView are updated.
 */
package com.tencent.metarare.main.bottom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import tabbar.TabAdapter
import tabbar.TabItemView
import viewpager.PagerView

class BottomLayoutView : LinearLayout {
    /**
     * Every assignment rebuilds the tabs; assigning null stores null but leaves the existing
     * children in place.
     */
    var mAdapter: TabAdapter? = null
        get() {
            return field
        }
        set(adapter) {
            field = adapter
            bindAdapter(adapter)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var viewPager: PagerView? = null
    private fun bindAdapter(adapter: TabAdapter?) {
        if (null == adapter) {
            return
        }
        removeAllViews()
        val count: Int = adapter.count
        for (index in 0..<count) {
            val child = adapter.getView(this, index)
            // A width of 0 with a weight splits the row by weight; every tab gets the same weight,
            // so the tabs are equal in width.
            val params: LayoutParams =
                LayoutParams(0, LayoutParams.MATCH_PARENT, adapter.weight)
            params.gravity = Gravity.CENTER_VERTICAL
            addView(child, params)
            // Each listener keeps its own index and reads tabClickListener at click time, so a
            // listener set after binding still receives clicks.
            child.setOnClickListener(OnClickListener { v -> if (null != tabClickListener) tabClickListener!!.onTabClick(child, index) })
        }
    }

    private var tabClickListener: OnTabClickListener? = null

    fun interface OnTabClickListener {
        fun onTabClick(view: View, position: Int)
    }

    /**
     * 更新各 Tab 的选中状态
     */
    private fun updateSelection(pos: Int) {
        val count = getChildCount()
        for (index in 0..<count) {
            val child = getChildAt(index)
            // A tab is active only when its index equals pos; for example, with pos 2 out of 4
            // tabs, only child 2 is active.
            if (child is TabItemView) child.setActive(index == pos)
        }
    }

    fun setViewPager(vp: PagerView?) {
        viewPager = vp
        vp?.addPageListener(object : PagerView.PageListener {
            override fun onPageSelected(position: Int) {
                updateSelection(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Highlights the initial tab; with no pager, tab 0 is highlighted.
        updateSelection(if (vp == null) 0 else vp.getCurrentItem())
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        this.tabClickListener = listener

    }
}

/*
 * Builds a banner pager with a page counter pinned to its bottom end corner. Items come from the
 * constructor, from setItems, or from a load whose reply parseItems decodes. Each page change and
 * each setItems call refresh the counter through showPage. After release, load replies that arrive
 * later are ignored.
 */
package app.banner

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import network.HttpClient
import request.HttpRequest

/**
 * 详情页头部的图片轮播：横幅页加页码（"1/3"，textColor 的字、indicatorColor 的底）。
 * 图片由 setItems 给出，或在 tabKey() 给出地址时由 load() 请求后 parseItems 解析。
 */
abstract class BannerTabAdapter(
    context: Context,
    items: List<BannerItem>,
    textColor: Int,
    indicatorColor: Int
) {
    private val root = FrameLayout(context)
    private val pager = ViewPager2(context)
    private val adapter = BannerPagerAdapter(items)
    private val pageText = TextView(context)
    private var released = false

    init {
        pager.adapter = adapter
        root.addView(pager, FrameLayout.LayoutParams(-1, -1))
        pageText.setTextColor(ContextCompat.getColor(context, textColor))
        pageText.setBackgroundColor(ContextCompat.getColor(context, indicatorColor))
        pageText.setPadding(16, 4, 16, 4)
        root.addView(pageText, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage()
            }
        })
        showPage()
    }

    /** The address of the images, or null when they come through setItems. */
    abstract fun tabKey(): String?

    abstract fun parseItems(data: String): List<BannerItem>?

    fun rootView(): View = root

    fun load() {
        val url = tabKey() ?: return
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.get(url)) {
            // A failed reply is dropped; a null or empty parsed list adds nothing, but setItems
            // still refreshes the counter.
            if (!released && it.isSuccess) setItems(parseItems(it.dataToString()))
        }
    }

    /** Appends the loaded images after the ones already shown. */
    fun setItems(list: List<BannerItem>?) {
        if (!list.isNullOrEmpty()) adapter.appendBanners(list)
        showPage()
    }

    fun currentItem(): BannerItem? {
        val items = adapter.items
        // The modulo keeps the index within the list; e.g. pager position 4 with 3 items picks
        // item 1.
        return if (items.isEmpty()) null else items[pager.currentItem % items.size]
    }

    fun release() {
        released = true
    }

    private fun showPage() {
        val count = adapter.items.size
        // The counter shows only with two or more items; e.g. position 0 of 3 reads "1/3", and one
        // item hides it.
        pageText.visibility = if (count > 1) View.VISIBLE else View.GONE
        if (count > 0) pageText.text = "${pager.currentItem % count + 1}/$count"
    }
}

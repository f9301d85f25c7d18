/*
 * Fetches banners from getRequestUrl on start or load and decodes them with parseResponse. The
 * result replaces the pager's items. A failed or empty reply clears the pages and keeps the
 * container hidden. A tap opens the tapped banner's scheme through Router. After cancel, replies
 * are ignored until the next load.
 */
package app.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import app.route.Router
import network.HttpClient
import request.HttpRequest

/**
 * 横幅加载器：请求 getRequestUrl()，用 parseResponse 解析出横幅，放进可左右翻页的横幅页；
 * 点击横幅打开它的 scheme。没有横幅时内容视图隐藏。
 */
abstract class PageLoader(
    context: Context,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    bannerWidthRes: Int,
    bannerHeightRes: Int
) {
    val contentView: FrameLayout = FrameLayout(context)
    private val adapter = BannerPagerAdapter(null)
    private var canceled = false

    init {
        val pager = ViewPager2(context)
        val res = context.resources
        pager.layoutParams = FrameLayout.LayoutParams(
            res.getDimensionPixelSize(bannerWidthRes),
            res.getDimensionPixelSize(bannerHeightRes)
        ).apply { leftMargin = (res.displayMetrics.widthPixels - width) / 2 }
        pager.adapter = adapter
        // getOrNull skips a tap whose index no longer exists after the items were replaced.
        adapter.onItemClick = { index -> adapter.items.getOrNull(index)?.scheme?.let { Router.create(it).open() } }
        contentView.addView(pager)
        contentView.visibility = View.GONE
    }

    abstract fun getRequestUrl(): String

    abstract fun parseResponse(data: String): MutableList<BannerItem>?

    fun start() {
        load(null)
    }

    /** Loads the banners again (the tag is not used). */
    fun load(@Suppress("UNUSED_PARAMETER") tag: Any?) {
        // Clearing the flag here lets the new reply through after an earlier cancel.
        canceled = false
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.get(getRequestUrl())) { response ->
            if (canceled) return@asyncGet
            val banners = if (response.isSuccess) parseResponse(response.dataToString()) else null
            adapter.replaceItems(banners)
            contentView.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun cancel() {
        canceled = true
    }
}

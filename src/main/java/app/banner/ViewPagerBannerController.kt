/*
 * Feeds a BannerView from a ViewPager2, using the pager's width as one page. onPageScrolled
 * rebuilds an absolute pixel offset from ViewPager2's position and pixel offset, rather than
 * summing deltas. It compares that offset with the page reached at the last idle state to produce
 * a current page, a neighbour page and a fraction. Reaching the idle state resets currentPage from
 * viewPager.currentItem.
 */
package app.banner

import androidx.viewpager2.widget.ViewPager2
import app.util3.DensityUtil

class ViewPagerBannerController(
    private val viewPager: ViewPager2,
    entities: List<BannerEntity>?
) : BannerView.BannerAdapter() {

    private var entities: List<BannerEntity>? = entities
    private var offsetPx = 0
    private var currentPage = 0
    override var listener: BannerView.OnPageScrollListener? = null

    override fun getCount(): Int {
        // A null list counts as zero pages.
        return entities?.size ?: 0
    }

    override fun getColor(position: Int): Int {
        return if ((entities?.size ?: 0) > position) {
            entities?.get(position)?.getIndicatorColor() ?: -1
        } else {
            -1
        }
    }

    override fun getIndicatorStyle(): BannerView.IndicatorStyle {
        return BannerView.IndicatorStyle()
            .withHotWidth(
                DensityUtil.dpToPx(5f * 1.9f)
            )
            .withInterval(
                DensityUtil.dpToPx(4f)
            )
            .withRadius(
                DensityUtil.dpToPx(7f / 4f)
            )
    }

    override fun attachListener(bannerScrollStateListener: BannerView.OnPageScrollListener?) {
        // Each call registers another page-change callback on the pager.
        this.listener =bannerScrollStateListener
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            /**
             * 滑动状态变化
             */
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                val currentPosition: Int = viewPager.currentItem
                // 0 is ViewPager2's idle state. The settled page is reported as both positions, so
                // it is drawn fully active.
                if (state == 0) {
                    currentPage = currentPosition
                    bannerScrollStateListener?.onPageScrolled(
                        currentPage,
                        currentPage,
                        (viewPager.width * currentPage).toFloat()
                    )
                }
            }

            /**
             * 滑动进度
             */
            override fun onPageScrolled(i: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(i, positionOffset, positionOffsetPixels)
                val pageSize = viewPager.width
                if (pageSize == 0) {
                    return
                }
                // Absolute offset: with width 1000, i = 1 and 250 px gives 1250, independent of
                // earlier callbacks.
                offsetPx = pageSize * i + positionOffsetPixels
                val pagerSize = pageSize.toFloat()
                var pagePx = (currentPage * pageSize).toFloat()
                while (true) {
                    // Also true when positionOffsetPixels is 0, so a settled page sends no
                    // progress callback.
                    if (offsetPx % pageSize == 0) {
                        break
                    } else {
                        val tempPosition: Int
                        val newOffset: Float
                        // With currentPage 1 and offsetPx 1250, 250 is within a page, so the
                        // target is page 2 with fraction 0.25. Dragging back reports i = 0 and 750
                        // px, giving 750 below 1000, so the target is page 0 with fraction 0.25.
                        if (offsetPx > pagePx) {
                            // Steps currentPage forward by one when the offset has run more than a
                            // full page past it.
                            if (offsetPx - pagePx > pagerSize) {
                                pagePx += pagerSize
                                currentPage += 1
                            }
                            tempPosition = currentPage + 1
                        } else {
                            if (pagePx - offsetPx > pagerSize) {
                                pagePx -= pagerSize
                                currentPage -= 1
                            }
                            tempPosition = currentPage - 1
                        }
                        newOffset = Math.abs(offsetPx - pagePx) / pageSize //这里需要除宽度

                        bannerScrollStateListener?.onPageScrolled(currentPage, tempPosition, newOffset)
                        break
                    }
                }
            }
        })
    }

    /**
     * Moves only the indicator state, not the ViewPager2. Positions at or beyond the list size are
     * ignored.
     */
    override fun setCurrentPosition(position: Int) {
        if ((entities?.size ?: 0) > position) {
            offsetPx = viewPager.width* position
            currentPage = position
            listener?.onPageScrolled(
                currentPage,
                currentPage,
                (viewPager.width * currentPage).toFloat()
            )
        }
    }

    /**
     * A new list restarts tracking at page 0 and redraws the indicator there.
     */
    fun setEntities(entities: List<BannerEntity>) {
        this.entities = entities
        offsetPx = 0
        currentPage = 0
        listener?.onPageScrolled(
            currentPage,
            currentPage,
            (viewPager.width * currentPage).toFloat()
        )
    }
}

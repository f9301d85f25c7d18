/*
 * Feeds a BannerView from a horizontally scrolling RecyclerView that uses a SnapHelper, treating
 * the RecyclerView's width as one page. onScrolled adds each dx to a running offsetPx and turns
 * it, relative to currentPage, into a current page, a neighbour page and a fraction for the
 * indicator. When scrolling stops, the page is reset from the snapped view, and both positions are
 * reported as that page. setCurrentPosition and setEntities rewrite offsetPx and currentPage
 * directly, so the next scroll deltas build on those values.
 */
package app.banner

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.util3.DensityUtil

class RecyclerBannerController(
    recyclerView: RecyclerView,
    private val snapHelper: SnapHelper,
    entities: List<BannerEntity>
) : BannerView.BannerAdapter() {

    private val recyclerView: RecyclerView? = recyclerView
    private var entities: List<BannerEntity>? = entities
    private var offsetPx = 0
    private var currentPage = 0
    override var listener: BannerView.OnPageScrollListener? = null

    override fun getCount(): Int {
        return entities!!.size
    }

    override fun getColor(position: Int): Int {
        // Positions beyond the list give -1 rather than throwing.
        return if (entities!!.size > position) {
            entities!![position].getIndicatorColor()
        } else {
            -1
        }
    }

    /**
     * Converts dp to px: a 9.5 dp active width, 4 dp spacing and a 1.75 dp radius.
     */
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

    /**
     * Each call adds another scroll listener to the RecyclerView.
     */
    override fun attachListener(bannerScrollStateListener: BannerView.OnPageScrollListener?) {
        listener = bannerScrollStateListener
        recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager?:return
                // Takes the adapter position of the view the SnapHelper settled on, or 0 when
                // there is none.
                val snapView = snapHelper.findSnapView(layoutManager)
                val position = snapView?.let {
                    layoutManager.getPosition(it)
                }?:0
                //当snap变更时，重新更新position
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Resyncs the page from the snap result, so the indicator is corrected when
                    // the running count has drifted. Reporting the same page twice shows it as
                    // fully active.
                    currentPage = position
                    bannerScrollStateListener?.onPageScrolled(
                        currentPage,
                        currentPage,
                        (recyclerView.width * currentPage).toFloat()
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val pageSize =
                    recyclerView.width
                if (pageSize == 0) {
                    return
                }
                // Running total of horizontal scroll since the last reset. It must start from the
                // page start set by setCurrentPosition or setEntities to stay aligned.
                offsetPx += dx
                val pagerSize = pageSize.toFloat()
                var pagePx = (currentPage * pageSize).toFloat()
                while (true) {
                    // An exact page boundary sends no progress callback; idle handling reports the
                    // settled page instead.
                    if (offsetPx % pageSize == 0) {
                        break
                    } else {
                        val tempPosition: Int
                        val newOffset: Float
                        // Moves at most one page per callback. Example with width 1000,
                        // currentPage 0 and offsetPx 1300: pagePx becomes 1000 and currentPage 1.
                        // The target is page 2 with fraction 300/1000 = 0.3.
                        if (offsetPx > pagePx) {
                            if (offsetPx - pagePx > pagerSize) {
                                pagePx += pagerSize
                                currentPage += 1
                            }
                            tempPosition = currentPage + 1
                        } else {
                            // Scrolling left with currentPage 2 and offsetPx 1700: 2000 − 1700 =
                            // 300 is within a page, so the target is page 1 with fraction 0.3.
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
     * Only updates the indicator state and does not scroll the RecyclerView. Out-of-range
     * positions are ignored.
     */
    override fun setCurrentPosition(position: Int) {
        if (recyclerView == null) return
        if (entities != null && entities!!.size > position) {
            offsetPx = recyclerView.width * position
            currentPage = position
            listener?.onPageScrolled(
                currentPage,
                currentPage,
                (recyclerView.width * currentPage).toFloat()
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
            (recyclerView!!.width * currentPage).toFloat()
        )
    }
}

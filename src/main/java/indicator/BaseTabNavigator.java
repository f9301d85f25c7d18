/*
 * Lays out the tab views in a horizontally scrolling row, with an indicator stacked behind them,
 * and relays pager events to both. notifyDataSetChanged rebuilds everything from getCount,
 * getIndicator and getTitleView. The next onLayout measures each tab into a TabPosition list and
 * hands that list to the indicator. The first layout after a rebuild that yields positions also
 * replays onPageSelected for the last selected index, because the indicator is told of selections
 * only once positions exist. Title clicks are reported by index.
 */
package indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import position.TabPosition;

/**
 * 标签导航条：子类给出标签和指示器，KwIndicator 把页面的滑动转给它。
 * 标签横向排开（超出宽度时可滑动），指示器画在标签下面一层。
 */
public abstract class BaseTabNavigator extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final FrameLayout content;
    private final LinearLayout titleContainer;
    /**
     * The same list is cleared and refilled on each layout, and this one instance is what the
     * indicator holds.
     */
    private final List<TabPosition> positions = new ArrayList<>();
    private PagerIndicator indicator;
    private int tabMode;
    private int count;
    /**
     * The last index passed to onPageSelected; onLayout replays it to the indicator after a
     * rebuild.
     */
    private int currentIndex;
    /**
     * False from each rebuild until a layout produces at least one position; while it is false,
     * onPageSelected does not reach the indicator.
     */
    private boolean positionsReady;
    private OnTitleClickListener titleClickListener;

    public interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    public BaseTabNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content frame to at least the scroll view's width.
        scrollView.setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract PagerIndicator getIndicator(Context context);

    public abstract PagerTitleView getTitleView(Context context, int index);

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
    }

    public int getCount() {
        return count;
    }

    /**
     * Any call rebuilds every tab and the indicator, even when the count is unchanged.
     */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.titleClickListener = listener;
    }

    public PagerIndicator getPagerIndicator() {
        return indicator;
    }

    public PagerTitleView getPagerTitleView(int index) {
        // Every child of titleContainer was added as a PagerTitleView, so the cast holds; an index
        // outside the row gives null.
        return (PagerTitleView) titleContainer.getChildAt(index);
    }

    /** 重建标签前调用：子类丢掉上次建的标签 */
    public void clearItems() {
    }

    /** 标签建好后调用，titleViews 为新建的标签 */
    public void onTitlesChanged(List<PagerTitleView> titleViews) {
    }

    /**
     * 按 getCount 重建标签和指示器。
     */
    public void notifyDataSetChanged() {
        // clearItems runs before the views are removed, so subclasses can drop what they built for
        // the previous tabs.
        clearItems();
        content.removeAllViews();
        titleContainer.removeAllViews();
        // Reset so the first layout after this rebuild replays the current selection to the new
        // indicator.
        positionsReady = false;
        Context context = getContext();
        indicator = getIndicator(context);
        if (indicator instanceof View) {
            // The indicator is added before the title row, so it is drawn beneath the titles. An
            // indicator that is not a View still gets events but is never laid out.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        content.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // getCount is called instead of the field being read, so a subclass that overrides it
        // decides the number of tabs.
        int total = getCount();
        List<PagerTitleView> titleViews = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            PagerTitleView title = getTitleView(context, i);
            titleViews.add(title);
            // Titles that are not Views still reach onTitlesChanged but get no place in the row,
            // so the row can hold fewer children than titleViews.
            if (title instanceof View) {
                final int index = i;
                View view = (View) title;
                view.setOnClickListener(v -> {
                    if (titleClickListener != null) {
                        titleClickListener.onTitleClick(index);
                    }
                });
                // A title's own layout params take precedence; otherwise it wraps its content in
                // width and fills the height.
                ViewGroup.LayoutParams own = view.getLayoutParams();
                titleContainer.addView(view, own != null ? own : new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }
        onTitlesChanged(titleViews);
        // Triggers the layout in which the new tabs' positions are measured.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Positions are rebuilt from scratch on every layout pass, whether or not anything moved.
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View view = titleContainer.getChildAt(i);
            TabPosition data = new TabPosition();
            data.left = view.getLeft();
            data.top = view.getTop();
            data.right = view.getRight();
            data.bottom = view.getBottom();
            // Content bounds come from the title view itself; BaseIndicatorView follows them in
            // mode 2.
            if (view instanceof PagerTitleView) {
                PagerTitleView title = (PagerTitleView) view;
                data.contentLeft = title.getContentLeft();
                data.contentTop = title.getContentTop();
                data.contentRight = title.getContentRight();
                data.contentBottom = title.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            // Runs once per rebuild. The first layout with at least one tab re-applies
            // currentIndex, which an earlier onPageSelected could not pass to the indicator while
            // positionsReady was false.
            if (!positionsReady && !positions.isEmpty()) {
                positionsReady = true;
                onPageSelected(currentIndex);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Counts the row's children rather than getCount, since only titles that are Views are in
        // the row.
        int total = titleContainer.getChildCount();
        // Titles are animated only while a swipe lies between two existing tabs; at offset 0, or
        // on the last tab, only the indicator moves. For example, position 1 with offset 0.3 makes
        // tab 1 leave at 0.3 and tab 2 enter at 0.3.
        if (positionOffset > 0f && position + 1 < total) {
            PagerTitleView leaving = getPagerTitleView(position);
            PagerTitleView entering = getPagerTitleView(position + 1);
            leaving.onLeave(position, total, positionOffset, true);
            entering.onEnter(position + 1, total, positionOffset, true);
        }
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        int total = titleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            PagerTitleView title = getPagerTitleView(i);
            // Each title gets a full enter or leave at 1 followed by the matching select callback,
            // so a title left partway by a swipe is snapped to its final state.
            if (i == position) {
                title.onEnter(i, total, 1f, false);
                title.onSelected(i, total);
            } else {
                title.onLeave(i, total, 1f, false);
                title.onDeselected(i, total);
            }
        }
        // Before positions are ready the indicator is skipped, and onLayout replays this index
        // later.
        if (indicator != null && positionsReady) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}

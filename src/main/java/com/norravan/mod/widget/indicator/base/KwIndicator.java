/*
 * Hosts one tab navigator as its only child and keeps it in step with a pager. Both bind, for a
 * ViewPager2Binder, and bindViewPager, for a ViewPager, push a title-click handler, the page count
 * and the current page into the navigator. Later scroll and selection events then pass through
 * this view's own callbacks to whichever navigator is set at that moment. setContainer must be
 * called first, because both bind methods do nothing while no navigator is set.
 */
package com.norravan.mod.widget.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import binder.ViewPager2Binder;
import indicator.BaseTabNavigator;

/**
 * 标签指示器的容器：放入一个导航条（container），绑定翻页控件后把页数和翻页转给它。
 */
public class KwIndicator extends FrameLayout implements ViewPager2Binder.PageCallback {
    /**
     * Holds the current navigator, or null. The three page callbacks read this field on every
     * event, so after setContainer(null) incoming events are dropped.
     */
    private BaseTabNavigator container;

    public KwIndicator(Context context) {
        super(context);
    }

    public KwIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabNavigator getContainer() {
        return container;
    }

    public void setContainer(BaseTabNavigator navigator) {
        // Setting the same navigator again returns early, so it is not removed and then re-added.
        if (container == navigator) {
            return;
        }
        // Every child is cleared, not only the previous navigator, before the new navigator fills
        // the whole frame.
        removeAllViews();
        container = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void bind(final ViewPager2Binder binder) {
        if (container == null) {
            return;
        }
        // Tapping a title asks the binder to switch pages, and the navigator then follows through
        // onPageSelected.
        container.setOnTitleClickListener(binder::setCurrentItem);
        container.setCount(binder.getCount());
        container.onPageSelected(binder.getCurrentItem());
        // The binder gets this view, a ViewPager2Binder.PageCallback, only after the navigator
        // already shows the starting count and page.
        binder.attach(this);
    }

    /**
     * 绑定 ViewPager（如 ViewPagerCompat）：页数、翻页和点标签切页。
     */
    public void bindViewPager(final ViewPager viewPager) {
        if (container == null) {
            return;
        }
        container.setOnTitleClickListener(viewPager::setCurrentItem);
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager with no adapter reports zero pages. The count is read once, when this method
        // runs.
        container.setCount(adapter == null ? 0 : adapter.getCount());
        container.onPageSelected(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                KwIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                KwIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                KwIndicator.this.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (container != null) {
            container.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (container != null) {
            container.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (container != null) {
            container.onPageScrollStateChanged(state);
        }
    }
}

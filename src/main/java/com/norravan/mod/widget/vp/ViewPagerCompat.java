/*
 * Lets code that knows only the PagerView interface listen to this ViewPager. Each PageListener is
 * wrapped in a page-change listener that forwards all three callbacks unchanged.
 */
package com.norravan.mod.widget.vp;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import viewpager.PagerView;

/**
 * A ViewPager others can follow as a PagerView.
 */
public class ViewPagerCompat extends ViewPager implements PagerView {

    public ViewPagerCompat(Context context) {
        super(context);
    }

    public ViewPagerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addPageListener(final PageListener listener) {
        // A new wrapper is created on each call and is not kept, so the listener can't be removed
        // later through removeOnPageChangeListener. Adding the same listener twice makes it
        // receive every event twice.
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }
}

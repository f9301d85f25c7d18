/*
 * List view that caps vertical overscroll at 80 dp converted to pixels for the screen density.
 * Each constructor stores the context and computes the pixel limit once. overScrollBy then passes
 * that limit to the platform in place of the vertical limit it receives, leaving every other
 * argument as given.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @Description:自定义的CustomeListview
 */
public class CustomListView extends ListView {



    /**
     * Stays 0 when there is no context, which allows no vertical overscroll at all.
     */
    private int maxOverscrollPx;

    private static final int MAX_OVERSCROLL_DP = 80;
    private Context context;


    public CustomListView(Context context) {
        super(context);
        this.context = context;
        initOverscroll();
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initOverscroll();
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initOverscroll();
    }


    /**
     * 初始化最大下划 每个列表的位置
     */
    private void initOverscroll() {
        if (context == null) {
            return;
        }

        Resources resources = context.getResources();
        final float scale = resources.getDisplayMetrics().density;
        // Example: at density 2.75, 80 × 2.75 = 220 px; the int cast drops any fraction.
        maxOverscrollPx = (int) (MAX_OVERSCROLL_DP * scale);
    }

    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(
                deltaX,
                deltaY,
                scrollX,
                scrollY,
                scrollRangeX,
                scrollRangeY,
                maxOverScrollX,
                maxOverscrollPx, isTouchEvent);
    }


}

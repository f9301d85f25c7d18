/*
 * Gives its height the same constraint as its width by measuring with the width spec in both
 * directions, which yields a square whenever the width is exact.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 正方形容器：高度跟随宽度。
 */
public class SquareViewGroup extends FrameLayout {

    public SquareViewGroup(Context context) {
        super(context);
    }

    public SquareViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: an exact 300px width also becomes an exact 300px height, and the height spec
        // from the parent is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

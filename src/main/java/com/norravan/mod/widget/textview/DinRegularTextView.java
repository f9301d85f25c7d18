/*
 * Applies the regular DIN typeface after the normal TextView setup, so it replaces any typeface
 * set in XML or by the theme. If loading fails, the default font stays.
 */
package com.norravan.mod.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字等用的 DIN 常规字体
 */
public class DinRegularTextView extends AppCompatTextView {

    public DinRegularTextView(Context context) {
        this(context, null);
    }

    public DinRegularTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DinRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = DinTypefaces.get(context, DinTypefaces.REGULAR);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}

/*
 * Uses the bold DIN typeface with tabular figures, so digits keep the same width as they change.
 * If the font can't be loaded, the default font stays, but tabular figures are still requested.
 */
package com.norravan.mod.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * DIN 粗体，数字等宽(tabular figures)，跳动的数字不会左右晃。
 */
public class DinNumMonoSpaceTextView extends AppCompatTextView {

    public DinNumMonoSpaceTextView(Context context) {
        this(context, null);
    }

    public DinNumMonoSpaceTextView(Context context, AttributeSet attrs) {
        // Uses the platform TextView style as the default, so themed text attributes still apply.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DinNumMonoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = DinTypefaces.get(context, DinTypefaces.BOLD);
        if (typeface != null) {
            setTypeface(typeface);
        }
        setFontFeatureSettings("tnum");
    }
}

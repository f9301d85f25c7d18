/*
 * A text view that sets the bold DIN typeface while it is constructed, taken from the DinTypefaces
 * cache. The one- and two-argument constructors chain to the three-argument one with
 * textViewStyle.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norravan.mod.widget.textview.DinTypefaces;

/**
 * 价格等用的 DIN 粗体
 */
public class DinBoldTextView extends AppCompatTextView {

    public DinBoldTextView(Context context) {
        this(context, null);
    }

    public DinBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DinBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = DinTypefaces.get(context, DinTypefaces.BOLD);
        // DinTypefaces.get answers null when the asset can't be read, so the font from the theme
        // or style stays.
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}

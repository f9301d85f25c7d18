/*
 * A plain AppCompatTextView subclass whose three constructors forward unchanged, so the font that
 * draws its glyphs and its text come from layout attributes or calling code.
 */
package com.norravan.mod.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图标文字：图标以文字(字形)给出，可以像文字一样设置颜色和大小。
 */
public class IconView extends AppCompatTextView {

    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

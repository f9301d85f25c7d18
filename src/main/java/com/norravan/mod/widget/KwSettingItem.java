/*
 * A settings row that inflates its own layout into itself and fills the title, subtitle and
 * divider from XML attributes. Code can later change the subtitle and the divider through its
 * setters.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.R;

/**
 * 设置项：左标题，右副标题和箭头，底部分割线。
 * XML: setting_title, setting_subtitle, setting_split_show (default true).
 */
public class KwSettingItem extends RelativeLayout {
    private final TextView titleView;
    private final TextView subTitleView;
    private final View splitView;

    public KwSettingItem(Context context) {
        this(context, null);
    }

    public KwSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_setting_item, this, true);
        titleView = findViewById(R.id.widget_setting_title);
        subTitleView = findViewById(R.id.widget_setting_subtitle);
        splitView = findViewById(R.id.widget_setting_split);
        // With null attrs (the one-argument constructor), unset title and subtitle read as null,
        // which TextView shows as empty, and the divider default of true applies.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KwSettingItem);
        try {
            titleView.setText(ta.getString(R.styleable.KwSettingItem_setting_title));
            subTitleView.setText(ta.getString(R.styleable.KwSettingItem_setting_subtitle));
            setSpliteShow(ta.getBoolean(R.styleable.KwSettingItem_setting_split_show, true));
        } finally {
            // Recycling in finally returns the TypedArray even when a setter throws.
            ta.recycle();
        }
        // A minimum height from XML or a style is kept; otherwise it is 52dp, e.g. 52 * 3.0 = 156
        // px at density 3.0.
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (52 * getResources().getDisplayMetrics().density));
        }
    }

    public void setSubTitleCenter(String text) {
        subTitleView.setText(text);
    }

    public void setSpliteShow(boolean show) {
        splitView.setVisibility(show ? VISIBLE : GONE);
    }
}

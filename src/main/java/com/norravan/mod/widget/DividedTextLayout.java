/*
 * Horizontal row of short text labels separated by thin vertical divider lines; setData adds one
 * TextView per string and a divider before every label except the first.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import compat.ResourceCompat;

import res.AppResources;

import app.util3.DensityUtil;

import java.util.List;

/**
 * @packAge: com.norravan.mod.widget
 * @description: 使用的是View做的分段
 */
public class DividedTextLayout extends LinearLayout {
    private Context context;

    public DividedTextLayout(Context context) {
        this(context, null);
    }

    public DividedTextLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    /**
     * Children are appended and nothing is removed first, so a second call adds after the existing
     * labels. Example: three strings give five children: text, divider, text, divider, text. A
     * null or empty list adds nothing.
     */
    public void setData(List<String> texts) {
        if (texts == null || texts.size() == 0) {
            return;
        }
        for (int i = 0; i < texts.size(); i++) {
            String text = texts.get(i);
            if (i != 0) {//第一个前面不加分割线
                View view = new View(context);
                view.setBackgroundResource(AppResources.ColorRes.divider_line);
                this.addView(view);
                // Read after addView, because adding the view gives it this layout's default
                // LayoutParams to adjust.
                LayoutParams params = (LayoutParams) view.getLayoutParams();
                // The divider is 0.5 dp wide and 7 dp tall, with 3 dp on each side, and is centred
                // vertically with the labels.
                params.height = DensityUtil.dip2px(7);
                params.width = DensityUtil.dip2px(0.5f);
                params.leftMargin = DensityUtil.dip2px(3);
                params.rightMargin = DensityUtil.dip2px(3);
                params.gravity = Gravity.CENTER_VERTICAL;
                view.setLayoutParams(params);
            }
            TextView textView = new TextView(context);
            textView.setText(text);
            // Each label is 12 sp on one line and is cut with an ellipsis at the end when space
            // runs out.
            textView.setTextSize(12);
            textView.setMaxLines(1);
            textView.setIncludeFontPadding(false);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(ResourceCompat.getColor(context,AppResources.ColorRes.text_secondary));
            this.addView(textView);
            LayoutParams textParams = (LayoutParams) textView.getLayoutParams();
            textParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(textParams);
        }
    }

}

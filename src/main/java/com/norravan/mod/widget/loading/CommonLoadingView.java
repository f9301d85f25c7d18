/*
 * Builds a centred vertical column with a spinner above a 14sp message in the secondary text
 * colour, preset to the loading string. The setters change only the message.
 */
package com.norravan.mod.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import res.R;

/**
 * 加载中：转圈和一行文字。
 */
public class CommonLoadingView extends LinearLayout {
    /**
     * Assigned in the constructor, so both setters can use it directly.
     */
    private final TextView messageView;

    public CommonLoadingView(Context context) {
        // Chains to the two-argument constructor, so both entry points build the same children.
        this(context, null);
    }

    public CommonLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setTextColor(getResources().getColor(R.color.text_secondary, context.getTheme()));
        messageView.setText(R.string.widget_loading);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Puts an 8dp gap above the text, converted to pixels for this screen. At a density of 2.0
        // the gap is 16px.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        addView(messageView, params);
    }

    public void setTextMessage(String message) {
        messageView.setText(message);
    }

    /**
     * @param color a colour value, not a resource id
     */
    public void setTextColor(int color) {
        messageView.setTextColor(color);
    }
}

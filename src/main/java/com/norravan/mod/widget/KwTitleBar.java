/*
 * A title bar that inflates its layout into itself. The back view forwards clicks to one
 * replaceable OnBackClickListener, and setMainTitle or setTitle sets the centre text. setRightView
 * swaps out whatever the right container holds, and setRightIcon builds an ImageView for that
 * slot.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.R;

/**
 * 通用标题栏：左边返回，中间标题，右边一个图标或自定义View。
 */
public class KwTitleBar extends RelativeLayout {
    private final TextView titleView;
    private final FrameLayout rightContainer;
    private OnBackClickListener backListener;

    public interface OnBackClickListener {
        void onBackClick();
    }

    public KwTitleBar(Context context) {
        this(context, null);
    }

    public KwTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_title_bar, this, true);
        titleView = findViewById(R.id.widget_title_text);
        rightContainer = findViewById(R.id.widget_title_right);
        // The listener is read at click time, so setBackListener works after construction, and
        // with no listener set the back view does nothing.
        findViewById(R.id.widget_title_back).setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onBackClick();
            }
        });
    }

    public void setBackListener(OnBackClickListener listener) {
        this.backListener = listener;
    }

    public void setMainTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(String title) {
        setMainTitle(title);
    }

    /**
     * Replaces whatever stands on the right.
     */
    public void setRightView(View view) {
        // Removing all children first means each call leaves just the new view, or an empty slot
        // when view is null.
        rightContainer.removeAllViews();
        if (view != null) {
            rightContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setRightIcon(int drawableRes) {
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setImageResource(drawableRes);
        // The icon takes the container's minimum width, which widens the tap area of a small
        // drawable.
        icon.setMinimumWidth(rightContainer.getMinimumWidth());
        setRightView(icon);
    }

    public void setRightListener(View.OnClickListener listener) {
        // The listener sits on the container, not on the icon, so it survives later setRightView
        // and setRightIcon replacements.
        rightContainer.setOnClickListener(listener);
    }
}

/*
 * Tells a ScrollBottomListener when the user reaches the bottom of the page: onOverScrolled fires
 * the callback and sets a latch, and onScrollChanged clears the latch on upward scrolling.
 */
package com.norravan.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public class ScrollChangeWebView extends WebView {

    private ScrollBottomListener scrollBomListener;
    private boolean bottomTriggered = false;

    public ScrollChangeWebView(Context context) {
        super(context);
    }

    public ScrollChangeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public ScrollChangeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public ScrollChangeWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
    }

    // Notifies the listener once when the bottom is reached; scrolling back up re-arms it
    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedY with scrollY above 0 marks a clamp at the bottom edge, not the top where
        // scrollY is 0; e.g. a clamp at scrollY 1200 fires, a clamp at scrollY 0 does not.
        if (scrollY > 0 && clampedY && !bottomTriggered) {
            // Latched even with no listener, so a listener set while already at the bottom waits
            // for a scroll up and back down.
            bottomTriggered = true;
            if (scrollBomListener != null) {
                scrollBomListener.onBottomReached();
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Any upward move re-arms the latch, e.g. t going from 1200 to 1150; downward and
        // horizontal moves leave it set.
        if (t < oldt) {
            bottomTriggered = false;
        }
    }

    public void setOnScrollBomListener(ScrollBottomListener listener) {
        scrollBomListener = listener;
    }

    public interface ScrollBottomListener {
        void onBottomReached();
    }

}

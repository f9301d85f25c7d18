/*
 * A tip panel that inflates its image, text and button layout into itself. showTip fills these
 * from resource ids, and switchTip shows or hides the inner root at once or after a delay. The
 * pendingSwitch field holds the one delayed change still waiting, so a new switchTip cancels it
 * and the newest call wins. setTipVisible and setJumpButtonClick only pass through to switchTip
 * and setOnTipButtonClickListener.
 */
package com.norravan.mod.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import res.R;

/**
 * 提示页：无网络、无内容等，一张图、一行提示和一个按钮(重试/去看看)。
 */
public class KwTipView extends FrameLayout {

    /**
     * Each type carries only its fallback text string.
     */
    public enum TipType {
        NO_CONNECT(R.string.widget_tip_no_connect),
        NO_CONTENT(R.string.widget_tip_no_content);

        /**
         * Shown when showTip gets no text.
         */
        final int defaultText;

        TipType(int defaultText) {
            this.defaultText = defaultText;
        }
    }

    private final View tipRootView;
    private final ImageView tipImage;
    private final TextView tipText;
    private final TextView tipButton;
    private Runnable pendingSwitch;

    public KwTipView(Context context) {
        this(context, null);
    }

    public KwTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_tip_view, this, true);
        tipRootView = findViewById(R.id.widget_tip_root);
        tipImage = findViewById(R.id.widget_tip_image);
        tipText = findViewById(R.id.widget_tip_text);
        tipButton = findViewById(R.id.widget_tip_button);
    }

    /**
     * The tip's own content (image, text, button) inside this view.
     */
    public View getTipRootView() {
        return tipRootView;
    }

    /**
     * @param imageRes  0 for no image
     * @param textRes   0 for the type's own text
     * @param buttonRes 0 for no button
     */
    public void showTip(TipType type, int imageRes, int textRes, int buttonRes) {
        if (imageRes != 0) {
            tipImage.setImageResource(imageRes);
            tipImage.setVisibility(VISIBLE);
        } else {
            tipImage.setVisibility(GONE);
        }
        // A zero textRes falls back to the type's string, e.g. NO_CONNECT shows
        // widget_tip_no_connect.
        tipText.setText(textRes != 0 ? textRes : type.defaultText);
        if (buttonRes != 0) {
            tipButton.setText(buttonRes);
            tipButton.setVisibility(VISIBLE);
        } else {
            tipButton.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the tip content after delayMs; a later call replaces one still waiting.
     */
    public void switchTip(boolean show, long delayMs) {
        // The waiting change is cancelled first, so switchTip(true, 500) followed by
        // switchTip(false, 0) ends hidden rather than reappearing after 500 ms.
        if (pendingSwitch != null) {
            removeCallbacks(pendingSwitch);
            pendingSwitch = null;
        }
        // A zero or negative delay applies the change at once and leaves nothing pending.
        if (delayMs <= 0) {
            tipRootView.setVisibility(show ? VISIBLE : GONE);
            return;
        }
        pendingSwitch = () -> {
            // The field is cleared when the runnable runs, so the next switchTip finds nothing to
            // cancel.
            pendingSwitch = null;
            tipRootView.setVisibility(show ? VISIBLE : GONE);
        };
        // This is the view's own postDelayed, so the change runs on the UI thread.
        postDelayed(pendingSwitch, delayMs);
    }

    public void setTipVisible(boolean show, long delayMs) {
        switchTip(show, delayMs);
    }

    /**
     * The tip's button (retry, go and look …).
     */
    public void setOnTipButtonClickListener(View.OnClickListener listener) {
        tipButton.setOnClickListener(listener);
    }

    public void setJumpButtonClick(View.OnClickListener listener) {
        setOnTipButtonClickListener(listener);
    }
}

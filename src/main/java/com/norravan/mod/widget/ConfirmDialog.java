/*
 * Builds and shows a confirmation dialog with either a two-button group (primary and secondary) or
 * a single confirm button. Callers fill a Builder with texts, color resources, click listeners and
 * flags. create() hands the Builder to the private constructor, which copies every value into the
 * dialog's fields. Nothing touches the views until onCreate, which inflates the layout, finds the
 * views, picks which button area is shown, then applies message, sub text, button texts and
 * colors. Any button click first runs its matching listener and then dismisses the dialog.
 */
package com.norravan.mod.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import res.AppResources;

import app.util3.DialogUtils;

/**
 * @Description:统一的Dialog组件 里面可以自定的点击事件跟文本都是空的 需要使用setxxx依次去设置
 * 特殊说明Primary是首选项 ConFirm只有一个按钮
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {
    /**
     * These view references stay null until bindViews runs inside onCreate, so anything that reads
     * them before the dialog is first shown sees null.
     */
    private TextView primaryTextView;
    private TextView secondaryTextView;
    private TextView messageView;
    private TextView subTextView;
    private Button confirmButton;
    /**
     * Texts, colors and listeners are copied from the Builder; an empty text or a zero color
     * leaves whatever the layout defines.
     */
    private String primaryText;
    private String secondaryText;
    private String confirmText;
    private View.OnClickListener primaryClickListener;
    private View.OnClickListener secondaryClickListener;
    private View.OnClickListener confirmClickListener;
    private String message;
    /**
     * The same activity is the dialog's context and is the one showIfActive checks before showing.
     */
    private Activity activity;
    private String subText;
    private int secondaryColor;
    private int confirmColor;
    private int primaryColor;
    /**
     * When true, the two-button group is hidden and the single confirm button shown; the Builder's
     * setButtonOnly also turns cancelable off at the same time.
     */
    private boolean buttonOnly;
    private boolean centerSubText;


    /**
     * 默认是可以取消的
     */
    private boolean cancelable = true;


    /**
     * Applies the shared dialog_common style and is reached only through the Builder-based
     * constructor below.
     */
    private ConfirmDialog(@NonNull Context context) {
        super(context, AppResources.StyleRes.dialog_common);
    }

    /**
     * Copies each Builder value one by one, so later changes to the Builder do not reach a dialog
     * that was already created.
     */
    private ConfirmDialog(Builder builder) {
        this(Builder.getActivity(builder));
        message = Builder.getMessage(builder);
        centerSubText = Builder.isCenterSubText(builder);
        activity = Builder.getActivity(builder);
        primaryText = Builder.getPrimaryText(builder);
         secondaryText = Builder.getSecondaryText(builder);
         confirmText = Builder.getConfirmText(builder);
         subText = Builder.getSubText(builder);
         cancelable = Builder.isCancelable(builder);
         primaryColor = Builder.getPrimaryColor(builder);
         buttonOnly = Builder.isButtonOnly(builder);
         secondaryColor = Builder.getSecondaryColor(builder);
         confirmColor = Builder.getConfirmColor(builder);
         primaryClickListener = Builder.getPrimaryClickListener(builder);
         secondaryClickListener = Builder.getSecondaryClickListener(builder);
         confirmClickListener = Builder.getConfirmClickListener(builder);
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout; all three
     * buttons share this dialog as click listener so onClick can route by view id.
     */
    private void bindViews() {
        secondaryTextView = (TextView) findViewById(AppResources.IdRes.tv_secondary);
        primaryTextView = (TextView) findViewById(AppResources.IdRes.tv_primary);
        messageView = (TextView) findViewById(AppResources.IdRes.tv_title);
        subTextView = (TextView) findViewById(AppResources.IdRes.tv_sub_text);
        confirmButton = (Button) findViewById(AppResources.IdRes.btn_confirm);
        LinearLayout llButtonGroup = (LinearLayout) findViewById(AppResources.IdRes.ll_button_group);
        primaryTextView.setOnClickListener(this);
        secondaryTextView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Only one button area is visible at a time, and this choice also decides which buttons
        // applyTextAndColor will style afterwards.
        if (buttonOnly) {
            llButtonGroup.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            llButtonGroup.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
        }
    }

    /**
     * 设置文本跟颜色
     */
    private void applyTextAndColor(TextView tv, String text, int colorBackground) {
        // Skips views whose own visibility is not VISIBLE; with buttonOnly false the confirm
        // button was set GONE in bindViews, so its text and color are not applied.
        if (tv != null && tv.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(text)) {
                tv.setText(text);
            }
            // colorBackground is a color resource id, not a color value; 0 means no override and
            // keeps the layout's text color.
            if (colorBackground != 0) {
                tv.setTextColor(getContext().getResources().getColor(colorBackground));
            }
        }
    }

    /**
     * An empty or null message keeps the layout's default title text instead of clearing it.
     */
    private void initContent() {
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        // Runs after bindViews, so subTextView is already found and the Builder's sub text reaches
        // the view here.
        setSubText(subText);
        if (centerSubText){
            subTextView.setGravity(Gravity.CENTER);
        }
    }


    /**
     * Delegates dismissal to DialogUtils.dismissDialog; onClick calls this after every button
     * click.
     */
    public void trackDismiss() {
        DialogUtils.dismissDialog(this);
    }

    /**
     * 设置下面内容
     */
    public void setSubText(String text) {
        // Before onCreate the view is null and the text is dropped rather than stored; empty text
        // also leaves the current text unchanged.
        if (!TextUtils.isEmpty(text) && subTextView != null) {
            subTextView.setText(text);
        }
    }


    public void showIfActive() {
        // Shows only when there is an activity, it is not finishing, and the dialog is not already
        // on screen, so repeated calls do not show it twice.
        if (activity != null && !activity.isFinishing() && !isShowing()) {
            show();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids are compared in turn and at most one matches; a click whose button has no listener
        // still falls through to the dismissal below.
        int id = v.getId();
        if (id == AppResources.IdRes.tv_secondary) {
            if (secondaryClickListener != null) {
                secondaryClickListener.onClick(v);
            }
        }
        if (id == AppResources.IdRes.tv_primary) {
            if (primaryClickListener != null) {
                primaryClickListener.onClick(v);
            }
        }
        if (id == AppResources.IdRes.btn_confirm) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(v);
            }
        }
        // Runs only after the matching listener has returned.
        trackDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the content view must exist before bindViews looks up views, and
        // bindViews must set visibilities before applyTextAndColor checks them.
        setContentView(AppResources.LayoutRes.confirm_dialog);
        bindViews();
        initContent();
        applyTextAndColor(primaryTextView, primaryText, primaryColor);
        applyTextAndColor(secondaryTextView, secondaryText, secondaryColor);
        applyTextAndColor(confirmButton, confirmText, confirmColor);
        // Touches outside never close the dialog; back-key cancelling follows the cancelable flag,
        // which is true unless setButtonOnly turned it off.
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
    }

/********************************Builder start---------->**********************************/
    public static class Builder {

        /**
         * Builder defaults are null texts, zero colors, no listeners, cancelable true and
         * buttonOnly false, matching the dialog's "leave the layout as is" cases.
         */
        private String message;
        private Activity activity;
        //left and right btn---------------------------
        private int primaryColor;
        private int secondaryColor;
        private String primaryText;
        private String secondaryText;
        private View.OnClickListener primaryClickListener;
        private View.OnClickListener secondaryClickListener;
        //bottom(middle ing) BTN-------------------------
        private int confirmColor;
        private String confirmText;
        private View.OnClickListener confirmClickListener;
        private String subText;
        //the option of cancel loading Dialog
        private boolean cancelable = true;
        // 是否只显示一个按钮
        private boolean buttonOnly = false;
        private boolean centerSubText;

        /**
         * The activity given here becomes both the dialog's context and the one checked by
         * showIfActive.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }


        /**
         * Each call builds a new dialog from the current values, so one Builder can produce
         * several dialogs.
         */
        public ConfirmDialog create() {
            return new ConfirmDialog(this);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCenterSubText(boolean centerSubText) {
            this.centerSubText = centerSubText;
            return this;
        }

        public Builder setPrimaryColor(int primaryColor) {
            this.primaryColor = primaryColor;
            return this;
        }

        public Builder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setPrimaryClickListener(View.OnClickListener primaryClickListener) {
            this.primaryClickListener = primaryClickListener;
            return this;
        }

        public Builder setSecondaryColor(int secondaryColor) {
            this.secondaryColor = secondaryColor;
            return this;
        }

        public Builder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Builder setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
            this.secondaryClickListener = secondaryClickListener;
            return this;
        }

        public Builder setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setSubText(String subText) {
            this.subText = subText;
            return this;
        }

        /**
         * Switches to the single confirm button and also makes the dialog non-cancelable; the
         * Builder has no setter that undoes either.
         */
        public Builder setButtonOnly() {
            this.buttonOnly = true;
            this.cancelable = false;
            return this;
        }

        public Builder setConfirmClickListener(View.OnClickListener confirmClickListener) {
            this.confirmClickListener = confirmClickListener;
            return this;
        }


        /**
         * Static accessors like this one let the dialog's private constructor read the Builder's
         * private fields.
         */
        static Activity getActivity(Builder builder) {
            return builder.activity;
        }

        static String getMessage(Builder builder) {
            return builder.message;
        }

        static int getPrimaryColor(Builder builder) {
            return builder.primaryColor;
        }

        static String getPrimaryText(Builder builder) {
            return builder.primaryText;
        }

        static View.OnClickListener getPrimaryClickListener(Builder builder) {
            return builder.primaryClickListener;
        }

        static int getSecondaryColor(Builder builder) {
            return builder.secondaryColor;
        }

        static String getSecondaryText(Builder builder) {
            return builder.secondaryText;
        }

        static View.OnClickListener getSecondaryClickListener(Builder builder) {
            return builder.secondaryClickListener;
        }

        static int getConfirmColor(Builder builder) {
            return builder.confirmColor;
        }

        static String getConfirmText(Builder builder) {
            return builder.confirmText;
        }

        static View.OnClickListener getConfirmClickListener(Builder builder) {
            return builder.confirmClickListener;
        }

        static String getSubText(Builder builder) {
            return builder.subText;
        }

        static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        static boolean isButtonOnly(Builder builder) {
            return builder.buttonOnly;
        }

        static boolean isCenterSubText(Builder builder) {
            return builder.centerSubText;
        }
    }
/********************************Builder end******************************************/

}

/*
 * Two-button confirmation dialog. It is set up through chained setters before it is shown, then
 * built in onCreate from a layout whose texts, colours and width depend on the app theme. A type
 * string decides the role of each button: with "1" the confirm button confirms, and with "2" the
 * buttons swap both their texts and the listener method they call. Every button click goes to one
 * ConfirmListener and then dismisses the dialog. show() keeps the window unfocusable while it
 * appears and the system bars are hidden, then makes it focusable again.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import core.AppConfig;

import dialogres.R;

import util.JsonUtils;

/**
 * 确认弹窗
 */

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * 隐藏 systemUI
     */
    private void hideSystemBars(View decorView) {
        // Immersive sticky full screen: the status and navigation bars are hidden and the layout
        // is drawn behind them at a stable size. A swipe brings the bars back only for a moment.
        int flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(flag);
    }

    public interface ConfirmListener {
        public void onConfirm();

        public void onCancel();
    }


    private Context context;

    private ConfirmListener listener;

    private String title;

    private String message;

    /**
     * Button texts. In onCreate, a button whose text is null is hidden.
     */
    private String confirmText;
    private String cancelText;

    /**
     * 类型
     *
     * 1：默认
     * 2:反向
     */
    private String type;

    /**
     * Defaults to type "1", the normal button order.
     */
    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
        this.type = "1";
    }

    public ConfirmDialog(Context context, String type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Despite its name, the parameter holds the confirm button text.
     */
    public ConfirmDialog setConfirmText(String type) {
        this.confirmText = type;
        return this;
    }

    public ConfirmDialog setCancelText(String type) {
        this.cancelText = type;
        return this;
    }


    @Override
    public void onClick(View v) {
        // Any type other than "1" or "2" calls no listener method but still dismisses. A listener
        // must be set before any click, because it is used without a null check.
        if (v.getId() == R.id.button_confirm) {
            if (type.equals("1")) {
                listener.onConfirm();
            } else if (type.equals("2")) {
                listener.onCancel();
            }

        } else if (v.getId() == R.id.button_cancel) {
            if (type.equals("1")) {
                listener.onCancel();
            } else if (type.equals("2")) {
                listener.onConfirm();
            }


        }
        // Reached after every click on either button.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.em_confirm_dialog);
        //初始化界面控件
        LinearLayout contentLayout = findViewById(R.id.content_layout);
        // The "custom" theme style gives the content its own background colour.
        if (AppConfig.getInstance().getThemeConfig().getStyle().equals("custom")) {
            contentLayout.setBackgroundColor(context.getResources().getColor(R.color.em_bg_text_color));
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        // The width is the display width minus twice the pixel value JsonUtils.dpToPx returns for
        // 48. For example, if that value is 144, a 1080 px display leaves 1080 − 2 × 144 = 792 px.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() - 2 * JsonUtils.dpToPx(getContext(), 48.0F);
        contentLayout.setLayoutParams(layoutParams);

        ((TextView) findViewById(R.id.dialog_title)).setText(title);

        ((TextView) findViewById(R.id.dialog_message)).setText(message);
        TextView confirm = findViewById(R.id.button_confirm);
        // These are default texts from the app strings. For types "1" and "2" they are overwritten
        // below by confirmText and cancelText, even when those are null.
        confirm.setText(AppConfig.getInstance().getStrings().kyc_make_sure);
        TextView cancel = findViewById(R.id.button_cancel);
        cancel.setText(AppConfig.getInstance().getStrings().kyc_cancel);
        if (AppConfig.getInstance().getThemeConfig().getStyle().equals("custom")) {
            confirm.setTextColor(context.getResources().getColor(R.color.em_textColorBlack));
            cancel.setTextColor(context.getResources().getColor(R.color.em_text_hint_color));
        }

        // Type "2" swaps the texts so the confirm view shows cancelText. onClick swaps the
        // callbacks the same way, so each text still triggers its matching callback.
        if (type.equals("1")) {
            confirm.setText(confirmText);
            cancel.setText(cancelText);
        } else if (type.equals("2")) {
            confirm.setText(cancelText);
            cancel.setText(confirmText);
        }


        LinearLayout.LayoutParams confirmLayoutParams = (LinearLayout.LayoutParams) confirm.getLayoutParams();
        confirm.setLayoutParams(confirmLayoutParams);
        LinearLayout.LayoutParams cancelLayoutParams = (LinearLayout.LayoutParams) cancel.getLayoutParams();
        cancel.setLayoutParams(cancelLayoutParams);


        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);

        // Each view shows only if the text it carries is set. For type "2" the confirm view carries
        // cancelText and the cancel view carries confirmText.
        confirm.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);

        if (type.equals("2") ? cancelText != null : confirmText != null) {
            confirm.setVisibility(View.VISIBLE);
        }

        if (type.equals("2") ? confirmText != null : cancelText != null) {
            cancel.setVisibility(View.VISIBLE);
        }

        // A tap outside does not close the dialog. The back key still can, without calling the
        // listener, because cancelable keeps its default.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        // The window stays unfocusable during super.show() while the immersive flags are applied
        // to the decor view, and becomes focusable again afterwards.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        );
        super.show();
        View decorView = getWindow().getDecorView();
        hideSystemBars(decorView);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}

package com.norravan.account.widget.psdinput;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of code cells over one hidden input field: each typed character fills the next cell, and
 * the listener hears every change and the moment all cells are filled. The cell count is
 * android:maxLength in the layout (6 when not given).
 */
public class GridPasswordView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final EditText input;
    private final LinearLayout cells;
    private final int length;
    private PasswordType type = PasswordType.NUMBER;
    private OnPasswordChangedListener listener;

    public interface OnPasswordChangedListener {
        void onTextChanged(String psw);

        void onInputFinish(String psw);
    }

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        length = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        input = new EditText(context);
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cells = new LinearLayout(context);
        cells.setOrientation(LinearLayout.HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < length; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#222222"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            GradientDrawable frame = new GradientDrawable();
            frame.setColor(Color.parseColor("#F5F6F8"));
            frame.setCornerRadius(6 * density);
            cell.setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            int gap = (int) (5 * density);
            lp.setMargins(gap, 0, gap, 0);
            cells.addView(cell, lp);
        }
        addView(cells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 点击任意格子都把焦点交给输入框
        cells.setOnClickListener(v -> requestInputFocus());
        setPasswordType(type);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
                String psw = s.toString();
                if (listener != null) {
                    listener.onTextChanged(psw);
                    if (psw.length() == length) {
                        listener.onInputFinish(psw);
                    }
                }
            }
        });
    }

    public void setPasswordType(PasswordType type) {
        this.type = type;
        input.setInputType(type == PasswordType.NUMBER ? InputType.TYPE_CLASS_NUMBER
                : type == PasswordType.TEXTWEB ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        refresh();
    }

    public void setTypeFace(Typeface typeface) {
        for (int i = 0; i < cells.getChildCount(); i++) {
            ((TextView) cells.getChildAt(i)).setTypeface(typeface);
        }
    }

    /** Shows the entered characters in their cells; hidden text types show a dot. */
    public void refresh() {
        String psw = getPassWord();
        boolean hidden = type == PasswordType.TEXT || type == PasswordType.TEXTWEB;
        for (int i = 0; i < cells.getChildCount(); i++) {
            TextView cell = (TextView) cells.getChildAt(i);
            cell.setText(i < psw.length() ? (hidden ? "●" : String.valueOf(psw.charAt(i))) : "");
        }
    }

    public void requestInputFocus() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public String getPassWord() {
        return input.getText().toString();
    }

    public void setPassword(String password) {
        input.setText(password);
    }

    public void clearPassword() {
        input.setText("");
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }
}

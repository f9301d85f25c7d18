/*
 * Static helpers for a login screen: checking a typed phone number against a fixed pattern and
 * showing or hiding an error view to match, focusing an input and raising the soft keyboard after
 * a delay, and building the agreement row as text with two tappable, colored links plus a
 * checkbox. The agreement setup passes checkbox changes to one caller listener, and calls it once
 * with false right away so the caller starts in step with the unchecked box.
 */
package app.account;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.regex.Pattern;

import com.norravan.mod.utils.SpanUtils;
import core.message.EventCenter;
import login.R;

public class LoginViewHelper {

    /**
     * The whole string must be exactly 11 digits and start with 13 through 19. For example,
     * 13912345678 passes, while 12912345678 and the 10-digit 1391234567 fail.
     */
    public static boolean isValidPhone(String phone) {
        return Pattern.compile("^((13)|(14)|(15)|(16)|(18)|(17)|(19))\\d{9}$").matcher(phone).find();
    }

    /**
     * An empty or null value hides the error view but still returns false, so the error shows only
     * for non-empty text that fails isValidPhone. The error view itself may be null.
     */
    public static boolean validatePhoneInput(String phone, View errorView) {
        if (TextUtils.isEmpty(phone)) {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            return false;
        } else if (!isValidPhone(phone)) {
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
            }
            return false;
        } else {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            return true;
        }
    }

    public static boolean isBoxChecked(CheckBox checkBox) {
        return checkBox != null && checkBox.isChecked();
    }

    /**
     * The focus and keyboard request are posted through EventCenter as a MainTask with a delay of
     * 300. A null view does nothing.
     */
    public static void requestFocusAndShowKeyboard(final View inputView) {
        if (inputView == null) {
            return;
        }
        EventCenter.getInstance().postDelayed(300, new EventCenter.MainTask() {
            @Override
            public void run() {
                inputView.requestFocus();
                ((InputMethodManager) inputView.getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE)).showSoftInput(inputView,
                        InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Uses the variant of setupAgreementText whose useComma is false.
     */
    public static void setupAgreement(View root, CompoundButton.OnCheckedChangeListener
            onCheckedChangeListener) {
        setupAgreementText(root, false, onCheckedChangeListener);
    }

    public static void setupAgreementText(View root, boolean useComma,
                                           CompoundButton.OnCheckedChangeListener listener) {
        final TextView agreementTv = root.findViewById(R.id.agreementText);
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        String text = useComma
                ? "首次登录创建新账号，并同意 用户协议 、 隐私政策 、"
                : "首次登录创建新账号，并同意 用户协议 和 隐私政策 ";
        SpannableString spannable = new SpannableString(text);
        // Each pattern includes the spaces around its term, and both text variants contain those
        // spaces. The clicks open the user agreement and privacy pages through AccountFacade.
        SpanUtils.linkSpan(spannable, Pattern.compile(" 用户协议 ", Pattern.CASE_INSENSITIVE), 0,
                new SpanUtils.OnSpanClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        AccountFacade.getInstance().openUserAgreementPage();
                    }
                }, null, agreementTv);
        SpanUtils.linkSpan(spannable, Pattern.compile(" 隐私政策 ", Pattern.CASE_INSENSITIVE), 0,
                new SpanUtils.OnSpanClickListener() {
                    @Override
                    public void onClick(Object tag) {
                        AccountFacade.getInstance().openPrivacyPage();
                    }
                }, null, agreementTv);
        // The same two patterns also get the #1672FA color, on top of the link spans added above.
        SpanUtils.colorSpan(Color.parseColor("#1672FA"), spannable,
                Pattern.compile(" 用户协议 ", Pattern.CASE_INSENSITIVE), 0);
        SpanUtils.colorSpan(Color.parseColor("#1672FA"), spannable,
                Pattern.compile(" 隐私政策 ", Pattern.CASE_INSENSITIVE), 0);
        agreementTv.setText(spannable);
        final CheckBox agreementCb = root.findViewById(R.id.agreementCheckBox);
        // The box is unchecked before the wrapper listener is attached, so this change reports
        // nothing to the caller.
        agreementCb.setChecked(false);
        agreementCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        // Gives the caller the initial false state, because setChecked(false) above did not report
        // it.
        if (listener != null) {
            listener.onCheckedChanged(agreementCb, false);
        }
        // Tapping the whole row or the text toggles the box through performClick, which fires the
        // wrapper listener just as a direct tap would.
        root.findViewById(R.id.agreementRow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementCb.performClick();
            }
        });
        agreementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreementCb.performClick();
            }
        });
    }
}

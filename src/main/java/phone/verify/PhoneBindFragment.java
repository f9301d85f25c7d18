/*
 * Screen that collects a new phone number to bind to an account and starts SMS verification for
 * it. newInstance stores the prompt and the result callback, and onCreateView builds the form.
 * onClick checks agreement, phone format and that the number differs from the current one, then
 * chains checkMobileRegistered and sendSmsCode, and finally opens a VerifyCodeFragment through
 * showCaptchaDialog. A loading indicator is shown before each network call and hidden in its
 * callback.
 */
package phone.verify;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norravan.account.widget.TouchConstraintLayout.OnDispatchTouchListener;
import com.norravan.account.widget.TouchRelativeLayout;
import com.norravan.account.widget.maskedEditText.MaskedEditText;
import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

import app.account.AccountFacade;
import app.account.LoginViewHelper;
import tree.TreeManager;
import app.util3.FontManager;
import app.util3.KeyboardUtils;
import loading.EventTracker;
import resources.R;
import toast.ToastUtils;
import ui.verify.AccountBindPrompt;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifyChannel;
import ui.verify.VerifyCodeFragment;

public class PhoneBindFragment extends BaseFragment implements View.OnClickListener {

    private MaskedEditText phoneEdit;
    private CheckBox agreeCheckBox;
    private View confirmButton;

    private AccountBindPrompt account;
    private VerifyChannel.VerifyCallback listener;

    /**
     * Fields are set directly rather than through arguments, so account and listener exist only on
     * this instance; onCreateView dereferences account without a null check.
     */
    public static Fragment newInstance(
            @NonNull AccountBindPrompt account,
            VerifyChannel.VerifyCallback listener) {

        PhoneBindFragment fragment = new PhoneBindFragment();
        fragment.account = account;
        fragment.listener = listener;
        return fragment;
    }


    private void initTitleBar(View rootView) {
        KwTitleBar titleBar = rootView.findViewById(R.id.title_bar);
        titleBar.setMainTitle("请验证身份");
        titleBar.setBackListener(new KwTitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                close();
            }
        });
    }

    private boolean isAlive() {
        return getActivity() != null && !getActivity().isFinishing() && !isRemoving();
    }

    /**
     * Opens the code-entry page for the sent SMS and passes the same callback through. Its
     * CodeSender resends by re-reading the phone field, so an edit made after confirm changes
     * where the resent code goes.
     */
    private void showCaptchaDialog(@NonNull SmsVerificationApi.VerifyInfo verifyInfo) {
        VerifyCodeFragment fragment =
                VerifyCodeFragment.newInstance(verifyInfo, listener);

        fragment.setCodeSender(new VerifyCodeFragment.CodeSender() {
            @Override
            public void sendCode(
                    @NonNull final VerifyCodeFragment.ResultCallback callback) {
                EventTracker.showLoading("发送验证码...");

                String phone = phoneEdit.getMaskedStr() != null ? phoneEdit.getMaskedStr().trim() : "";
                SmsVerificationApi.sendSmsCode(account.getType(), phone, new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
                    @Override
                    public void onResult(@Nullable SmsVerificationApi.VerifyInfo result) {
                        EventTracker.hideLoading();
                        // A null reply is reported through onSuccess with an empty string;
                        // otherwise the new smsId is passed to onPhoneChanged.
                        if (result == null) {
                            callback.onSuccess("");
                        } else {
                            callback.onPhoneChanged(result.smsId);
                        }
                    }
                });
            }
        });

        TreeManager.getInstance().openPage(fragment);
    }

    /**
     * The null guard matters during onCreateView: setChecked below can fire the checkbox listener
     * before confirmButton is assigned.
     */
    private void setConfirmEnabled(boolean enabled) {
        if (confirmButton == null) {
            return;
        }
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void onFirstShow() {
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        final View root = View.inflate(this.getContext(), R.layout.fragment_phone_bind, null);

        initTitleBar(root);
        TextView title = root.findViewById(R.id.tv_title);
        title.setText(account.getTitle());

        TextView content = root.findViewById(R.id.tv_content);
        content.setText(account.getContent());

        phoneEdit = root.findViewById(R.id.et_phone);
        // Phone keypad and the app font; focus and keyboard are requested at once so typing can
        // start immediately.
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneEdit.setTypeface(FontManager.getInstance().getTypeface());
        phoneEdit.addTextChangedListener(emptyWatcher);
        phoneEdit.setOnClickListener(this);
        phoneEdit.requestFocus();
        LoginViewHelper.requestFocusAndShowKeyboard(phoneEdit);

        this.agreeCheckBox = root.findViewById(R.id.cb_agree);
        this.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setConfirmEnabled(isChecked);
            }
        });
        // For a mandatory prompt the agreement row is shown, the box starts unchecked, and confirm
        // stays disabled until the box is ticked. Otherwise the row is hidden, the box is
        // pre-checked and confirm is enabled.
        root.findViewById(R.id.layout_agree).setVisibility(account.isMandatory() ? View.VISIBLE : View.GONE);

        agreeCheckBox.setChecked(!account.isMandatory());

        this.confirmButton = root.findViewById(R.id.btn_confirm);
        this.confirmButton.setOnClickListener(PhoneBindFragment.this);
        // Set explicitly because the listener may not have fired (no state change) or may have run
        // while confirmButton was still null.
        setConfirmEnabled(!account.isMandatory());

        // 触摸页面时收起键盘
        ((TouchRelativeLayout) root).setOnDispatchTouchEventListener(new OnDispatchTouchListener() {
            @Override
            public boolean onDispatchTouchEvent(MotionEvent event) {
                KeyboardUtils.hideKeyboard(root);
                return false;
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the base class tears down the view.
        KeyboardUtils.hideKeyboard(getContentView());
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        String toast = "";
        int id = view.getId();
        // Each rejected case falls through to one toast. The accepted case returns early and
        // leaves the loading indicator for the callbacks to hide.
        if (id == R.id.btn_confirm) {
            KeyboardUtils.hideKeyboard(view);
            if (!agreeCheckBox.isChecked()) {
                toast = AccountFacade.getInstance().getContext().getString(R.string.agree_protocol_tip);
            } else {
                String pattern = phoneEdit.getMaskedStr().trim();
                if (!LoginViewHelper.validatePhoneInput(pattern, null)) {
                    toast = "请输入符合规范的中国大陆手机号码";
                } else if (!pattern.equals(account != null ? account.getPhone() : "")) {
                    EventTracker.showLoading();
                    // The callback keeps the number as validated here, not a later reread of the
                    // field.
                    SmsVerificationApi.checkMobileRegistered(pattern,
                            new CodeSendCallback(this, pattern));
                    return;
                } else {
                    toast = "更换绑定的手机号与之前的手机号相同";
                }
            }
            ToastUtils.showToast(toast);
            return;
        }

        if (id == R.id.iv_clear) {
            phoneEdit.setText("");
            return;
        }

        if (id == R.id.iv_back) {
            TreeManager.getInstance().back();
        }
    }

    /**
     * Static class holding an explicit owner reference. On success it keeps the loading indicator
     * up, swaps in a sending-code message, and requests the SMS code for the account's type.
     */
    private static class CodeSendCallback implements SmsVerificationApi.RegistrationCallback {
        private final String phone;
        public final PhoneBindFragment owner;

        public CodeSendCallback(PhoneBindFragment owner, String phone) {
            this.owner = owner;
            this.phone = phone;
        }

        @Override
        public void onResult(boolean valid, String message) {
            if (valid) {
                EventTracker.showLoading("发送验证码...");
                SmsVerificationApi.sendSmsCode(getAccountInfo(owner).getType(), phone, new CodeResultCallback(this));
            } else {
                // On rejection the server's message is shown and the loading indicator started in
                // onClick is hidden.
                ToastUtils.showToast(message);
                EventTracker.hideLoading();
            }
        }

        private static AccountBindPrompt getAccountInfo(PhoneBindFragment owner) {
            return owner.account;
        }

        private static void continueWithToken(PhoneBindFragment fragment, SmsVerificationApi.VerifyInfo token) {
            fragment.showCaptchaDialog(token);
        }

        /**
         * Final step of the send chain. It hides loading and drops a null result silently.
         * Otherwise it fills in the phone and, when the result's type is 0, the account's type,
         * then opens the code page.
         */
        private static class CodeResultCallback implements SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo> {
            private final CodeSendCallback sender;

            public CodeResultCallback(CodeSendCallback sender) {
                this.sender = sender;
            }

            @Override
            public void onResult(@Nullable SmsVerificationApi.VerifyInfo result) {
                EventTracker.hideLoading();
                if (result == null) {
                    return;
                }
                result.phone = sender.phone;
                if (result.type == 0) {
                    result.type = getAccountInfo(sender.owner).getType();
                }
                continueWithToken(sender.owner, result);
            }

        }
    }

    private final TextWatcher emptyWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}

/*
 * Drives phone-number login by SMS code. Tapping the get-code button validates the number and
 * sends a code request. A non-null result opens a VerifyCodeFragment, and its success returns
 * through LoginCallbackAdapter to loginWithAccount, which submits the token and number through a
 * MobileLoginHandler. The agreement checkbox controls an overlay button that shows a prompt while
 * the box is unchecked; other buttons open the agreement pages or switch to the MO_JG provider. A
 * user listener stays registered for as long as the view exists, and provider state is released
 * when the fragment is destroyed.
 */
package app.bindphone;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.norravan.account.widget.TouchConstraintLayout;
import com.norravan.account.widget.maskedEditText.MaskedEditText;
import com.norravan.bridge.protocal.user.UserApi;
import com.norravan.bridge.protocal.user.UserListener;
import com.norravan.bridge.protocal.user.UserProtocolHelper;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.norravan.mod.widget.BaseFragment;

import app.account.AccountActions;
import app.account.AccountFacade;
import app.account.AccountManager;
import app.account.LoginViewHelper;

import tree.TreeManager;
import app.typeface.PlaceholderTypefaceWatcher;
import app.util3.FontManager;
import app.util3.KeyboardUtils;

import loading.EventTracker;

import core.message.EventCenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import toast.ToastUtils;

import media.request.PlayInfo;

import res.R;

import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCodeFragment;

/**
 * 手机号验证码登录页面
 */
public class MobileLoginFragment extends BaseFragment implements View.OnClickListener {

    public static MobileLoginFragment newInstance() {
        return new MobileLoginFragment();
    }

    private RelativeLayout getCodeButton;
    private MaskedEditText phoneInput;
    private View otherLoginButton;
    private View wechatButton;
    private View alipayButton;
    private CheckBox agreementCheckBox;
    private View qqButton;
    private View rootView;
    /**
     * Set from the input on each get-code tap, before validation, and read later by every SMS
     * request and by the login submission.
     */
    private String phoneNumber;
    private View agreementLabel;
    private View loginButton;
    private View closeButton;

    /**
     * True only while the host activity exists and is not finishing and the fragment is attached.
     * Async callbacks check it so they don't open pages on a screen that has gone.
     */
    private boolean isAttached() {
        return getActivity() != null && !getActivity().isFinishing() && !isDetached();
    }

    /**
     * Called from requestVerifyCode's callback. The loading indicator is hidden before the attach
     * check, so it never stays up after the screen has gone. Phone and type 5 are written into the
     * info so that the verify page and its verifier carry the same number and type as the
     * sendSmsCode requests.
     */
    private void sendVerifyCode(SmsVerificationApi.VerifyInfo info) {
        EventTracker.hideLoading();

        if (!isAttached()) {
            return;
        }

        if (info == null) {
            return;
        }

        info.phone = phoneNumber;
        info.type = 5;

        VerifyCodeFragment page = VerifyCodeFragment.newInstance(info, new LoginCallbackAdapter(this));
        MobileLoginFragment self = this;

        // The code sender lets the verify page resend a code for the current phoneNumber. The
        // verifier passes the entered code on together with the type and phone from info.
        page.setCodeSender(sender -> self.fetchCaptcha(sender));
        page.setVerifier((captcha, callback) -> verifyCaptcha(info, captcha, callback));
        TreeManager.getInstance().openPage(page);
    }

    /**
     * Reached through LoginCallbackAdapter after the verify page succeeds; result.token is the
     * value sent as the phone token in the login body.
     */
    private void loginWithAccount(SmsVerificationApi.VerifyResult result) {
        if (!isAttached()) {
            return;
        }

        String captcha = result.token;
        EventTracker.showLoading("正在登录");

        AccountManager.AuthProvider provider = AccountManager.getInstance().getAuthProvider();
        // Without a current mobile provider (none, or the one-click handler left by backing out
        // of the one-click page), a new MobileLoginHandler is used. Its login() was never called,
        // so it has no listener and logs in without the account check.
        if (!(provider instanceof MobileLoginHandler)) {
            provider = new MobileLoginHandler();
        }

        // This is always true after the replacement above; the check only narrows the type for the
        // cast.
        if (provider instanceof MobileLoginHandler) {
            ((MobileLoginHandler) provider).submitLoginRequest(captcha, phoneNumber);
        }
    }

    /**
     * Resend path for the verify page: a null result reports success with an empty string to the
     * page, otherwise the new smsId is passed through onPhoneChanged.
     */
    private void fetchCaptcha(VerifyCodeFragment.ResultCallback callback) {
        EventTracker.showLoading("发送中");
        SmsVerificationApi.sendSmsCode(5, phoneNumber, new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
            @Override
            public void onResult(@Nullable SmsVerificationApi.VerifyInfo value) {
                EventTracker.hideLoading();
                if (value == null) {
                    callback.onSuccess("");
                } else {
                    callback.onPhoneChanged(value.smsId);
                }
            }
        });
    }

    private static void verifyCaptcha(SmsVerificationApi.VerifyInfo info, String captcha, VerifyCodeFragment.VerifyCallback callback) {
        callback.onResult(captcha, info.type, info.phone);
    }

    /**
     * First send: a null result only hides the loading indicator and leaves the user on this page,
     * while a non-null one opens the verify page.
     */
    private void requestVerifyCode() {
        EventTracker.showLoading();

        SmsVerificationApi.sendSmsCode(5, phoneNumber, new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
            @Override
            public void onResult(@Nullable SmsVerificationApi.VerifyInfo value) {
                EventTracker.hideLoading();
                if (value == null) {
                    return;
                }

                forwardSmsCode(MobileLoginFragment.this, value);
            }
        });
    }

    /**
     * Hides the keyboard on touches outside the input. When the root is a TouchConstraintLayout,
     * every dispatched touch also hides it.
     */
    private void setupKeyboardDismiss(View root) {
        KeyboardUtils.registerHideOnTouch(root);

        if (root instanceof TouchConstraintLayout) {
            ((TouchConstraintLayout) root).setOnDispatchTouchEventListener(new TouchConstraintLayout.OnDispatchTouchListener() {
                @Override
                public boolean onDispatchTouchEvent(MotionEvent event) {
                    KeyboardUtils.hideKeyboard(root);
                    return false;
                }
            });
        }
    }

    /**
     * The overlay button is shown only while the agreement is unchecked, so its click can prompt
     * the user; once the box is checked it is gone.
     */
    private void updateLoginButton(boolean accepted) {
        loginButton.setVisibility(accepted ? View.GONE : View.VISIBLE);
    }

    /**
     * Registered in onViewCreated and removed in onDestroyView. A token or nickname event hides
     * the loading indicator, and a token event also re-enables login.
     */
    private final UserListener userListener = new UserListener() {
        @Override
        public void onToken(String token) {
            EventTracker.hideLoading();
            AccountActions.setLoginEnabled(true);
        }

        @Override
        public void onUserInfo(boolean loginSucc, UserApi.UserInfoProvider userInfoProvider) {
            UserProtocolHelper.dispatchUserInfo(this, loginSucc, userInfoProvider);
        }

        @Override
        public void onLogin() {
            UserProtocolHelper.dispatchLogin(this);
        }

        @Override
        public void onLogout() {
            UserProtocolHelper.dispatchLogout(this);
        }

        @Override
        public void onNickname(String nickname) {
            EventTracker.hideLoading();
        }

        @Override
        public void onRefresh() {
            UserProtocolHelper.dispatchRefresh(this);
        }
    };

    /**
     * Starts exposure stats for the get-code button, the checkbox and the close button, so it must
     * run after these views are bound.
     */
    private void trackExposure() {
        AccountFacade.getInstance().beginPageStat(getCodeButton, "get_verifycode");
        AccountFacade.getInstance().beginPageStat(agreementCheckBox, "confirm_agreement");
        AccountFacade.getInstance().beginPageStat(closeButton, "close");
    }

    private void bindCloseButton() {
        closeButton = rootView.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtils.hideKeyboard(rootView);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mobile_login, container, false);
        AccountFacade.getInstance().endPageStat(rootView, "login_type_moblie");

        bindCloseButton();
        qqButton = rootView.findViewById(R.id.agreement_toggle);
        wechatButton = rootView.findViewById(R.id.user_agreement);
        alipayButton = rootView.findViewById(R.id.privacy_policy);
        loginButton = rootView.findViewById(R.id.agreement_mask);
        getCodeButton = rootView.findViewById(R.id.get_code);
        phoneInput = rootView.findViewById(R.id.phone_input);
        otherLoginButton = rootView.findViewById(R.id.other_login);
        // Input type 3 is Android's phone input class.
        phoneInput.setInputType(3);

        Context context = getContext();
        if (context != null) {
            phoneInput.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/D-DIN-Bold.ttf"));
        }
        phoneInput.setOnClickListener(this);

        PlaceholderTypefaceWatcher watcher = new PlaceholderTypefaceWatcher(phoneInput);
        watcher.setTypefaces(FontManager.getInstance().getTypeface(), null);

        phoneInput.requestFocus();
        LoginViewHelper.requestFocusAndShowKeyboard(phoneInput);

        getCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        qqButton.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        alipayButton.setOnClickListener(this);
        otherLoginButton.setOnClickListener(this);

        agreementLabel = rootView.findViewById(R.id.agreement_label);
        agreementCheckBox = rootView.findViewById(R.id.agreement_checkbox);
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MobileLoginFragment.onAgreementToggled(MobileLoginFragment.this, isChecked);
            }
        });
        agreementLabel.setOnClickListener(this);
        // Applies the starting checkbox state, because the change listener fires only on later
        // changes.
        updateLoginButton(agreementCheckBox.isChecked());

        setupKeyboardDismiss(rootView);
        trackExposure();
        return rootView;
    }

    public static void onAgreementToggled(MobileLoginFragment self, boolean isChecked) {
        self.updateLoginButton(isChecked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the manager's provider and pending action when the fragment itself is
        // destroyed, not just its view.
        AccountManager.getInstance().releaseProvider();
        AccountManager.getInstance().setPendingAction(null);
    }

    @Override
    public final void onDestroyView() {
        // Unregisters before super so the listener stops receiving events once the view is gone,
        // mirroring the registration in onViewCreated.
        EventCenter.getInstance().removeObserver(UserListener.USER_FACTORY, userListener);
        KeyboardUtils.hideKeyboard(rootView);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventCenter.getInstance().addObserver(UserListener.USER_FACTORY, userListener);
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            TreeManager.getInstance().back();
            return;
        }

        if (v == getCodeButton) {
            // The trimmed masked text is stored in phoneNumber before validation, so a failed
            // check still replaces the previous number.
            String raw = phoneInput.getMaskedStr();
            String numeric = raw.trim();
            phoneNumber = numeric;
            if (!LoginViewHelper.validatePhoneInput(numeric, null)) {
                ToastUtils.showToast("手机号格式错误，请确认后重试");
                return;
            }

            // A code is requested only when the refreshed network check passes; otherwise a toast
            // says the network is unavailable.
            if (NetworkStateUtil.isConnectedRefreshed()) {
                EventTracker.showLoading("发送验证码...");
                requestVerifyCode();
            } else {
                ToastUtils.showToast(getString(R.string.network_unavailable));
            }
            return;
        }

        // If LoginViewHelper reports the box checked, nothing happens. Otherwise the keyboard is
        // hidden and a prompt to agree first is shown.
        if (v == loginButton) {
            if (LoginViewHelper.isBoxChecked(agreementCheckBox)) {
                return;
            }

            KeyboardUtils.hideKeyboard(rootView);
            ToastUtils.showToast(getString(R.string.please_agree_first));
            return;
        }

        // Toggling the checkbox fires its change listener, which updates the overlay button.
        if (v == qqButton || v == agreementLabel) {
            agreementCheckBox.setChecked(!agreementCheckBox.isChecked());
            return;
        }

        if (v == alipayButton) {
            AccountFacade.getInstance().openPrivacyPage();
            return;
        }

        if (v == wechatButton) {
            AccountFacade.getInstance().openUserAgreementPage();
            return;
        }

        if (v == otherLoginButton) {
            // Switches to the MO_JG provider, the network type that PhoneLoginHandler uses.
            AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MO_JG);
        }
    }

    /**
     * Static entry points that anonymous callbacks and LoginCallbackAdapter use to reach the
     * private methods.
     */
    public static void forwardSmsCode(MobileLoginFragment self, SmsVerificationApi.VerifyInfo info) {
        self.sendVerifyCode(info);
    }

    public static void forwardAccountLogin(MobileLoginFragment self, SmsVerificationApi.VerifyResult result) {
        self.loginWithAccount(result);
    }
}

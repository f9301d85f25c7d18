/*
 * Shows a six-digit SMS code entry screen, verifies the entered code and hands the outcome to the
 * VerifyChannel callback passed to newInstance. Building the view sets up the resend button and a
 * ResendCountdown whose ticks drive the button's text. It also sets up a grid input whose
 * onInputFinish starts verifyPassword. Verification goes through a Verifier, VerifyRequester by
 * default, and ends in onVerifyResult. Resending goes through an optional CodeSender, and the
 * countdown restarts afterwards. The phone field is set on success, and onDestroy reports a cancel
 * only while it is still empty.
 */
package ui.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norravan.account.widget.psdinput.GridPasswordView;
import com.norravan.account.widget.psdinput.PasswordType;
import com.norravan.bridge.protocal.user.UserApi;
import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

import account.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.account.AccountFacade;
import app.account.ResendCountdown;
import app.util3.DensityUtil;
import app.util3.FontManager;
import app.util3.KeyboardUtils;
import app.util3.ScreenMetrics;
import core.message.EventCenter;
import toast.ToastUtils;
import loading.EventTracker;

public class VerifyCodeFragment extends BaseFragment implements UserApi.ActionCallback, View.OnClickListener {

    private View rootView;
    private GridPasswordView passwordView;
    private TextView tipView;
    private TextView sendButton;
    private ResendCountdown countdown;
    /**
     * Must be set through newInstance before the view is created, because onCreateView and
     * initTitleBar read params.type directly.
     */
    private SmsVerificationApi.VerifyInfo params;
    /**
     * Receives success from onVerifyResult and cancel from onDestroy. onVerifyResult calls it
     * without a null check.
     */
    private VerifyChannel.VerifyCallback cancelListener;
    /**
     * Empty until a verification succeeds. onDestroy uses it to decide whether to report a cancel.
     */
    private String phone;
    /**
     * Without a sender, tapping the resend button only clears the input.
     */
    private CodeSender codeSender;
    /**
     * Created lazily in verifyPassword when none was set through setVerifier.
     */
    private Verifier verifier;

    // 发送验证码，由调用方设置
    public interface CodeSender {
        void sendCode(@NonNull ResultCallback callback);
    }

    // 验证动作，默认使用 VerifyRequester
    public interface Verifier {
        void verify(String password, @NonNull VerifyCallback callback);
    }

    // 回调给调用方验证结果
    public interface VerifyCallback {
        void onResult(String token, int type, String phone);
    }

    /**
     * Default Verifier. It brackets SmsVerificationApi.verifyCode between EventTracker.logEvent
     * and EventTracker.dismiss. A null reply becomes an empty token with type -1, which
     * onVerifyResult treats as a failure.
     */
    public static class VerifyRequester implements Verifier {
        private final SmsVerificationApi.VerifyInfo params;

        public VerifyRequester(@NonNull SmsVerificationApi.VerifyInfo params) {
            this.params = params;
        }

        @Override
        public void verify(String password, @NonNull VerifyCallback callback) {
            EventTracker.logEvent("正在验证...");
            SmsVerificationApi.verifyCode(params.phone, password, params.type, (result) -> {
                EventTracker.dismiss();
                if (result == null) {
                    callback.onResult("", -1, "");
                    return;
                }
                callback.onResult(result.token, result.type, result.phone);
            });
        }
    }

    public interface ResultCallback {
        void onSuccess(String message);

        void onPhoneChanged(String phone);
    }

    public static VerifyCodeFragment newInstance(SmsVerificationApi.VerifyInfo params, VerifyChannel.VerifyCallback callback) {
        VerifyCodeFragment fragment = new VerifyCodeFragment();
        fragment.cancelListener = callback;
        fragment.params = params;
        return fragment;
    }

    /**
     * Results that arrive after the activity finishes or the fragment detaches are dropped by the
     * callers of this check.
     */
    private boolean isActive() {
        return getActivity() != null && !getActivity().isFinishing() && !isDetached();
    }

    /**
     * An empty token counts as a failure and clears the input. Otherwise the values are packed
     * into a VerifyResult for the caller, and phone becomes non-empty so onDestroy will not also
     * report a cancel.
     */
    private void onVerifyResult(String accessToken, int type, String phone) {
        if (!isActive()) {
            return;
        }
        if (TextUtils.isEmpty(accessToken)) {
            onFailure();
            return;
        }
        SmsVerificationApi.VerifyResult result = new SmsVerificationApi.VerifyResult();
        result.token = accessToken;
        result.type = type;
        result.phone = phone;

        this.phone = accessToken;
        cancelListener.onSuccess(result);
    }

    /**
     * A positive count disables the button and shows the remaining seconds. Zero or below
     * re-enables it with the resend label.
     */
    private final ResendCountdown.TickListener countdownListener = new ResendCountdown.TickListener() {
        @Override
        public void onTick(int seconds) {
            if (seconds > 0) {
                sendButton.setEnabled(false);
                sendButton.setText(seconds + "秒后重新发送");
            } else {
                sendButton.setEnabled(true);
                sendButton.setText("重新发送验证码");
            }
        }
    };

    private void initHint() {

    }

    private void initTitleBar(View rootView) {
        KwTitleBar titleBar = rootView.findViewById(R.id.title_bar);
        titleBar.setBackListener(this::close);
        // Type 5 gets an empty title. onCreateView also singles out type 5 for a page stat.
        titleBar.setMainTitle(5 == params.type ? "" : "请验证身份");
    }

    private void initSendButton(View rootView) {
        sendButton = rootView.findViewById(R.id.send_code);
        sendButton.setOnClickListener(this);
        // The countdown starts as soon as the view is built, before any resend tap.
        countdown = new ResendCountdown();
        countdown.startWithCallback(countdownListener);
    }

    private void initPasswordView(View rootView) {
        passwordView = rootView.findViewById(R.id.password_view);
        passwordView.setPasswordType(PasswordType.NUMBER);
        passwordView.setTypeFace(FontManager.getInstance().getTypeface());

        passwordView.refresh();

        // Runs 500 ms later. resetSendButton, onClick and onFailure post the same delayed call
        // after clearing with clearPassword().
        EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask() {
            @Override
            public void run() {
                passwordView.requestInputFocus();
            }
        });

        // Only onInputFinish starts verification; onTextChanged is ignored.
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                verifyPassword();
            }
        });

        ViewGroup.LayoutParams layoutParams = passwordView.getLayoutParams();
        if (null != layoutParams) {
            // The height is a fifth of the screen height minus 102 dp. For example, a 2000 px
            // screen with 102 dp equal to 306 px gives 1694 / 5 = 338 px.
            layoutParams.height = (ScreenMetrics.screenHeight - DensityUtil.dpToPx(102.0F)) / 5;
        }
    }

    private void verifyPassword() {
        if (!isActive()) {
            return;
        }
        String password = passwordView.getPassWord();

        // Only a six-character entry is verified. Any other length is dropped without feedback.
        if (password.length() != 6) {
            return;
        }

        if (verifier == null) {
            verifier = new VerifyRequester(params);
        }
        // The reply comes back through onVerifyResult, which checks isActive again because the
        // reply may arrive after the fragment has gone.
        verifier.verify(password, ((accessToken, type, phone) -> onVerifyResult(accessToken, type, phone)));
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(rootView);
        if (countdown != null) {
            // Releases the countdown while paused. onResume calls resume on the same instance.
            countdown.release();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (countdown != null) {
            countdown.resume();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = View.inflate(getContext(), R.layout.fragment_verify_code, null);
        // Types 5, 3 and 1 change the page: type 5 records a page stat, and types 3 and 1 replace
        // the heading text and size.
        if (5 == params.type) {
            AccountFacade.getInstance().endPageStat(rootView, "login_msg_code");
        }
        tipView = rootView.findViewById(R.id.tip_text);
        String tipPhone = params == null ? "" : params.phone;
        if (!TextUtils.isEmpty(tipPhone)) {
            tipView.setText(getString(R.string.verify_code_tip, tipPhone));
        }

        TextView titleTextView = rootView.findViewById(R.id.title_text);
        if (3 == params.type || 1 == params.type) {
            titleTextView.setText("为保证安全，请输入验证码");
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }

        // initSendButton must run first, because countdownListener and resetSendButton write to
        // the sendButton it assigns.
        initSendButton(rootView);
        initPasswordView(rootView);
        initHint();
        initTitleBar(rootView);// 标题
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdown != null) {
            countdown.reset();
        }

        // Leaving without a successful verification reports a cancel to the caller.
        if (TextUtils.isEmpty(phone)) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        }
    }


    /**
     * 重置发送按钮
     */
    public void resetSendButton() {
        // Clears the input and refocuses it after 500 ms, resets the countdown, and forces the
        // button into its resend state. sendButton is used unguarded, so this is only valid after
        // onCreateView.
        if (passwordView != null) {
            passwordView.clearPassword();
            EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask() {
                @Override
                public void run() {
                    if (passwordView != null) {
                        passwordView.requestInputFocus();
                    }
                }
            });
        }

        if (countdown != null) {
            countdown.reset();
        }

        sendButton.setEnabled(true);
        sendButton.setText("重新发送验证码");
    }

    @Override
    public void onSuccess() {
        resetSendButton();
    }

    public void setCodeSender(CodeSender codeSender) {
        this.codeSender = codeSender;
    }

    public void setVerifier(Verifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public void onClick(View v) {
        // Only the resend button is handled, and clearing the input happens even when no
        // CodeSender is set.
        if (v == sendButton) {
            if (passwordView != null) {
                passwordView.clearPassword();

                EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask() {
                    @Override
                    public void run() {
                        if (passwordView != null) {
                            passwordView.requestInputFocus();
                        }
                    }
                });
            }
            if (codeSender != null) {
                codeSender.sendCode(new ResultCallback() {
                    @Override
                    public void onPhoneChanged(final String newPhone) {
                        // The new sms id goes into smsId, and the countdown restarts as it
                        // does after a normal resend.
                        if (params != null) {
                            params.smsId = newPhone;
                        }
                        if (countdown != null) {
                            countdown.startWithCallback(countdownListener);
                        }
                    }

                    @Override
                    public void onSuccess(String message) {
                        // An empty message shows no toast, but the countdown still restarts.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.show(message);
                        }
                        if (countdown != null) {
                            countdown.startWithCallback(countdownListener);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onFailure() {
        if (passwordView != null) {
            passwordView.clearPassword();
            EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask() {
                @Override
                public void run() {
                    if (passwordView != null) {
                        passwordView.requestInputFocus();
                    }
                }
            });
        }
    }
}

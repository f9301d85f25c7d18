/*
 * Fragment that shows a six-digit numeric code entry, a resend button run by a countdown, and a
 * back link, and turns a code the server accepts into a verify result. newInstance stores the
 * session and the result callback, and onCreateView wires the views and starts the countdown at
 * once. The resend button clears the input and hands control to an injected BindAction, whose
 * callbacks restart the countdown. Submit sends the code through the injected or default
 * PasswordVerifier, and a non-empty token is passed to the result callback's onSuccess. The
 * lifecycle methods release, resume and reset the timer.
 */
package ui.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norravan.account.widget.TouchConstraintLayout;
import com.norravan.account.widget.TouchRelativeLayout;
import com.norravan.account.widget.psdinput.GridPasswordView;
import com.norravan.account.widget.psdinput.PasswordType;
import com.norravan.mod.widget.BaseFragment;

import app.account.ResendCountdown;
import app.util3.DensityUtil;
import app.util3.FontManager;
import app.util3.KeyboardUtils;
import app.util3.ScreenMetrics;
import core.message.EventCenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tree.TreeManager;
import res.R;
import toast.ToastUtils;
import loading.EventTracker;
import ui.verify.SmsVerificationApi.VerifyInfo;
import ui.verify.SmsVerificationApi.VerifyResult;

public class BindPhoneFragment extends BaseFragment implements View.OnClickListener
{

    private TextView bindButton;
    private TextView hintView;
    private View rootView;
    private GridPasswordView passwordView;
    /**
     * Only its onSuccess is called here, and only when a non-empty token comes back; a failed code
     * never reaches it.
     */
    private VerifyChannel.VerifyCallback resultCallback;
    /**
     * May be null for display, where it counts as no phone, but the default verifier reads
     * session.phone and session.type, so it must be set before submitting without a custom
     * verifier.
     */
    private VerifyInfo session;
    /**
     * A new timer is created on each view creation and started immediately, so the resend button
     * starts disabled.
     */
    private ResendCountdown smsTimer;
    private View serviceView;
    private View submitView;
    /**
     * Supplied by the fragment to BindAction: onMessage shows the text and restarts the countdown,
     * and onPhoneChanged stores its argument as session.smsId and restarts the countdown.
     */
    public interface BindCallback
    {
        void onMessage(String arg);

        void onPhoneChanged(String arg);
    }

    public interface BindAction
    {
        void start(@NonNull BindCallback callback);
    }

    public interface PasswordVerifier
    {
        void verify(String password, @NonNull VerifyResultCallback callback);
    }

    /**
     * An empty token means the code was rejected; type and phone are then meaningless.
     */
    public interface VerifyResultCallback
    {
        void onResult(String token, int type, String phone);
    }

    /**
     * Sends session.phone as the smsId argument of verifyCode, together with session.type. A null
     * result becomes an empty token, type -1 and an empty phone, which submitPassword treats as
     * failure.
     */
    public static class DefaultPasswordVerifier implements PasswordVerifier
    {

        private final VerifyInfo session;

        public DefaultPasswordVerifier(@NonNull VerifyInfo session)
        {

            this.session = session;
        }

        @Override
        public void verify(String password, @NonNull final VerifyResultCallback callback)
        {
            SmsVerificationApi.verifyCode(session.phone, password, session.type, new SmsVerificationApi.ValueCallback<VerifyResult>()
            {
                @Override
                public void onResult(@Nullable VerifyResult result)
                {
                    if (result == null)
                    {
                        callback.onResult("", -1, "");
                    } else
                    {
                        callback.onResult(result.token, result.type, result.phone);
                    }
                }
            });
        }
    }

    /**
     * Optional; without it, tapping resend only clears and refocuses the input.
     */
    private BindAction bindAction;
    /**
     * Created lazily from the session on the first submit unless setVerifier supplied one.
     */
    private PasswordVerifier verifier;

    /**
     * A positive count shows the seconds and disables the button; zero or below re-enables it with
     * a resend label.
     */
    private final ResendCountdown.TickListener countdownListener = new ResendCountdown.TickListener() {
        @Override
        public void onTick(int seconds)
        {
            if (seconds > 0)
            {
                bindButton.setEnabled(false);
                bindButton.setText("" + seconds + "");
            } else
            {
                bindButton.setEnabled(true);
                bindButton.setText("重新发送验证码");
            }
        }
    };

    public static BindPhoneFragment newInstance(VerifyInfo session, VerifyChannel.VerifyCallback resultCallback)
    {
        BindPhoneFragment frag = new BindPhoneFragment();
        frag.resultCallback = resultCallback;
        frag.session = session;
        return frag;
    }

    /**
     * True only while attached to an activity that is not finishing and while the fragment is not
     * being removed; async callbacks check this before touching views.
     */
    private boolean isActive()
    {
        return !(getActivity() == null || getActivity().isFinishing()) && !isRemoving();
    }
    /**
     * Any touch on the root layout hides the keyboard, and returning false lets the touch carry on
     * through normal dispatch.
     */
    private void setupTouchDispatch(View content)
    {
        if (content instanceof TouchRelativeLayout)
        {
            ((TouchRelativeLayout) content).setOnDispatchTouchEventListener(new TouchConstraintLayout.OnDispatchTouchListener()
            {
                @Override
                public boolean onDispatchTouchEvent(MotionEvent ev)
                {
                    KeyboardUtils.hideSoftInput(content);
                    return false;
                }
            });
        }
    }
    private void initBindViews(View content)
    {
        bindButton = (TextView) content.findViewById(R.id.bind_button);
        bindButton.setOnClickListener(this);
        smsTimer = new ResendCountdown();
        smsTimer.startWithCallback(countdownListener);
    }

    private void initPasswordView(View content)
    {
        passwordView = (GridPasswordView) content.findViewById(R.id.password_view);
        passwordView.setPasswordType(PasswordType.NUMBER);
        passwordView.setTypeFace(FontManager.getInstance().getTypeface());
        passwordView.refresh();
        // Focus is requested 500 ms later on a posted task, after onCreateView has returned the
        // view.
        EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask()
        {
            @Override
            public void run()
            {
                passwordView.requestInputFocus();
            }
        });
        ViewGroup.LayoutParams lp = passwordView.getLayoutParams();
        if (lp != null)
        {
            // The cell height is a fifth of the screen width minus 102 dp; at 1080 px wide with
            // 102 dp converting to 306 px, that gives (1080 − 306) / 5 = 154 px.
            lp.height = (ScreenMetrics.screenWidth - DensityUtil.dip2px(102.0F)) / 5;
        }
    }

    private void submitPassword()
    {
        if (!isActive())
        {
            return;
        }
        String password = passwordView.getPassWord();
        // Only exactly six characters are submitted; shorter input does nothing.
        if (password.length() != 6)
        {
            return;
        }
        // Paired with the stop call at the top of the result callback, which runs before the
        // active check so that it happens even if the fragment is gone.
        EventTracker.start("");
        if (verifier == null)
        {
            verifier = new DefaultPasswordVerifier(session);
        }
        verifier.verify(password, new VerifyResultCallback()
        {
            @Override
            public void onResult(String token, int type, String phone)
            {
                EventTracker.stop();
                if (!isActive())
                {
                    return;
                }
                // Rejection clears the input and refocuses it after 500 ms so that the user can
                // type again. The server message has already been toasted by SmsVerificationApi.
                if (TextUtils.isEmpty(token))
                {
                    if (passwordView == null)
                    {
                        return;
                    }
                    passwordView.clearPassword();
                    EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask()
                    {
                        @Override
                        public void run()
                        {
                            if (passwordView == null)
                            {
                                return;
                            }
                            passwordView.requestInputFocus();
                        }
                    });
                    return;
                }
                // Rebuilds the result from the callback values; the phone here is whatever the
                // verifier returned.
                VerifyResult result = new VerifyResult();
                result.token = token;
                result.type = type;
                result.phone = phone;
                resultCallback.onSuccess(result);
            }
        });
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Hiding the keyboard and releasing the timer on pause pair with resume in onResume.
        KeyboardUtils.hideSoftInput(rootView);
        if (smsTimer != null)
        {
            smsTimer.release();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (smsTimer != null)
        {
            smsTimer.resume();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        this.rootView = View.inflate(getContext(), R.layout.fragment_logoff_code, null);
        hintView = (TextView) rootView.findViewById(R.id.hint_view);
        submitView = rootView.findViewById(R.id.submit_view);
        submitView.setOnClickListener(this);
        // Without a session or phone, the layout's default hint text is kept.
        String phone = session == null ? "" : session.phone;
        if (!TextUtils.isEmpty(phone))
        {
            hintView.setText(getString(R.string.bind_phone_hint, phone));
        }
        serviceView = rootView.findViewById(R.id.service_view);
        serviceView.setOnClickListener(this);
        initBindViews(rootView);
        initPasswordView(rootView);
        setupTouchDispatch(rootView);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if (smsTimer != null)
        {
            // Resets the timer when the view goes; the next onCreateView builds a new one.
            smsTimer.reset();
        }
    }

    public void setBindAction(BindAction action)
    {
        this.bindAction = action;
    }

    public void setVerifier(PasswordVerifier verifier)
    {
        this.verifier = verifier;
    }

    @Override
    public void onClick(View v)
    {
        // A resend tap clears and refocuses the input. The countdown restarts only from the
        // BindCallback methods, not from the tap itself.
        if (v == bindButton)
        {
            if (passwordView != null)
            {
                passwordView.clearPassword();
                EventCenter.getInstance().postDelayed(500, new EventCenter.MainTask()
                {
                    @Override
                    public void run()
                    {
                        if (passwordView == null)
                        {
                            return;
                        }
                        passwordView.requestInputFocus();
                    }
                });
            }
            if (bindAction != null)
            {
                bindAction.start(new BindCallback()
                {
                    @Override
                    public void onMessage(String arg)
                    {
                        ToastUtils.show(arg);
                        if (smsTimer != null)
                        {
                            smsTimer.startWithCallback(countdownListener);
                        }
                    }

                    @Override
                    public void onPhoneChanged(String arg)
                    {
                        if (session != null)
                        {
                            // Replaces the session's smsId. The default verifier sends
                            // session.phone, so this value is not used by it.
                            session.smsId = arg;
                        }
                        if (smsTimer != null)
                        {
                            smsTimer.startWithCallback(countdownListener);
                        }
                    }
                });
            }
        } else if (v == serviceView)
        {
            // The service view navigates back through TreeManager instead of submitting.
            TreeManager.getInstance().back();
        } else if (submitView == v)
        {
            submitPassword();
        }
    }

}

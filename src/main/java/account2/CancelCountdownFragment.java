/*
 * Holds the user on a page for a five-tick countdown before enabling the next button. The button
 * then opens a confirmation dialog. Its confirm button sends a type 6 SMS code to the current
 * user's mobile and opens VerifyCodeFragment. When verification succeeds, VerifyCallback calls
 * runVerify, which sends the logoff request and on success runs AccountActions.afterCancel. The
 * timer stops on pause and restarts on resume while countdownDone is false; ticks that arrive
 * while paused are ignored.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.account.AccountActions;
import app.account.AccountManager;
import app.account.ResultCallback;
import app.account.model.AccountInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.R;
import text.MessageBuilder;
import toast.ToastUtils;
import tree.TreeManager;
import app.util3.CountdownTimer;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.ConfirmDialog;
import com.norravan.mod.widget.KwTitleBar;
import com.norravan.mod.widget.loading.CommonLoadingView;

import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCodeFragment;

/**
 * 注销账号倒计时页面，展示下一步倒计时，倒计时结束后允许确认并发起发送验证码
 */
public class CancelCountdownFragment extends BaseFragment implements View.OnClickListener {

    private AccountInfo account;
    private CommonLoadingView loadingView;
    private TextView nextButton;
    private CountdownTimer countdownTimer;
    /**
     * The initial label, the timer's count and the remaining-seconds text all derive from this
     * value. The tick that finishes the countdown is matched against the literal 5 in
     * startCountdown, not against this field.
     */
    private int countdownSeconds = 5;
    /**
     * Becomes true on the fifth tick. It decides whether the button is enabled and whether
     * onResume restarts the timer.
     */
    private boolean countdownDone;
    /**
     * Marks that onPause ran. It mutes ticks and lets onResume tell a return from a pause apart
     * from the first resume.
     */
    private boolean paused;

    public static CancelCountdownFragment newInstance(AccountInfo account) {
        CancelCountdownFragment fragment = new CancelCountdownFragment();
        fragment.account = account;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_cancel_countdown, null);
        KwTitleBar titleBar = view.findViewById(R.id.countdown_title_bar);
        // 返回按钮：直接关闭页面
        titleBar.setBackListener(() -> closeHost());

        loadingView = view.findViewById(R.id.loading_view);
        nextButton = view.findViewById(R.id.bottom_button);
        // With countdownSeconds at 5, the label reads 下一步(5s) before any tick arrives.
        nextButton.setText(MessageBuilder.of("下一步(").append(countdownSeconds).append("s)").toString());
        // The button starts disabled because countdownDone stays false until the fifth tick.
        updateNextEnabled();
        loadingView.setVisibility(View.INVISIBLE);
        nextButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // paused is set before the timer is stopped, so the listener drops any tick delivered
        // after this point.
        paused = true;
        super.onPause();
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back in front after a pause: results count again and an unfinished wait goes on.
        if (paused) {
            paused = false;
            // If the countdown finished before the pause, it is not restarted and the button stays
            // enabled.
            if (!countdownDone) {
                startCountdown();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 进入页面后启动倒计时
        startCountdown();
    }

    @Override
    public void onClick(View view) {
        // 点击下一步：进入确认弹窗
        if (view.getId() == R.id.bottom_button) {
            new ConfirmDialog.Builder(getActivity())
                    .setMessage("确认注销账号？")
                    .setSubText("请确认您的账号中是否存在操作中的数字藏品（待付款、发放中、转赠等），账号注销后不可再恢复，请谨慎操作！")
                    .setPrimaryText("再想想")
                    .setSecondaryText("确认注销")
                    .setSecondaryClickListener(v -> onConfirmClick(v))
                    .create()
                    .showIfActive();
        }
    }

    private void onConfirmClick(View v) {
        loadCancelInfo(); // 确认后请求验证码
    }

    private void startCountdown() {
        // The timer and its listener are built once and reused. Each later call only restarts the
        // timer with the same arguments.
        if (countdownTimer == null) {
            // 创建倒计时器
            countdownTimer = new CountdownTimer(new CountdownTimer.TickListener() {
                @Override
                public void onTick(CountdownTimer timer) {
                    if (!paused) {
                        // Example with countdownSeconds at 5: a tick count of 2 shows 下一步(3s), and
                        // a count of 5 ends the countdown and enables the button.
                        int elapsed = timer.getTicks();
                        if (elapsed == 5) { // 计满 5 次后倒计时结束
                            countdownDone = true; // 标记倒计时结束
                            nextButton.setText("下一步");
                            updateNextEnabled();
                        } else {
                            // 未结束：更新倒计时文案
                            countdownDone = false;
                            nextButton.setText(MessageBuilder.of("下一步(")
                                    .append(countdownSeconds - elapsed)
                                    .append("s)")
                                    .toString());
                        }
                    }
                }
            });
        }
        countdownTimer.start(1000, countdownSeconds);
    }

    private void stopCountdown() {
        // 页面暂停时停止倒计时
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }

    private void updateNextEnabled() {
        // 按钮仅在倒计时结束后可用
        nextButton.setEnabled(countdownDone);
    }

    private static void closeHost() {
        TreeManager.getInstance().back();
    }

    private void loadCancelInfo() {
        loadingView.setVisibility(View.VISIBLE);
        // The phone is read from the current user info at confirm time and captured, so resends
        // from the verify page go to the same number.
        String phone = AccountManager.getInstance().copyUserInfo().getMobile();
        // 请求类型 6 的验证码信息
        SmsVerificationApi.sendSmsCode(6, phone, verifyInfo -> openVerify(phone, verifyInfo));
    }

    private void openVerify(String phone, SmsVerificationApi.VerifyInfo verifyInfo) {
        loadingView.setVisibility(View.INVISIBLE);
        // A null verifyInfo means sending failed. The loading view is already hidden, no page
        // opens, and no message is shown here.
        if (verifyInfo == null) {
            return;
        }
        // 拉起验证码页面，并通过回调提交注销
        VerifyCodeFragment verifyFragment = VerifyCodeFragment.newInstance(verifyInfo, new VerifyCallback(this));
        // Resends use the same type 6 and the captured phone, and the result is relayed through
        // replyWithData.
        verifyFragment.setCodeSender(resultCallback -> {
            // 重新获取验证码
            SmsVerificationApi.sendSmsCode(6, phone, result -> replyWithData(resultCallback, result));
        });
        TreeManager.getInstance().openPage(verifyFragment);
    }

    /**
     * A failed resend (null data) reports onSuccess with an empty string. A successful one passes
     * only the new smsId through onPhoneChanged.
     */
    private static void replyWithData(VerifyCodeFragment.ResultCallback resultCallback, SmsVerificationApi.VerifyInfo data) {
        if (data == null) {
            // 未拿到数据
            resultCallback.onSuccess("");
        } else {
            // 回传新的 smsId
            resultCallback.onPhoneChanged(data.smsId);
        }
    }

    /**
     * Static entry point that lets VerifyCallback reach the private submitCancel. It ties the
     * verify page's success back to this fragment instance.
     */
    public static void runVerify(CancelCountdownFragment fragment, SmsVerificationApi.VerifyResult verifyResult) {
        fragment.submitCancel(verifyResult);
    }

    private void submitCancel(SmsVerificationApi.VerifyResult result) {
        // The loading view stays visible until the request answers, and both callback paths hide
        // it again.
        loadingView.setVisibility(View.VISIBLE);
        // 发起注销请求
        AccountManager.getInstance().requestLogoff(new ResultCallback<String>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                loadingView.setVisibility(View.INVISIBLE);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                loadingView.setVisibility(View.INVISIBLE);
                // 注销成功后的处理
                AccountActions.afterCancel(account);
            }
        });
    }
}

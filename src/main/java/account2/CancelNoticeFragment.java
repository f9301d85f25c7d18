/*
 * Shows a notice page whose next button stays disabled until a countdown of countdownSeconds ticks
 * ends. The button then asks AccountManager for a Notice. If the notice is bound, the flow moves
 * on through AccountActions.bindAccount. Otherwise a dialog shows the notice's title and message,
 * and its button routes to a bank-binding page. The timer stops on pause and resumes while
 * unfinished; timer ticks and request results that arrive while paused are dropped.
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
import app.route.Router;
import text.MessageBuilder;
import toast.ToastUtils;
import loading.EventTracker;
import tree.TreeManager;
import app.util3.CountdownTimer;

import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.ConfirmDialog;
import com.norravan.mod.widget.KwTitleBar;

import media.request.Notice;

public class CancelNoticeFragment extends BaseFragment implements View.OnClickListener {

    private AccountInfo account;

    /**
     * Tracks whether the countdown has finished; only the tick listener writes it. It decides
     * whether the button is enabled and whether onResume restarts the timer.
     */
    private boolean checked;

    private TextView nextButton;

    private CountdownTimer countdownTimer;

    /**
     * Decides which tick ends the countdown and feeds the remaining-seconds label. The initial
     * label in onCreateView is a fixed string containing 5s and is not built from this field.
     */
    private final int countdownSeconds = 5;

    /**
     * Set in onPause and cleared in onResume. The tick listener and both request callbacks read it
     * through isPaused.
     */
    private boolean paused;

    /**
     * 创建实例并携带账号上下文
     */
    public static CancelNoticeFragment newInstance(AccountInfo account) {
        CancelNoticeFragment fragment = new CancelNoticeFragment();
        fragment.account = account;
        return fragment;
    }

    private void updateButtonState() {
        // 根据倒计时是否结束，切换按钮的可用状态和背景
        if (checked) {
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.button_enabled_bg);
        } else {
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.button_disabled_bg);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_cancel_notice, null);
        KwTitleBar titleBar = view.findViewById(R.id.notice_title_bar);

        // 设置返回按钮点击监听
        titleBar.setBackListener(new KwTitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                TreeManager.getInstance().back();
            }
        });

        // 设置背景颜色和标题文本
        titleBar.setBackgroundResource(R.color.title_bar_background);
        titleBar.setMainTitle("注销账号");

        // 初始化底部“下一步”按钮并设置初始文字与状态
        nextButton = view.findViewById(R.id.bottom_button);
        nextButton.setText("我已知晓，下一步(5s)");
        // The button starts disabled because checked is false.
        updateButtonState();
        // 绑定点击事件
        nextButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        paused = true;  // 标记不在前台
        super.onPause();
        stopCountdown(); // 暂停时停止倒计时任务
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back in front after a pause: results count again and an unfinished wait goes on.
        if (paused) {
            paused = false;
            // Once the countdown has finished, it is not restarted and the button stays enabled.
            if (!checked) {
                startCountdown();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startCountdown(); // 页面创建完成后启动倒计时
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_button) {
            // 开始网络请求时显示全局加载提示
            EventTracker.showLoading("请稍后");

            // 请求注销前的提示信息
            AccountManager.getInstance().fetchNotice(new ResultCallback<Notice>() {

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Loading is hidden before the paused check on both paths, so the overlay does
                    // not stay up after a result that is ignored.
                    EventTracker.hideLoading(); // 隐藏加载提示
                    if (isPaused()) {
                        // A result that arrives while paused is dropped entirely. On return the
                        // page shows nothing, and the user has to tap again.
                        return; // 页面已暂停，忽略结果
                    }
                    ToastUtils.show(errorMsg); // 弹出错误信息
                }

                @Override
                public void onSuccess(Notice notice) {
                    EventTracker.hideLoading(); // 隐藏加载提示
                    if (isPaused()) {
                        return; // 页面已暂停，忽略结果
                    }
                    if (notice == null) {
                        ToastUtils.show("请稍后重试"); // 数据为空提示
                    } else {
                        handleResult(notice); // 处理返回结果
                    }
                }
            });
        }
    }

    private void handleResult(@NonNull Notice notice) {
        // A bound notice goes straight to bindAccount with the stored account, and no dialog is
        // shown.
        if (notice.bound) {
            // 已绑定，进入下一步
            AccountActions.bindAccount(account);
        } else {
            // 未绑定，弹出提示并引导绑定
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder(getActivity())
                    .setMessage(notice.title)          // 标题
                    .setSubText(notice.message)        // 说明文字
                    .setSecondaryText("去绑定")        // 按钮文字
                    .setSecondaryClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 跳转到银行卡绑定页
                            Router.create("metarare://open/mine/bank").open();
                        }
                    })
                    .create();
            // Only the bind button gets a listener, and no primary text is set on this dialog.
            confirmDialog.showIfActive(); // 弹出对话框
        }
    }

    private boolean isPaused() {
        return paused;
    }

    private void startCountdown() {
        if (countdownTimer == null) {
            // 创建倒计时器
            countdownTimer = new CountdownTimer(new CountdownTimer.TickListener() {
                @Override
                public void onTick(CountdownTimer timer) {
                    if (!isPaused()) {
                        int elapsed = timer.getTicks(); // 已计时次数
                        // Example with countdownSeconds at 5: tick 3 shows 我已知晓，下一步(2s), and tick
                        // 5 sets checked and enables the button.
                        if (elapsed == countdownSeconds) { // 倒计时结束
                            checked = true; // 标记倒计时结束
                            nextButton.setText("我已知晓，下一步"); // 更新按钮文字
                            updateButtonState(); // 更新按钮可点击状态
                        } else {
                            // 未结束，显示倒计时
                            checked = false;
                            nextButton.setText(MessageBuilder.of("我已知晓，下一步(")
                                    .append(countdownSeconds - elapsed) // 剩余秒数
                                    .append("s)")
                                    .toString());
                        }
                    }
                }
            });
        }
        countdownTimer.start(1000, countdownSeconds); // 启动倒计时
    }

    private void stopCountdown() {
        // 页面暂停时停止倒计时
        if (countdownTimer != null) {
            countdownTimer.stop();
        }
    }
}

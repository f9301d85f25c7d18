/*
 * Shows the logoff agreement in a WebView and allows the user on only when two flags are set:
 * ticking the checkbox (agreed) enables the bottom button, and reaching the page bottom
 * (readToEnd) lets a click proceed. Proceeding fetches SMS info from AccountManager, builds a
 * VerifyInfo of type 6 and opens BindPhoneFragment with three hooks. The hooks are a resend action
 * that fetches a fresh smsId, a verifier that checks the typed code and then requests logoff, and
 * a success callback that runs AccountActions.afterCancel. Pausing blanks the WebView, and the
 * next resume reloads the agreement URL.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.account.AccountActions;
import app.account.AccountApi;
import app.account.AccountManager;
import app.account.ResultCallback;
import app.account.model.AccountInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resources.R;
import toast.ToastUtils;
import loading.EventTracker;
import tree.TreeManager;

import com.norravan.account.widget.ScrollChangeWebView;
import com.norravan.mod.widget.BaseFragment;
import com.norravan.mod.widget.KwTitleBar;

import media.request.SmsInfo;

import ui.verify.BindPhoneFragment;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifyCallbacks;
import ui.verify.VerifyChannel;

/**
 * 注销协议页面：展示注销说明，读完并勾选协议后进入短信验证
 */
public class CancelAgreementFragment extends BaseFragment implements View.OnClickListener {

    private AccountInfo account;
    private KwTitleBar titleBar;
    private TextView nextButton;
    private CheckBox agreeCheckBox;
    private WebView webView;

    /**
     * Mirrors the checkbox. Only the checkbox listener writes it, and updateButtonState reads it
     * to enable or disable the bottom button.
     */
    private boolean agreed;
    /**
     * Set by the scroll-bottom listener and never cleared, so reloads after a pause do not ask the
     * user to read again. It is set only when webView is a ScrollChangeWebView; otherwise it stays
     * false.
     */
    private boolean readToEnd;
    /**
     * Set in onPause and consumed in onResume, so the agreement is reloaded only when returning
     * from a pause, not on the first resume after creation.
     */
    private boolean paused;

    /**
     * 创建实例并携带账号上下文
     */
    public static CancelAgreementFragment newInstance(AccountInfo account) {
        CancelAgreementFragment fragment = new CancelAgreementFragment();
        fragment.account = account;
        return fragment;
    }

    /**
     * The enabled state and the background both follow agreed. It is called once at creation, so
     * the button starts disabled while agreed is false.
     */
    private void updateButtonState() {
        // 根据是否勾选协议，切换按钮样式与可点击状态
        if (agreed) {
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
        View view = inflater.inflate(R.layout.fragment_cancel_agreement, container, false);
        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setBackListener(new KwTitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                TreeManager.getInstance().back();
            }
        });
        titleBar.setBackgroundResource(R.color.title_bar_background);
        titleBar.setMainTitle("请确认注销合同");
        webView = view.findViewById(R.id.agreement_web_view);
        nextButton = view.findViewById(R.id.bottom_button);
        nextButton.setOnClickListener(this);
        // The container around the checkbox is also clickable. Its click toggles the box in
        // onClick, which fires the checked listener and so updates agreed.
        view.findViewById(R.id.agree_container).setOnClickListener(this);
        agreeCheckBox = view.findViewById(R.id.agree_check_box);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
                updateButtonState();
            }
        });
        updateButtonState();
        return view;
    }

    private void loadAgreement(WebView view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebChromeClient reports progress from 0 to 100. Loading shows at 10 or below and
                // hides at 99 or above. A load that jumps from 5 straight to 100 still hides it,
                // while progress from 11 to 98 changes nothing.
                if (progress <= 10) {
                    EventTracker.showLoading("加载中...");
                } else if (progress >= 99) {
                    EventTracker.hideLoading();
                }
            }
        });
        // The bottom-reached hook exists only on ScrollChangeWebView. With a plain WebView,
        // readToEnd is never set and the next button only shows the read-to-end toast.
        if (view instanceof ScrollChangeWebView) {
            ((ScrollChangeWebView) view).setOnScrollBomListener(new ScrollChangeWebView.ScrollBottomListener() {
                @Override
                public void onBottomReached() {
                    // 滚动到底部后标记为已读完
                    readToEnd = true;
                }
            });
        }
        view.loadUrl(AccountApi.AGREEMENT_CANCEL_URL);
    }

    @Override
    public void onPause() {
        paused = true;
        // Blanks the page on pause. It is loaded again on resume.
        webView.clearView();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation has paused false, so the URL already loaded by
        // onViewCreated is not loaded a second time.
        if (paused) {
            paused = false;
            webView.loadUrl(AccountApi.AGREEMENT_CANCEL_URL);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // webView is assigned in onCreateView, which runs before this method, so loadAgreement
        // receives the inflated view.
        super.onViewCreated(view, savedInstanceState);
        // 页面准备好后加载协议
        loadAgreement(webView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the checkbox container and the bottom button route to this listener, so the view id
        // decides which action runs.
        if (id == R.id.agree_container) {
            // 切换同意协议复选框
            agreeCheckBox.setChecked(!agreeCheckBox.isChecked());
        } else if (id == R.id.bottom_button) {
            // 下一步按钮
            if (readToEnd) {
                // The bottom button is enabled only when agreed is true, so this point needs both
                // a ticked box and a page read to the end.
                fetchCancelInfo();
            } else {
                ToastUtils.show("请阅读完毕合同");
            }
        }
    }

    private void fetchCancelInfo() {
        // The loading overlay is hidden on both callback paths, before any toast appears or any
        // page opens.
        EventTracker.showLoading("发送中");
        AccountManager.getInstance().fetchSmsCodeInfo(new ResultCallback<SmsInfo>() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                EventTracker.hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(SmsInfo smsInfo) {
                EventTracker.hideLoading();
                SmsVerificationApi.VerifyInfo verifyInfo = new SmsVerificationApi.VerifyInfo();
                verifyInfo.countryCode = smsInfo.countryCode;
                verifyInfo.phone = smsInfo.phone;
                verifyInfo.smsId = smsInfo.smsId;
                // Type 6 is carried in VerifyInfo. The verifier reuses it for the code check and
                // sends it back in every result passed to the verify page.
                verifyInfo.type = 6;
                startCancelFlow(verifyInfo);
            }
        });
    }

    /**
     * All three hooks are attached to the verify page before openPage is called. They capture info
     * from the first SMS fetch.
     */
    private void startCancelFlow(SmsVerificationApi.VerifyInfo info) {
        // 拉起验证页
        BindPhoneFragment fragment = BindPhoneFragment.newInstance(info, new VerifyChannel.VerifyCallback() {

            @Override
            public void onSuccess(@NonNull SmsVerificationApi.VerifyResult result) {
                // 验证成功后提示并处理注销结果
                ToastUtils.show("注销成功");
                // afterCancel runs only from here, once the verify page reports success.
                AccountActions.afterCancel(account);
            }

            @Override
            public void onCancel() {
                // Cancelling the verify page only hands this callback to VerifyCallbacks.ignore.
                // No request is undone.
                VerifyCallbacks.ignore(this);
            }
        });

        // A resend asks for a new code and hands its smsId (or the error) back to the code page.
        fragment.setBindAction(new BindPhoneFragment.BindAction() {
            @Override
            public void start(@NonNull BindPhoneFragment.BindCallback callback) {
                AccountManager.getInstance().fetchSmsCodeInfo(new ResultCallback<SmsInfo>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        callback.onMessage(errorMsg);
                    }

                    @Override
                    public void onSuccess(SmsInfo smsInfo) {
                        // Only the new smsId goes back. The verifier keeps using info.phone and
                        // info.type from the first fetch.
                        callback.onPhoneChanged(smsInfo.smsId);
                    }
                });
            }
        });

        // 校验时发起注销请求，并把结果回调给验证页
        fragment.setVerifier(new BindPhoneFragment.PasswordVerifier() {

            @Override
            public void verify(String password, @NonNull BindPhoneFragment.VerifyResultCallback callback) {
                // The typed code is checked first; the logoff itself is sent once it passed. On
                // error an empty result is passed back with the same type and phone.
                SmsVerificationApi.verifyCode(info.phone, password, info.type, checked -> {
                    // A null result or an empty token counts as a failed code. requestLogoff is
                    // not called, and an empty string goes back with no toast.
                    if (checked == null || checked.token.isEmpty()) {
                        callback.onResult("", info.type, info.phone);
                        return;
                    }
                    requestLogoff(info, callback);
                });
            }
        });

        // 进入验证页
        TreeManager.getInstance().openPage(fragment);
    }

    /**
     * Sends the logoff request. On success, the server's string goes back as the result. On error,
     * the message is shown as a toast and an empty string goes back. Both paths use the first
     * fetch's type and phone.
     */
    private void requestLogoff(SmsVerificationApi.VerifyInfo info, BindPhoneFragment.VerifyResultCallback callback) {
                AccountManager.getInstance().requestLogoff(new ResultCallback<String>() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.show(errorMsg);
                        callback.onResult("", info.type, info.phone);
                    }

                    @Override
                    public void onSuccess(String result) {
                        callback.onResult(result, info.type, info.phone);
                    }
                });
    }
}

/*
 * Performs the SMS-code login. submitLoginRequest posts the phone token and number to the mobile
 * login endpoint. A 200 reply either goes through the listener set by login() for the account
 * check, or goes straight to building the user model when there is no listener. startMobileLogin
 * turns the reply into a PlayInfo, hands it to AccountManager and reports success, and every error
 * path ends in finishWithError. release() sets a flag that stops further requests and error
 * reports, and forwards cancel to the listener.
 */
package app.bindphone;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.account.AccountActions;
import app.account.AccountApi;
import app.account.AccountFacade;
import app.account.AccountManager;
import app.account.UserJsonCodec;

import toast.ToastUtils;

import loading.EventTracker;

import media.request.PlayInfo;

import res.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号登录处理器
 */
public class MobileLoginHandler implements AccountManager.AuthProvider {

    private final PlayInfo.NetworkType loginType = PlayInfo.NetworkType.MOBILE;

    /**
     * Null unless login() ran; MobileLoginFragment may use a fresh instance in which it stays
     * null.
     */
    private AccountManager.AuthListener loginCallback;
    private boolean released;

    @Override
    public void login(AccountManager.AuthListener callback) {
        this.loginCallback = callback;
        AccountActions.startLogin();
    }

    public void submitLoginRequest(String phoneToken, String phoneNum) {
        // Once released, no request is sent and no callback fires.
        if (released) {
            return;
        }

        String endpoint = AccountApi.MOBILE_LOGIN_URL;
        // The first argument is empty here; PhoneLoginHandler fills it with its token instead and
        // leaves the second one empty.
        byte[] body = AccountApi.buildIspLoginBody("", phoneToken, phoneNum);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        AccountFacade.getInstance().requestUpload(endpoint, body, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onError(int code, String message) {
                EventTracker.hideLoading();
                String displayText = AccountFacade.getInstance().getAgreementTitle(2);
                MobileLoginHandler.reportError(MobileLoginHandler.this, displayText);
            }

            @Override
            public void onSuccess(String message) {
                try {
                    JSONObject json = new JSONObject(message);
                    if (200 == json.optInt("code")) {
                        if (getLoginCallback(MobileLoginHandler.this) != null) {
                            EventTracker.hideLoading();
                            // The account check answers through this callback. onAuthSuccess
                            // carries a message and fails the login; onAuthFailed continues the
                            // login unless the handler was released in the meantime.
                            getLoginCallback(MobileLoginHandler.this).onAuthRequired(message, new AccountManager.AuthListener.AuthCallback() {
                                @Override
                                public void onAuthSuccess(String info) {
                                    MobileLoginHandler.reportError(MobileLoginHandler.this, info);
                                }

                                @Override
                                public void onAuthFailed() {
                                    if (MobileLoginHandler.isReleased(MobileLoginHandler.this)) {
                                        return;
                                    }
                                    MobileLoginHandler.doLogin(MobileLoginHandler.this, message, MobileLoginHandler.getLoginType(MobileLoginHandler.this), phoneNum);
                                }
                            });
                        } else {
                            MobileLoginHandler.doLogin(MobileLoginHandler.this, message, MobileLoginHandler.getLoginType(MobileLoginHandler.this), phoneNum);
                        }
                    } else {
                        EventTracker.hideLoading();
                        MobileLoginHandler.reportError(MobileLoginHandler.this, json.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON is treated like a request error: the loading
                    // indicator is hidden and the same text is reported.
                    onError(-1, AccountFacade.getInstance().getAgreementTitle(2));
                }
            }
        });
    }

    public static PlayInfo.NetworkType getLoginType(MobileLoginHandler self) {
        return self.loginType;
    }

    public static void reportError(MobileLoginHandler self, String message) {
        self.finishWithError(message);
    }

    public static AccountManager.AuthListener getLoginCallback(MobileLoginHandler self) {
        return self.loginCallback;
    }

    public static void doLogin(MobileLoginHandler self, String payload, PlayInfo.NetworkType type, String agentHeader) {
        self.startMobileLogin(payload, type, agentHeader);
    }

    /**
     * agentHeader holds the phone number here and is stored as the model's user agent. A null
     * model from UserJsonCodec fails the login with title 3. Otherwise the model is handed to
     * AccountManager before the success report and the toast with the success icon.
     */
    private void startMobileLogin(String payload, PlayInfo.NetworkType type, String agentHeader) {
        EventTracker.hideLoading();
        PlayInfo model = UserJsonCodec.fromJson(payload);
        if (model == null) {
            finishWithError(AccountFacade.getInstance().getAgreementTitle(3));
            return;
        }

        model.setNetworkType(type);
        model.setUserAgent(agentHeader);
        model.setInit(1);
        model.setLyricUrl("xxxx");

        AccountManager.getInstance().onLoginSuccess(model);
        finishWithSuccess(AccountFacade.getInstance().getAgreementTitle(4));
        ToastUtils.showToast(AccountFacade.getInstance().getAgreementTitle(4), R.drawable.ic_toast_success, false);
    }

    @Override
    public void release() {
        released = true;
        AccountManager.AuthListener callback = loginCallback;
        if (callback != null) {
            callback.cancel();
        }
    }

    public static boolean isReleased(MobileLoginHandler self) {
        return self.released;
    }

    /**
     * Skipped entirely after release. The text "null" suppresses the toast but still reports the
     * failure.
     */
    private void finishWithError(String msg) {
        if (released) {
            return;
        }
        if (!"null".equals(msg)) {
            ToastUtils.showToast(msg);
        }
        AccountFacade.getInstance().onLoginFinished(false, 2, msg);
    }

    /**
     * Unlike finishWithError, this does not check released.
     */
    private void finishWithSuccess(String msg) {
        AccountFacade.getInstance().onLoginFinished(true, 2, msg);
    }

    private void applyLoginType(@NonNull PlayInfo model) {
        AccountActions.applyPlayInfo(null, model);
    }
}

/*
 * Performs one-click login. login() fetches the device phone token and number through PhoneManager
 * and passes them to AccountActions.submitPhoneLogin; any failure there switches to the MOBILE
 * provider. submitLoginRequest posts the token to the mobile login endpoint. A 200 reply goes
 * through the listener's account check when a listener is set, or straight to building the user
 * model when there is none. startPhoneLogin turns the reply into a PlayInfo and reports success,
 * while every error path ends in finishWithError, which does nothing once release() has run.
 */
package app.bindphone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.account.AccountActions;
import app.account.AccountApi;
import app.account.AccountFacade;
import app.account.AccountManager;
import app.account.UserJsonCodec;

import app.phone.PhoneManager;

import loading.EventTracker;

import toast.ToastUtils;

import media.request.PlayInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一键登录处理器
 */
public class PhoneLoginHandler implements AccountManager.AuthProvider {

    private final PlayInfo.NetworkType loginType = PlayInfo.NetworkType.MO_JG;

    private AccountManager.AuthListener loginCallback;
    private boolean released;
    /**
     * Filled from the PhoneManager reply in login(); the static accessors expose it and phoneNum
     * to outside code.
     */
    private String phoneToken2;
    private String phoneNum;

    @Override
    public void login(AccountManager.AuthListener callback) {
        this.loginCallback = callback;
        EventTracker.showLoading();

        // On a fetch error or an unparsable reply, login falls back to the MOBILE provider.
        // Loading is hidden first in both branches.
        PhoneManager.Companion.getInstance().fetchPhoneInfo(new PhoneManager.PhoneCallback() {
            @Override
            public void onError(int code, @NonNull String message) {
                EventTracker.hideLoading();
                AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
            }

            @Override
            public void onSuccess(@NonNull String message) {
                EventTracker.hideLoading();
                try {
                    JSONObject json = new JSONObject(message);
                    // optString returns an empty string for a missing key, so a reply lacking
                    // either field still goes on with an empty value. Only an invalid JSON string
                    // or an exception from submitPhoneLogin reaches the catch.
                    phoneToken2 = json.optString("phone_token");
                    phoneNum = json.optString("phone_num");

                    // The number is passed first and the token second.
                    AccountActions.submitPhoneLogin(getPhoneNum(PhoneLoginHandler.this), getPhoneToken(PhoneLoginHandler.this));
                } catch (Exception e) {
                    AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
                }
            }
        });
    }

    /**
     * The token goes first in the body, the second part is empty, and userAgent is the third part.
     * userAgent also becomes the model's user agent on success.
     */
    public void submitLoginRequest(@NonNull String token, @Nullable String userAgent) {
        if (released) {
            return;
        }

        String endpoint = AccountApi.MOBILE_LOGIN_URL;
        byte[] body = AccountApi.buildIspLoginBody(token, "", userAgent);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");

        AccountFacade.getInstance().requestUpload(endpoint, body, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onError(int code, String message) {
                EventTracker.hideLoading();
                String displayText = AccountFacade.getInstance().getAgreementTitle(2);
                PhoneLoginHandler.showError(PhoneLoginHandler.this, displayText);
            }

            @Override
            public void onSuccess(String message) {
                try {
                    JSONObject json = new JSONObject(message);
                    if (200 == json.optInt("code")) {
                        if (getLoginCallback(PhoneLoginHandler.this) != null) {
                            EventTracker.hideLoading();
                            // onAuthSuccess fails the login with the given text. onAuthFailed
                            // continues to startPhoneLogin unless the handler was released while
                            // the check ran.
                            getLoginCallback(PhoneLoginHandler.this).onAuthRequired(message, new AccountManager.AuthListener.AuthCallback() {
                                @Override
                                public void onAuthSuccess(String info) {
                                    PhoneLoginHandler.showError(PhoneLoginHandler.this, info);
                                }

                                @Override
                                public void onAuthFailed() {
                                    if (PhoneLoginHandler.isReleased(PhoneLoginHandler.this)) {
                                        return;
                                    }
                                    PhoneLoginHandler.doLogin(PhoneLoginHandler.this, message, PhoneLoginHandler.getLoginType(PhoneLoginHandler.this), userAgent);
                                }
                            });
                        } else {
                            PhoneLoginHandler.doLogin(PhoneLoginHandler.this, message, PhoneLoginHandler.getLoginType(PhoneLoginHandler.this), userAgent);
                        }
                    } else {
                        EventTracker.hideLoading();
                        PhoneLoginHandler.showError(PhoneLoginHandler.this, json.optString("msg"));
                    }
                } catch (JSONException e) {
                    // Invalid JSON is handled as a request error, with the same failure text.
                    onError(-1, AccountFacade.getInstance().getAgreementTitle(2));
                }
            }
        });
    }

    public static PlayInfo.NetworkType getLoginType(PhoneLoginHandler self) {
        return self.loginType;
    }

    public static void showError(PhoneLoginHandler self, String message) {
        self.finishWithError(message);
    }

    public static AccountManager.AuthListener getLoginCallback(PhoneLoginHandler self) {
        return self.loginCallback;
    }

    public static void doLogin(PhoneLoginHandler self, String payload, PlayInfo.NetworkType type, String agentHeader) {
        self.startPhoneLogin(payload, type, agentHeader);
    }

    /**
     * A null model from UserJsonCodec fails the login with title 3. Otherwise the model gets type
     * MO_JG, the user agent and init 1 before AccountManager receives it; then success is reported
     * and a plain toast is shown.
     */
    private void startPhoneLogin(String payload, PlayInfo.NetworkType type, String agentHeader) {
        EventTracker.hideLoading();
        PlayInfo model = UserJsonCodec.fromJson(payload);
        if (model == null) {
            finishWithError(AccountFacade.getInstance().getAgreementTitle(3));
            return;
        }

        model.setNetworkType(type);
        model.setUserAgent(agentHeader);
        model.setInit(1);
        model.setLyricUrl("test");

        AccountManager.getInstance().onLoginSuccess(model);
        finishWithSuccess(AccountFacade.getInstance().getAgreementTitle(4));
        ToastUtils.showToast(AccountFacade.getInstance().getAgreementTitle(4));
    }

    /**
     * Silent after release. The text "null", as sent by LoginResultHandler's failure dialog, skips
     * the toast but still reports the failure.
     */
    private void finishWithError(String message) {
        if (released) {
            return;
        }
        if (!"null".equals(message)) {
            ToastUtils.showToast(message);
        }
        AccountFacade.getInstance().onLoginFinished(false, 2, message);
    }

    private void finishWithSuccess(String message) {
        AccountFacade.getInstance().onLoginFinished(true, 2, message);
    }

    public static String getPhoneToken(PhoneLoginHandler self) {
        return self.phoneToken2;
    }

    public static String getPhoneNum(PhoneLoginHandler self) {
        return self.phoneNum;
    }

    public static boolean isReleased(PhoneLoginHandler self) {
        return self.released;
    }

    /**
     * Sets the flag that is checked before requests and error reports, and forwards cancel so that
     * a LoginResultHandler listener drops pending rollback replies.
     */
    @Override
    public void release() {
        released = true;
        AccountManager.AuthListener callback = loginCallback;
        if (callback != null) {
            callback.cancel();
        }
    }

    /**
     * Each setter returns the value it stores.
     */
    public static String setPhoneToken(PhoneLoginHandler self, String token) {
        self.phoneToken2 = token;
        return token;
    }

    public static String setPhoneNum(PhoneLoginHandler self, String number) {
        self.phoneNum = number;
        return number;
    }
}

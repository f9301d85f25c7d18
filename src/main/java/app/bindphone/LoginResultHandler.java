/*
 * Checks the account status in the raw login reply that the login handlers pass in before they
 * finish a login. A code of 200 with forbid 0 lets the login go on through onAuthFailed. Forbid 1
 * shows a deregistration dialog whose secondary button posts a rollback request, and any other
 * forbid value shows a login-failed dialog. Every other outcome reports a message through
 * onAuthSuccess, which the handlers treat as a failed login. The cancelled flag makes late
 * rollback replies be dropped.
 */
package app.bindphone;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.account.AccountActions;
import app.account.AccountApi;
import app.account.AccountFacade;
import app.account.AccountManager;

import com.norravan.mod.widget.ConfirmDialog;

import loading.EventTracker;

import org.json.JSONObject;

import prefs.PrefsStore;

/**
 * 校验登录返回的账号状态
 */
public class LoginResultHandler implements AccountManager.AuthListener {

    /**
     * Set only by cancel() and never reset; it is read only in the rollback request callbacks.
     */
    private boolean cancelled = false;

    @Override
    public void onAuthRequired(String rawPayload, @NonNull AuthCallback callback) {
        try {
            JSONObject wrapper = new JSONObject(rawPayload);
            String errorMessage;

            // Example: {"code":500,"msg":"x"} skips the data block and reports "x". A 200 reply
            // without a data object throws on the next lines and lands in the catch, which reports
            // the fixed failure text.
            if (200 == wrapper.optInt("code")) {
                JSONObject data = wrapper.optJSONObject("data");
                int forbidState = data.optInt("forbid");
                long uid = data.optLong("loginUid");
                String ticket = data.optString("token");

                if (forbidState == 0) {
                    callback.onAuthFailed();
                    return;
                }

                // When a dialog can't be shown because there is no top activity, control falls
                // through and forbidMsg is reported through onAuthSuccess instead.
                errorMessage = data.optString("forbidMsg");
                if (1 == forbidState) {
                    if (showDeregisteredDialog(uid, ticket, errorMessage, callback)) {
                        return;
                    }
                } else {
                    if (showLoginFailedDialog(errorMessage, callback)) {
                        return;
                    }
                }
            } else {
                errorMessage = wrapper.optString("msg");
            }

            callback.onAuthSuccess(errorMessage);
        } catch (Exception e) {
            callback.onAuthSuccess("登录失败");
        }
    }

    /**
     * Returns true once the dialog is shown, and the callback is then answered from a button. The
     * primary button only disables login and does not call the callback. False means no activity
     * was available.
     */
    private boolean showDeregisteredDialog(long uid, String ticket, String message, @NonNull AuthCallback callback) {
        Activity activity = AccountFacade.getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }

        LoginResultHandler self = this;
        new ConfirmDialog.Builder(activity)
                .setMessage("账号处于注销状态")
                .setSubText(message)
                .setSecondaryText("放弃注销")
                .setSecondaryClickListener(view -> self.restoreAccount(uid, ticket, callback, view))
                .setPrimaryClickListener(view -> dismissCancelDialog(view))
                .create()
                .showIfActive();
        return true;
    }

    private boolean showLoginFailedDialog(String message, @NonNull AuthCallback callback) {
        Activity activity = AccountFacade.getInstance().getTopActivity();
        if (activity == null) {
            return false;
        }

        new ConfirmDialog.Builder(activity)
                .setMessage("登录失败")
                .setSubText(message)
                .setButtonOnly()
                .setConfirmText("确认")
                .setConfirmClickListener(view -> dismissWithFailure(callback, view))
                .create()
                .showIfActive();
        return true;
    }

    private void restoreAccount(long uid, String ticket, AuthCallback callback, View anchor) {
        loginWithTicket(uid, ticket, callback);
    }

    /**
     * Shows a loading indicator and posts the form body loginUid=<uid>, with uid and ticket
     * headers, to the rollback endpoint. A 200 reply calls onAuthFailed so the handler continues
     * the login. Any other code, a reply that can't be parsed, or a request error reports a
     * message instead.
     */
    private void loginWithTicket(long uid, String ticket, @NonNull AuthCallback callback) {
        EventTracker.showLoading("请稍后...");

        final String endpoint = AccountApi.CANCELLATION_ROLLBACK_URL;
        byte[] bodyBytes = new byte[0];
        try {
            bodyBytes = ("loginUid=" + uid).getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("X-Auth-Uid", String.valueOf(uid));
        headers.put("X-Auth-Ticket", ticket);

        // The uid is stored before requestUpload is called and set back to 0 right after that call
        // returns.
        PrefsStore.putLong("lr_lite_login", "login_uid", uid, false);

        AccountFacade.getInstance().requestUpload(endpoint, bodyBytes, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onError(int code, String message) {
                // After cancel() the reply is dropped without hiding the loading indicator or
                // answering the callback.
                if (isCancelled(LoginResultHandler.this)) {
                    return;
                }
                EventTracker.hideLoading();
                callback.onAuthSuccess("执行失败");
            }

            @Override
            public void onSuccess(String response) {
                if (isCancelled(LoginResultHandler.this)) {
                    return;
                }

                EventTracker.hideLoading();
                String msg = "执行失败";
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code");
                    msg = obj.optString("msg");
                    if (200 == code) {
                        callback.onAuthFailed();
                    } else {
                        callback.onAuthSuccess(msg);
                    }
                } catch (Exception e) {
                    callback.onAuthSuccess(msg);
                }
            }
        });

        PrefsStore.putLong("lr_lite_login", "login_uid", 0L, false);
    }

    private static void dismissCancelDialog(View anchor) {
        AccountActions.setLoginEnabled(false);
    }

    /**
     * The string "null" makes the handlers' finishWithError skip its toast while still reporting
     * the failed login.
     */
    private static void dismissWithFailure(AuthCallback callback, View anchor) {
        callback.onAuthSuccess("null");
        AccountActions.setLoginEnabled(false);
    }

    public static boolean isCancelled(LoginResultHandler self) {
        return self.cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}

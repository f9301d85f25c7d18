/*
 * Keeps the one logged-in session in a single PlayInfo and mirrors it to the lr_lite_login
 * preferences. The first getInstance() call loads the Holder class, whose static block runs
 * autoLogin to restore a stored session. onLoginSuccess stores a new session and starts a
 * five-minute timer whose expiry calls checkLoginStatus; server codes other than 200 and 500 end
 * the session through performLogout. performLogout clears state, informs AccountFacade, shows a
 * message and posts a logout request with the old credentials. Other methods wrap the
 * cancellation, notice and SMS endpoints, parsing each JSON reply into a ResultCallback.
 */
package app.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import toast.ToastUtils;
import util.StringUtils;
import log.Logger;
import media.request.Notice;
import media.request.PlayInfo;
import media.request.SmsInfo;
import app.bindphone.LoginResultHandler;
import app.bindphone.MobileLoginHandler;
import app.bindphone.PhoneLoginHandler;
import prefs.PrefsStore;
import app.util3.CountdownTimer;
import appcontext.AppGlobals;
import util.ThreadCheck;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager {
    private static final String TAG = "AccountMgr";
    /**
     * Set by disable(). From then on, checkLoginStatus stops the refresh timer instead of sending
     * a request.
     */
    private boolean disabled = false;
    /**
     * Reason codes for performLogout. REASON_CANCEL skips the toast or dialog and refreshes the
     * user, the value 2 shows the offline dialog, and any other value shows a toast.
     */
    public static final int REASON_LOGOUT = 0;
    public static final int REASON_CANCEL = 1;
    public static final int REASON_FORCED = 2;
    public static final int REASON_OFFLINE = 2;
    /**
     * Passed to AccountFacade.onLoginFinished when a stored session is restored automatically.
     */
    private static final int REASON_NONE    = 1;
    /**
     * Guards checkLoginStatus against overlapping requests; both request callbacks clear it.
     */
    private boolean loginInProgress = false;
    /**
     * The live session. The field is final and is only overwritten through copyFrom or reset;
     * callers outside this class get copies from copyUserInfo.
     */
    private final PlayInfo userInfo = new PlayInfo();
    private AuthProvider provider;
    private CountdownTimer refreshTimer;
    /**
     * Runs after the next successful login and is then cleared.
     */
    private Runnable pendingAction;
    /**
     * 5 * 60 * 1000 = 300000 ms before the timer triggers a login-status check.
     */
    private static final int TOKEN_REFRESH_INTERVAL_MS = 5 * 60 * 1000;
    public static final String NULL_TEXT = "null";

    private AccountManager() {
    }

    /**
     * Writes blanks over every stored session key. With login_uid at 0, a later loadUserInfo
     * produces a user that fails isLoggedIn.
     */
    private void clearLoginPrefs() {
        PrefsStore.putLong("lr_lite_login", "login_uid", 0L, false);
        PrefsStore.putString("lr_lite_login", "login_sid", "", false);
        PrefsStore.putString("lr_lite_login", "login_event_id", "", false);
        PrefsStore.putString("lr_lite_login", "login_mobile_num", "", false);
        PrefsStore.putString("lr_lite_login", "login_account_json", "", false);
        PrefsStore.putString("lr_lite_login", "login_type", "", false);
    }

    public static AccountManager getInstance() {
        return Holder.get();
    }

    /**
     * Restores the stored session unless a logout turned login_auto_login off; the default is
     * true. When the restored fields pass isLoggedIn, it syncs headers, reports the login,
     * validates the token with the server, refreshes the profile and starts the refresh timer.
     */
    private void autoLogin() {
        boolean autoLogin = PrefsStore.getBoolean("lr_lite_login", "login_auto_login", true);
        if (!autoLogin) {
            return;
        }
        PlayInfo info = loadUserInfo();
        userInfo.copyFrom(info);
        if (isLoggedIn()) {
            Logger.info(TAG, "初始化用户信息===是否为主进程：" + AppGlobals.isMainProcess());
            AccountFacade.getInstance().syncAuthHeaders();
            AccountFacade.getInstance().onLoginFinished(true, REASON_NONE, "自动登录");
            checkLoginStatus();
            fetchUserInfo();
            scheduleRefresh();
        }
    }

    @Nullable
    private PlayInfo.NetworkType parseLoginType(String name) {
        PlayInfo.NetworkType type = PlayInfo.NetworkType.MOBILE;
        if (type.name().equals(name)) {
            return type;
        }
        type = PlayInfo.NetworkType.MO_JG;
        if (type.name().equals(name)) {
            return type;
        }
        return null;
    }

    /**
     * Key mapping: login_uid holds getLoginUid(), login_sid holds getAccessToken(), login_event_id
     * holds getLyricUrl(), login_mobile_num holds getMobile(). The network type must be non-null
     * here because its name() is stored. Keep these keys in step with clearLoginPrefs() and
     * loadUserInfo().
     */
    private void saveLoginPrefs() {
        PrefsStore.putLong("lr_lite_login", "login_uid", userInfo.getLoginUid(), false);
        PrefsStore.putString("lr_lite_login", "login_sid", userInfo.getAccessToken(), false);
        PrefsStore.putString("lr_lite_login", "login_event_id", userInfo.getLyricUrl(), false);
        PrefsStore.putString("lr_lite_login", "login_mobile_num", userInfo.getMobile(), false);
        PrefsStore.putString("lr_lite_login", "login_account_json", UserJsonCodec.toJson(userInfo), false);
        PrefsStore.putString("lr_lite_login", "login_type", userInfo.getNetworkType().name(), false);
    }

    public void setPendingAction(@Nullable Runnable action) {
        this.pendingAction = action;
    }

    /**
     * The session is saved and auto-login re-enabled before headers are synced and the timer
     * started, so both follow the new credentials. The pending action runs last and is then
     * cleared, so it fires only once.
     */
    public void onLoginSuccess(PlayInfo info) {
        ThreadCheck.check();
        userInfo.copyFrom(info);
        saveLoginPrefs();
        PrefsStore.putBoolean("lr_lite_login", "login_auto_login", true, false);
        releaseProvider();
        AccountFacade.getInstance().syncAuthHeaders();
        scheduleRefresh();
        if (pendingAction != null) {
            pendingAction.run();
        }
        pendingAction = null;
    }

    /**
     * Ignores updates while logged out, so a late profile reply cannot recreate a cleared session.
     */
    public void updateUserInfo(PlayInfo info) {
        ThreadCheck.check();
        if (!isLoggedIn()) {
            return;
        }
        userInfo.copyFrom(info);
        saveLoginPrefs();
    }

    /**
     * Fetches the profile and merges it into the session. Both callbacks re-check isLoggedIn,
     * because a logout can land while the request is in flight.
     */
    public void fetchUserInfo() {
        if (!isLoggedIn()) {
            return;
        }
        String url = AccountApi.USER_INFO_URL;
        AccountFacade.getInstance().requestPost(url, null, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                if (!isLoggedIn()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (200 == code) {
                        JSONObject data = json.optJSONObject("data");
                        // A profile status of 0 ends the session instead of applying the data.
                        if (data.optInt("status") == 0) {
                            logout();
                            return;
                        }
                        UserJsonCodec.applyJson(userInfo, data);
                        // applyJson has already written into the live userInfo; this call persists
                        // it to preferences.
                        updateUserInfo(userInfo);
                        AccountFacade.getInstance().updateLoginState(true);
                    } else {
                        AccountFacade.getInstance().updateLoginState(false);
                        return;
                    }
                } catch (JSONException ignored) {
                    AccountFacade.getInstance().updateLoginState(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (!isLoggedIn()) {
                    return;
                }
                AccountFacade.getInstance().updateLoginState(false);
            }
        });
    }

    /**
     * Requests account cancellation with an empty body. On code 200 the session is dropped with
     * REASON_CANCEL before the callback runs. Other codes pass the server message, unparseable
     * replies report -1 with RETRY_LATER_MESSAGE, and transport errors report
     * NETWORK_ERROR_MESSAGE in place of the original text.
     */
    public void requestLogoff(@Nullable ResultCallback<String> callback) {
        String url = AccountApi.LOGOFF_URL;
        AccountFacade.getInstance().requestUpload(url, new byte[0], null, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (code != 200) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    } else {
                        performLogout(REASON_CANCEL, "");
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                } catch (Exception ex) {
                    if (callback != null) {
                        callback.onError(-1, AccountApi.RETRY_LATER_MESSAGE);
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, AccountApi.NETWORK_ERROR_MESSAGE);
                }
            }
        });
    }

    /**
     * 获取是否可以注销账号
     */
    public void fetchNotice(@NonNull final ResultCallback<Notice> callback) {
        String url = AccountApi.CANCELLATION_CHECK_URL;
        AccountFacade.getInstance().requestPost(url, null, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                // These defaults let a reply that fails to parse report -1 and a retry message;
                // once parsed, the server's code and msg are reported instead. Example: a non-JSON
                // body gives onError(-1, "请稍后再试").
                int code = -1;
                String msg = "请稍后再试";
                try {
                    JSONObject json = new JSONObject(response);
                    code = json.optInt("code");
                    msg = json.optString("msg");
                    if (code == 200) {
                        JSONObject data = json.optJSONObject("data");
                        Notice noticeInfo = new Notice(
                                data.optString("title"),
                                data.optString("content"),
                                data.optInt("type"),
                                data.optBoolean("cancellation"));
                        callback.onSuccess(noticeInfo);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (JSONException ex) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * 验证码信息
     */
    public void fetchSmsCodeInfo(@NonNull final ResultCallback<SmsInfo> callback) {
        String url = AccountApi.CANCELLATION_SEND_CODE_URL;
        byte[] bytes = new byte[0];
        HashMap<String, String> contentTypeHeaders = new HashMap<>();
        contentTypeHeaders.put("Content-Type", "application/json");
        // Unlike fetchNotice, the reply code is not checked: data is read whatever the code, and a
        // missing data object throws inside the try, which reports the parsed code and msg.
        AccountFacade.getInstance().requestUpload(url, bytes, contentTypeHeaders, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                int code = -1;
                String msg = "请稍后再试";
                try {
                    JSONObject json = new JSONObject(response);
                    code = json.optInt("code");
                    msg = json.optString("msg");
                    JSONObject data = json.optJSONObject("data");
                    SmsInfo info = new SmsInfo(data.optString("phone"), data.optString("smsId"), data.optString("nationCode"));
                    callback.onSuccess(info);
                } catch (Exception ex) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    @NonNull
    public PlayInfo copyUserInfo() {
        PlayInfo info = new PlayInfo();
        info.copyFrom(userInfo);
        return info;
    }

    @Nullable
    public AuthProvider getAuthProvider() {
        return provider;
    }

    @NonNull
    public PlayInfo loadUserInfo() {
        PlayInfo info = UserJsonCodec.fromJson(
                PrefsStore.getString("lr_lite_login", "login_account_json", ""));
        if (info == null) {
            info = new PlayInfo();
        }
        info.setLoginUid(PrefsStore.getLong("lr_lite_login", "login_uid", 0L));
        info.setAccessToken(PrefsStore.getString("lr_lite_login", "login_sid", ""));
        info.setLyricUrl(PrefsStore.getString("lr_lite_login", "login_event_id", ""));
        info.setMobile(PrefsStore.getString("lr_lite_login", "login_mobile_num", ""));
        info.setNetworkType(parseLoginType(PrefsStore.getString("lr_lite_login", "login_type", "")));
        return info;
    }

    @Nullable
    public Runnable getPendingAction() {
        return pendingAction;
    }

    /**
     * A session needs all three: a non-zero loginUid (stored as login_uid), a non-empty accessToken
     * and a non-empty lyric URL.
     */
    public boolean isLoggedIn() {
        return userInfo.getLoginUid() != 0L && !TextUtils.isEmpty(userInfo.getAccessToken()) && !TextUtils.isEmpty(userInfo.getLyricUrl());
    }

    /**
     * Releases any current provider, then creates a MobileLoginHandler for MOBILE or a
     * PhoneLoginHandler for MO_JG, and starts its login with a fresh LoginResultHandler.
     */
    public void switchProvider(PlayInfo.NetworkType type) {
        if (provider != null) {
            provider.release();
        }
        if (PlayInfo.NetworkType.MOBILE == type) {
            provider = new MobileLoginHandler();
        } else if (PlayInfo.NetworkType.MO_JG == type) {
            provider = new PhoneLoginHandler();
        }
        if (provider != null) {
            LoginResultHandler listener = new LoginResultHandler();
            provider.login(listener);
        }
    }

    public void releaseProvider() {
        if (provider != null) {
            provider.release();
            provider = null;
        }
    }

    public void logout() {
        performLogout(REASON_LOGOUT, "");
    }

    /**
     * Turns auto-login off as well as clearing the keys, so the next process start skips restoring
     * a session.
     */
    private void clearSession() {
        ThreadCheck.check();
        PrefsStore.putBoolean("lr_lite_login", "login_auto_login", false, false);
        clearLoginPrefs();
        userInfo.reset();
    }

    /**
     * Stops the refresh timer even when already logged out, then returns early, so a second call
     * does nothing further.
     */
    public void performLogout(int reason, String msg) {
        cancelRefresh();
        if (!isLoggedIn()) {
            return;
        }
        // The snapshot is taken before clearSession resets userInfo, because the logout request
        // below still needs the old token and uid in its headers.
        PlayInfo info = copyUserInfo();
        String account = info.getAccessToken();
        long uid = info.getLoginUid();
        final boolean cancelled = (REASON_CANCEL == reason);

        clearSession();
        AccountFacade.getInstance().syncAuthHeaders();
        AccountFacade.getInstance().syncUserInfo(true, info);

        // Only the main process shows UI. REASON_FORCED gets a dialog with the server message, and
        // other non-cancel reasons get a toast with msg or a default text. A cancellation instead
        // asks AccountFacade to refresh the user.
        if (!cancelled) {
            if (AppGlobals.isMainProcess()) {
                if (reason == REASON_FORCED) {
                    AccountFacade.getInstance().showConfirmDialog(
                            AccountFacade.getInstance().getTopActivity(),
                            "账号下线通知", msg);
                } else {
                    ToastUtils.show(TextUtils.isEmpty(msg) ? "退出登录成功" : msg);
                }
            }
        } else {
            AccountFacade.getInstance().refreshUser();
        }

        // Fire-and-forget: both callbacks only log, so a failed logout request leaves the local
        // session cleared.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Auth-Ticket", account);
        headers.put("X-Auth-Uid", String.valueOf(uid));
        headers.put("Content-Type", "application/x-www-form-urlencoded");

        String url = AccountApi.LOGOUT_URL;
        AccountFacade.getInstance().requestUpload(url, new byte[0], headers, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.debug(TAG, cancelled
                        ? "注销账号："
                        : StringUtils.concat("退出登录：", response));
            }

            @Override
            public void onError(int code, String message) {
                Logger.debug(TAG, cancelled
                        ? "注销账号："
                        : "退出登录：请求logoutUrl失败");
            }
        });
    }

    public void logoutWithMessage(String msg) {
        performLogout(REASON_LOGOUT, msg);
    }

    /**
     * Releases the provider and stops the timer. The flag makes any later checkLoginStatus stop
     * the timer again instead of calling the server.
     */
    public void disable() {
        disabled = true;
        if (provider != null) {
            provider.release();
        }
        cancelRefresh();
    }

    public static class Holder {
        private static final AccountManager I = new AccountManager();

        static {
            // Runs once, on the caller's thread, when the first getInstance() call loads the
            // Holder class.
            AccountManager.getInstance().autoLogin();
        }

        private Holder() {
        }

        public static AccountManager get() {
            return I;
        }
    }

    /**
     * Needs a logged-in session. Creates the timer lazily and leaves a running one alone, so
     * repeated logins keep the current countdown.
     */
    private void scheduleRefresh() {
        if (!isLoggedIn()) {
            return;
        }
        if (refreshTimer == null) {
            refreshTimer = new CountdownTimer(timer -> onRefreshTimer(timer));
        }
        if (refreshTimer.isRunning()) {
            return;
        }
        refreshTimer.start(TOKEN_REFRESH_INTERVAL_MS);
    }

    private void onRefreshTimer(CountdownTimer timer) {
        checkLoginStatus();
    }

    private void cancelRefresh() {
        if (refreshTimer == null) {
            return;
        }
        if (!refreshTimer.isRunning()) {
            return;
        }
        refreshTimer.stop();
    }

    /**
     * A login method chosen by switchProvider. release is called before it is replaced, after a
     * successful login and on disable.
     */
    public interface AuthProvider {
        void login(AuthListener listener);

        void release();
    }

    /**
     * Asks the server whether the token is still valid. 200 and 500 keep the session; 10005 or
     * 10006 log out with a toast, and any other code logs out with the offline dialog. Example:
     * code 401 calls performLogout(REASON_FORCED, msg). Transport errors and bad JSON leave the
     * session as it is.
     */
    private void checkLoginStatus() {
        if(disabled){
            cancelRefresh();
            return;
        }
        if (loginInProgress) {
            return;
        }
        loginInProgress = true;
        String url = AccountApi.ACCESS_STATUS_URL;
        AccountFacade.getInstance().requestPost(url, null, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
                loginInProgress = false;
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    if (200 == code || 500 == code) {
                        return;
                    } else {
                        String msg = json.optString("msg");
                        if ((10005 == code || 10006 == code)) {
                            performLogout(REASON_LOGOUT, msg);
                        } else {
                            performLogout(REASON_FORCED, msg);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int code, String message) {
                loginInProgress = false;
                Logger.debug(TAG, "验证登录状态：接口fail了");
            }
        });
    }

    /**
     * 上传用户协议存证
     */
    public void uploadUserInfo(@NonNull PlayInfo info) {
        String url = AccountApi.COPYRIGHT_AGREEMENT_URL;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        byte[] body = AccountApi.buildAgreementBody(info);
        AccountFacade.getInstance().requestUpload(url, body, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * Passed to AuthProvider.login. onAuthRequired receives a phone and a callback that takes
     * either a token or a failure.
     */
    public interface AuthListener {
        void onAuthRequired(String phone, @NonNull AuthCallback callback);

        void cancel();

        interface AuthCallback {
            void onAuthSuccess(String token);

            void onAuthFailed();
        }
    }
}

/*
 * Implements UserApi on top of AccountManager, AccountFacade and SMS verification. User data is
 * exposed through UserInfoAdapter, which getUserInfo builds anew from AccountManager's stored info
 * on each call. An auth request first asks SmsVerificationApi to send a code, with EventTracker
 * start and end calls around it. It then opens a VerifyCodeFragment whose callbacks close the
 * page, resend codes and pass the entered code on, and finally reports an AuthResult to the
 * caller. Other entry points start the mobile provider switch, refresh user info or clear the
 * login.
 */
package app.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.account2.ProfileEditor;
import tree.TreeManager;
import auth2.RealNameVerifier;
import com.norravan.bridge.protocal.user.UserApi;
import media.request.PlayInfo;
import media.request.StringPair;
import loading.EventTracker;
import ui.verify.SmsVerificationApi;
import ui.verify.VerifyChannel;
import ui.verify.VerifyCodeFragment;

/**
 * UserApi 实现：通过 UserLoginBridge 访问登录相关能力。
 */
public class UserLoginBridge implements UserApi {

    /**
     * Wraps a PlayInfo for UserInfoProvider. Plain getters read the PlayInfo passed in, while
     * isLoggedIn, isBound, isRealNameVerified and getRealNameStatusOrUnknown query AccountManager
     * afresh on every call.
     */
    public static class UserInfoAdapter implements UserInfoProvider {
        /**
         * The PlayInfo given at construction. The plain getters and setRealNameStatus use it,
         * while the status queries go to AccountManager.
         */
        private final PlayInfo user;

        public UserInfoAdapter(@NonNull PlayInfo playInfo) {
            this.user = playInfo;
        }

        @Override
        public String getAccessToken() {
            return user.getAccessToken();
        }

        @Override
        public String getWalletAddress() {
            return user.getWalletAddr();
        }

        @Override
        public String getRichText() {
            return user.getRichText();
        }

        @Override
        public int getNicknameReviewStatus() {
            // Review statuses come from the wrapped PlayInfo's stats: nicknameStatus here, and
            // coverStatus for the avatar.
            return user.getStats().nicknameStatus;
        }

        @Override
        public boolean isLoggedIn() {
            return AccountManager.getInstance().isLoggedIn();
        }

        @Override
        public String getAvatarUrl() {
            return user.getCover();
        }

        @Override
        public long getUid() {
            return user.getLoginUid();
        }

        @Override
        public void updateAvatar(@NonNull String value, final ResultCallback<String> callback) {
            // The value is saved under the key "cover", and updateNickname saves under "nickname".
            // The callback may be null; a failure reaches it as code -1 with the message.
            new ProfileEditor(new StringPair("cover", value), new ProfileEditor.ProfileCallback() {
                @Override
                public void onFailure(String str) {
                    if (callback == null) {
                        return;
                    }
                    callback.onError(-1, str);
                }

                @Override
                public void onSuccess(String str) {
                    if (callback == null) {
                        return;
                    }
                    callback.onResult(str);
                }
            }).saveProfile();
        }

        @Override
        public boolean isBound() {
            // Reads isInit from AccountManager's current info, not from the wrapped PlayInfo.
            return AccountManager.getInstance().copyUserInfo().isInit();
        }

        @Override
        public void updateNickname(@NonNull String value, final ResultCallback<String> callback) {
            new ProfileEditor(new StringPair("nickname", value), new ProfileEditor.ProfileCallback() {
                @Override
                public void onFailure(String str) {
                    if (callback == null) {
                        return;
                    }
                    callback.onError(-1, str);
                }

                @Override
                public void onSuccess(String str) {
                    if (callback == null) {
                        return;
                    }
                    callback.onResult(str);
                }
            }).saveProfile();
        }

        @Override
        public String getMobile() {
            return user.getMobile();
        }

        @Override
        public void setRealNameStatus(int i) {
            // Both the wrapped PlayInfo and AccountManager's stored info get the new
            // realNameStatus, so isRealNameVerified and getRealNameStatusOrUnknown see it. Login
            // state is then refreshed with true whatever i is.
            user.setRealNameStatus(i);
            PlayInfo info = AccountManager.getInstance().copyUserInfo();
            info.setRealNameStatus(i);
            AccountManager.getInstance().updateUserInfo(info);
            AccountFacade.getInstance().updateLoginState(true);
        }

        @Override
        public int getRealNameStatus() {
            // Like the status checks named in the class comment, this reads AccountManager's info
            // at call time, so it can differ from the wrapped PlayInfo.
            return AccountManager.getInstance().copyUserInfo().getRealNameStatus();
        }

        @Override
        public String getNickname() {
            return user.getNickname();
        }

        @Override
        public boolean isRealNameVerified() {
            // True only when the stored realNameStatus is exactly 1.
            return AccountManager.getInstance().copyUserInfo().getRealNameStatus() == 1;
        }

        @Override
        public int getAvatarReviewStatus() {
            return user.getStats().coverStatus;
        }

        @Override
        public int getRealNameStatusOrUnknown() {
            // A realNameStatus of 0 gives 0 and 1 gives 1. Any other value gives -1; for example, 2 gives -1.
            int realNameStatus = AccountManager.getInstance().copyUserInfo().getRealNameStatus();
            if (realNameStatus == 0) {
                return 0;
            }
            return 1 == realNameStatus ? 1 : -1;
        }
    }

    /**
     * Lets nested callbacks reach the private fetchInfoAsync; the code sender uses it to resend
     * with an empty phone. The callback is taken as a raw type.
     */
    public static void fetchUserInfo(UserLoginBridge bridge, int type, String phone,
                                     SmsVerificationApi.ValueCallback callback) {
        bridge.fetchInfoAsync(type, phone, callback);
    }

    /**
     * Marks the request start with EventTracker before sending. The lambda hands any result, null
     * included, to dispatchInfoResult.
     */
    private void fetchInfoAsync(final int type, final String phone,
                                  final SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo> callback) {
        EventTracker.onRequestStart();
        SmsVerificationApi.sendSmsCode(type, phone, info -> {
            dispatchInfoResult(callback, info);
        });
    }

    private static void dispatchInfoResult(
            SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo> callback,
            SmsVerificationApi.VerifyInfo info) {
        // The request end is marked before the callback runs, pairing with each onRequestStart in
        // fetchInfoAsync.
        EventTracker.onRequestEnd();
        callback.onResult(info);
    }

    private void handleLoginInfo(final AuthCallback callback, final int type,
                                 final SmsVerificationApi.VerifyInfo info) {
        // With null info no verification page opens. The caller gets code -1 with an empty message
        // and token, and no ActionCallback.
        if (info == null) {
            AuthCallback.AuthResult failResult = new AuthCallback.AuthResult(-1);
            failResult.message = "";
            failResult.token = "";
            callback.onAuthResult(failResult, null);
            return;
        }
        // A missing phone is filled from AccountManager's stored mobile, and the verifier later
        // passes that phone on with the code.
        if (TextUtils.isEmpty(info.phone)) {
            info.phone = AccountManager.getInstance().copyUserInfo().getMobile();
        }
        VerifyCodeFragment verifyFragment = VerifyCodeFragment.newInstance(info,
                new VerifyChannel.VerifyCallback() {
                    @Override
                    public void onSuccess(@NonNull SmsVerificationApi.VerifyResult result) {
                        // Type 7 (NFT transfer) keeps the code page open and passes it on as the
                        // ActionCallback when it is on top. Other types close the code page.
                        boolean isLogin = (type == 7);
                        if (!isLogin && TreeManager.getInstance().getTopFragment() instanceof VerifyCodeFragment) {
                            TreeManager.getInstance().back();
                        }
                        // Success is reported as code 200 with the verification token. For
                        // example, with type 3 and the code page on top, back() runs first and
                        // actionCb is null; with type 7 nothing is popped, and the top fragment is
                        // passed on only if it implements UserApi.ActionCallback.
                        AuthCallback.AuthResult authResult = new AuthCallback.AuthResult(200);
                        authResult.token = result.token;
                        Fragment current = TreeManager.getInstance().getTopFragment();
                        ActionCallback actionCb = (isLogin && (current instanceof UserApi.ActionCallback))
                                ? (ActionCallback) current : null;
                        callback.onAuthResult(authResult, actionCb);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });

        verifyFragment.setCodeSender(new VerifyCodeFragment.CodeSender() {
            @Override
            public void sendCode(@NonNull final VerifyCodeFragment.ResultCallback resultCallback) {
                // Resending asks for a new code with an empty phone. A null result still reports
                // success with an empty string; otherwise the new smsId goes to onPhoneChanged.
                UserLoginBridge.fetchUserInfo(UserLoginBridge.this, type, "",
                        new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
                            @Override
                            public void onResult(@Nullable SmsVerificationApi.VerifyInfo result) {
                                if (result == null) {
                                    resultCallback.onSuccess("");
                                    return;
                                }
                                resultCallback.onPhoneChanged(result.smsId);
                            }
                        });
            }
        });

        verifyFragment.setVerifier(new VerifyCodeFragment.Verifier() {
            @Override
            public void verify(String code, @NonNull VerifyCodeFragment.VerifyCallback verifyCallback) {
                // No check happens here: the entered code goes back with the type and phone of the
                // info that opened the page, including any phone filled in above.
                verifyCallback.onResult(code, info.type, info.phone);
            }
        });

        // The page opens only after its sender and verifier are set, so a resend or submit on the
        // open page already has them.
        TreeManager.getInstance().openPage(verifyFragment);
    }

    @Override
    public void login() {
        AccountManager.getInstance().logout();
    }

    @Override
    public void logout() {
        // When no one is logged in, this starts the mobile provider switch through checkLogin;
        // otherwise it starts real-name verification.
        if (!getUserInfo().isLoggedIn()) {
            checkLogin();
            return;
        }
        RealNameVerifier.Companion.getInstance().verifyRealName();
    }

    @Override
    public void postTask(@Nullable Runnable task) {
        // The task, possibly null, is stored as AccountManager's pending action before the same
        // provider switch that checkLogin starts.
        AccountManager.getInstance().setPendingAction(task);
        AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
    }

    @Override
    public void refresh() {
        // The fetch runs only while isLoggedIn holds, which reads AccountManager.isLoggedIn.
        if (!getUserInfo().isLoggedIn()) {
            return;
        }
        AccountManager.getInstance().fetchUserInfo();
    }

    @Override
    public void requestAuth(int type, final AuthCallback callback) {
        // The first code request sends an empty phone. handleLoginInfo then receives the result
        // along with the caller's type and callback.
        this.fetchInfoAsync(type, "", new SmsVerificationApi.ValueCallback<SmsVerificationApi.VerifyInfo>() {
            @Override
            public void onResult(@Nullable SmsVerificationApi.VerifyInfo result) {
                UserLoginBridge.this.handleLoginInfo(callback, type, result);
            }
        });
    }

    @NonNull
    @Override
    public UserInfoProvider getUserInfo() {
        // Each call wraps what copyUserInfo returns at that moment, so an adapter kept from
        // earlier keeps older plain values while its status methods stay current.
        PlayInfo playInfo = AccountManager.getInstance().copyUserInfo();
        return new UserInfoAdapter(playInfo);
    }

    @Override
    public void clearSession() {
        AccountActions.clearLogin(true);
    }

    @Override
    public void checkLogin() {
        // Only asks AccountManager to switch to the MOBILE provider; login state is not read here.
        AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE);
    }
}

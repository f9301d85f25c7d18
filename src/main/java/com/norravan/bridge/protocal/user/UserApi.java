/*
 * Declares the user module's contract: login, logout, a login check, an authorization request,
 * session clearing, refresh and task posting, plus read access to the current account through
 * UserInfoProvider. Results come back through callbacks. ResultCallback serves profile edits.
 * AuthCallback serves authorization and passes an optional ActionCallback for reporting when
 * follow-up work finishes. AuthType, LoginState and the STATUS_ constants hold int codes, and
 * login, checkLogin and postTask are marked for the main thread.
 */
package com.norravan.bridge.protocal.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户模块的基础核心功能接口
 */
public interface UserApi {
    /**
     * 用户信息基础中枢
     */
    interface UserInfoProvider {
        boolean isRealNameVerified();

        int getAvatarReviewStatus();

        int getRealNameStatusOrUnknown();

        String getWalletAddress();

        int getNicknameReviewStatus();

        String getRichText();

        String getAccessToken();

        String getNickname();

        void setRealNameStatus(int status);

        boolean isLoggedIn();

        String getMobile();

        String getAvatarUrl();

        long getUid();

        /** The account's real-name status; 1 means verified. */
        int getRealNameStatus();

        /**
         * Replies through callback with onResult carrying a String or onError carrying an int code
         * and a message.
         */
        void updateAvatar(@NonNull String avatar, ResultCallback<String> callback);

        boolean isBound();

        void updateNickname(@NonNull String nickname, ResultCallback<String> callback);
    }

    interface ResultCallback<T> {
        void onResult(T result);

        void onError(int error, String msg);
    }

    /**
     * 定义授权回调
     */
    interface AuthCallback {
        /**
         * 授权结果
         */
        void onAuthResult(@NonNull UserApi.AuthCallback.AuthResult result, @Nullable UserApi.ActionCallback onTaskFinish);

        /**
         * 取消授权
         */
        void onCancel();

        /**
         * The constructor sets only code; token and message stay null until assigned.
         */
        class AuthResult {
            public String token;
            public String message;
            public int code;

            public AuthResult(int code) {
                this.code = code;
            }
        }

    }

    /**
     * 定义操作结果回调
     */
    interface ActionCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it only documents int values; its
     * constants remain usable as UserApi.AuthType.AUTH_PHONE and so on.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AuthType {
        int AUTH_UNKNOWN = -1;
        int AUTH_PHONE = 0;
        int AUTH_WECHAT = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface LoginState {
        int STATE_UNKNOWN = -1;
        int STATE_NONE = 0;
        int STATE_LOGGING_IN = 1;
        int STATE_LOGGED_IN = 2;
    }

    /**
     * These numbers differ from LoginState: logged in is 1 here but 2 in LoginState, so a value
     * from one set does not equal the same state in the other.
     */
    int STATUS_PENDING = 2;
    int STATUS_LOGGED_IN = 1;
    int STATUS_LOGGED_OUT = 3;
    int STATUS_LOGGING_IN = 4;

    int STATUS_ERROR = 5;
    int STATUS_EXPIRED = 6;
    int STATUS_BANNED = 7;

    /**
     * 用户登录请求
     */
    @MainThread
    void login();

    /**
     * 用户退出登录
     */
    void logout();

    @MainThread
    void checkLogin();

    /**
     * 获取当前用户信息
     */
    @NonNull
    UserInfoProvider getUserInfo();

    /** 请求授权码 */
    void requestAuth(int type, UserApi.AuthCallback callback);

    /**
     * 清除用户会话信息
     */
    void clearSession();


    @MainThread
    void postTask(@Nullable Runnable runnable);

    void refresh();
}

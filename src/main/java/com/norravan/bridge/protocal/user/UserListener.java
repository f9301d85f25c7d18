package com.norravan.bridge.protocal.user;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface UserListener extends MessageHandler {
    MessageTarget USER_FACTORY = UserProtocolHelper::getUserInterfaceClass;

    default void onToken(String token) {
    }

    /**
     * The login flag arrives separately from userInfo, which also has its own isLoggedIn().
     */
    default void onUserInfo(boolean loggedIn, UserApi.UserInfoProvider userInfo) {
    }

    default void onLogin() {
    }

    default void onLogout() {
    }

    default void onNickname(String nickname) {
    }

    default void onRefresh() {
    }
}

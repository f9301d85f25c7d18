package com.norravan.bridge.protocal.user;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface UserListener extends MessageHandler {
    MessageTarget USER_FACTORY = UserProtocolHelper::getUserInterfaceClass;

    void onToken(String token);

    /**
     * The login flag arrives separately from userInfo, which also has its own isLogin().
     */
    void onUserInfo(boolean loggedIn, UserApi.UserInfoProvider userInfo);

    void onLogin();

    void onLogout();

    void onNickname(String nickname);

    void onRefresh();
}

/*
 * Ties the USER_FACTORY message target to the UserListener interface. The static block reads
 * USER_FACTORY, a method reference and not a compile-time constant, so loading this class also
 * initializes UserListener. The reference calls back into getUserInterfaceClass, which delegates
 * to getUserInterfaceClassImpl. The dispatch methods pair a UserListener with the data of one user
 * event each.
 */
package com.norravan.bridge.protocal.user;

import core.message.MessageTarget;

public final class UserProtocolHelper {

    static {
        // 读取接口常量以触发接口的初始化
        MessageTarget target = UserListener.USER_FACTORY;
    }

    public static Class getUserInterfaceClass() {
        return getUserInterfaceClassImpl();
    }

    public static Class getUserInterfaceClassImpl() {
        return UserListener.class;
    }

    public static void dispatchLogin(UserListener obj) {

    }

    public static void dispatchLogout(UserListener obj) {

    }

    public static void dispatchRefresh(UserListener obj) {

    }

    public static void dispatchNickname(UserListener obj, String nick) {

    }

    public static void dispatchToken(UserListener obj, String token) {

    }

    public static void dispatchUserInfo(UserListener obj, boolean loggedIn, UserApi.UserInfoProvider info) {

    }

}

/*
 * Looks up the UserApi service by class name in ServiceLocator and returns its user info, or null
 * when none is registered.
 */
package app.common;

import com.norravan.bridge.protocal.user.UserApi;

import service.ServiceLocator;

/**
 * 当前用户：账号模块登记的 UserApi 服务给出的用户信息；没有账号模块时为 null。
 */
public final class UserCenter {
    private UserCenter() {
    }

    public static UserApi.UserInfoProvider getUserInfo() {
        UserApi userApi = (UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName());
        return userApi == null ? null : userApi.getUserInfo();
    }
}

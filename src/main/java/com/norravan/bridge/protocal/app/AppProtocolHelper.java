/*
 * Links the APP_LIFECYCLE target to AppListener. APP_LIFECYCLE is a method reference and not a
 * compile-time constant, so the static block's read of it initializes AppListener whenever this
 * class loads. The reference resolves through getAppInterfaceClass, which delegates to
 * getAppInterfaceClassImpl.
 */
package com.norravan.bridge.protocal.app;

import core.message.MessageTarget;

/**
 * App 生命周期管理
 * 1. 通知应用App生命周期变化
 */
public final class AppProtocolHelper {

    static {
        // 读取接口常量以触发接口的初始化
        MessageTarget target = AppListener.APP_LIFECYCLE;
    }

    public static Class getAppInterfaceClass() {
        return getAppInterfaceClassImpl();
    }

    public static Class getAppInterfaceClassImpl() {
        return AppListener.class;
    }

    public static void dispatchAppEvent(AppListener obj) {

    }

    public static void dispatchAppEventAlt(AppListener obj) {

    }
}

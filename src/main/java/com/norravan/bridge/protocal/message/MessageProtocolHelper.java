/*
 * Links MESSAGE_ID to MessageListener. Reading that non-constant field in the static block
 * initializes the interface, and its reference resolves through getMessageInterfaceClass.
 */
package com.norravan.bridge.protocal.message;

import core.message.MessageTarget;

/**
 * 消息
 */
public final class MessageProtocolHelper {

    static {
        // 读取接口常量以触发接口的初始化
        MessageTarget target = MessageListener.MESSAGE_ID;
    }

    public static Class getMessageInterfaceClass() {
        return getMessageInterfaceClassImpl();
    }

    public static Class getMessageInterfaceClassImpl() {
        return MessageListener.class;
    }

    public static void dispatchMessage(MessageListener obj, long messageId) {

    }
}

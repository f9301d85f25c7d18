/*
 * Lifecycle listener with no-op start and stop defaults; APP_LIFECYCLE resolves its class through
 * AppProtocolHelper.
 */
package com.norravan.bridge.protocal.app;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface AppListener extends MessageHandler {
    MessageTarget APP_LIFECYCLE = AppProtocolHelper::getAppInterfaceClass;

    default void onAppStart() {
    }

    default void onAppStop() {
    }
}

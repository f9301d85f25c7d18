package com.norravan.bridge.protocal.app;

import message.MessageObserver;
import core.message.MessageTarget;

public interface AppListener extends MessageObserver {
    /**
     * Method reference back to the helper, which returns AppListener.class.
     */
    MessageTarget APP_LIFECYCLE = AppProtocolHelper::getAppInterfaceClass;

    void onAppStart();

    void onAppStop();
}

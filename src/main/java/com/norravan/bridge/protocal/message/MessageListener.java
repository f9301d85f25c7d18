package com.norravan.bridge.protocal.message;

import message.MessageObserver;
import core.message.MessageTarget;

public interface MessageListener extends MessageObserver {
    /**
     * Points back to MessageProtocolHelper, which returns MessageListener.class.
     */
    MessageTarget MESSAGE_ID = MessageProtocolHelper::getMessageInterfaceClass;

    void notifyMessage(long messageId);
}

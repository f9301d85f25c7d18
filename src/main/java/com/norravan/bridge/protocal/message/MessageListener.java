/*
 * Listener given a long message id through a no-op default; MESSAGE_ID resolves its class through
 * MessageProtocolHelper.
 */
package com.norravan.bridge.protocal.message;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface MessageListener extends MessageHandler {
    MessageTarget MESSAGE_ID = MessageProtocolHelper::getMessageInterfaceClass;

    default void notifyMessage(long messageId) {
    }
}

package com.norravan.bridge.protocal.pay;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface PayListener extends MessageHandler {

    MessageTarget PAY_FACTORY = PayProtocolHelper::getPayInterfaceClass;

    /**
     * All five callbacks take the same wayToPay, productId and orderId, matching the
     * PayProtocolHelper dispatch methods.
     */
    void onPayStart(int wayToPay, String productId, String orderId);

    void onPaySuccess(int wayToPay, String productId, String orderId);

    void onPayFailure(int wayToPay, String productId, String orderId);

    void onPayCancel(int wayToPay, String productId, String orderId);

    void onPayError(int wayToPay, String productId, String orderId);
}

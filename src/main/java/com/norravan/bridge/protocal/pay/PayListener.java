/*
 * Declares payment lifecycle callbacks as no-op defaults, so an implementer overrides only the
 * events it needs. Each event carries the payment way code, the product id and the order id.
 * PAY_FACTORY resolves the interface class through PayProtocolHelper.
 */
package com.norravan.bridge.protocal.pay;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface PayListener extends MessageHandler {

    MessageTarget PAY_FACTORY = PayProtocolHelper::getPayInterfaceClass;

    default void onPayStart(int wayToPay, String productId, String orderId) {
    }

    default void onPaySuccess(int wayToPay, String productId, String orderId) {
    }

    default void onPayFailure(int wayToPay, String productId, String orderId) {
    }

    default void onPayCancel(int wayToPay, String productId, String orderId) {
    }

    default void onPayError(int wayToPay, String productId, String orderId) {
    }
}

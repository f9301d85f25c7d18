/*
 * Links the PAY_FACTORY target to PayListener. PAY_FACTORY is a method reference and not a
 * compile-time constant, so the static block's read of it initializes PayListener when this class
 * loads. The reference calls getPayInterfaceClass, which delegates to getPayInterfaceClassImpl.
 * The dispatch methods take a PayListener plus the way, product id and order id, one method for
 * each PayListener callback.
 */
package com.norravan.bridge.protocal.pay;

import core.message.MessageTarget;

/**
 * 支付流程回调
 * 1. 发起支付/支付回调
 */
public final class PayProtocolHelper {

    static {
        // 读取接口常量以触发接口的初始化
        MessageTarget target = PayListener.PAY_FACTORY;
    }

    public static Class getPayInterfaceClass() {
        return getPayInterfaceClassImpl();
    }

    public static Class getPayInterfaceClassImpl() {
        return PayListener.class;
    }

    public static void dispatchPayStart(PayListener obj, int wayToPay, String productId, String orderId) {

    }

    public static void dispatchPaySuccess(PayListener obj, int wayToPay, String productId, String orderId) {

    }

    public static void dispatchPayFailure(PayListener obj, int wayToPay, String productId, String orderId) {

    }

    public static void dispatchPayCancel(PayListener obj, int wayToPay, String productId, String orderId) {

    }

    public static void dispatchPayError(PayListener obj, int wayToPay, String productId, String orderId) {

    }

}

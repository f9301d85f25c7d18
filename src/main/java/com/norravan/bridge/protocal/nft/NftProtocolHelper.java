/*
 * Maps the NftCallback target to its interface class; reading STATE_INIT, which is set by a method
 * call, initializes NftCallback when this class loads.
 */
package com.norravan.bridge.protocal.nft;

public final class NftProtocolHelper {

    static {
        // 读取接口常量以触发接口的初始化
        int stateInit = NftCallback.STATE_INIT;
    }

    public static Class getNftInterfaceClass() {
        return getNftInterfaceClassImpl();
    }

    public static Class getNftInterfaceClassImpl() {
        return NftCallback.class;
    }
}

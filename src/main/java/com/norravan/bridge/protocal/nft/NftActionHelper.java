/*
 * Maps the NFT action target to NftActionListener. The static block reads STATE_DEFAULT, which is
 * set by a method call rather than a literal. The read is therefore not inlined and does
 * initialize the interface.
 */
package com.norravan.bridge.protocal.nft;

public final class NftActionHelper {

    static {
        // 读取接口常量以触发接口的初始化
        int stateDefault = NftActionListener.STATE_DEFAULT;
    }

    public static Class getNftActionClass() {
        return getNftActionClassImpl();
    }

    public static Class getNftActionClassImpl() {
        return NftActionListener.class;
    }

    public static void dispatchNftAction(NftActionListener obj, String url, int action) {

    }
}

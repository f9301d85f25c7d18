/*
 * Declares the NFT action callback: performAction takes a URL and an ACTION_ code from 1 to 3.
 * STATE_DEFAULT comes from a method call, not a literal, so reading it initializes the interface.
 */
package com.norravan.bridge.protocal.nft;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface NftActionListener extends MessageHandler {

    int ACTION_FIRST = 1;
    int ACTION_SECOND = 2;
    int ACTION_THIRD = 3;

    MessageTarget NFT_ACTION_FACTORY = NftActionHelper::getNftActionClass;
    int STATE_DEFAULT = getStateDefault();

    static int getStateDefault() {
        return 0;
    }

    default void performAction(String url, int action) {
    }
}

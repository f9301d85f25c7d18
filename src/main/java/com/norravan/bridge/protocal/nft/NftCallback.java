/*
 * Declares the callback that receives an NftResult carrying status, url, name and type. STATE_INIT
 * is computed by getStateInit and not written as a literal, so NftProtocolHelper's read of it
 * initializes this interface together with NFT_CALLBACK_FACTORY.
 */
package com.norravan.bridge.protocal.nft;

import core.message.MessageHandler;
import core.message.MessageTarget;

public interface NftCallback extends MessageHandler {
    int CODE_TIMEOUT = 11;
    int STATUS_OK = 2;
    int STATUS_PENDING = 3;
    int STATUS_FAILED = 4;
    MessageTarget NFT_CALLBACK_FACTORY = NftProtocolHelper::getNftInterfaceClass;
    int STATE_INIT = getStateInit();

    static int getStateInit() {
        return 1;
    }


    void onNftResult(NftResult result);

    class NftResult {
        public int status;

        public String url;
        public String name;

        public int type;

    }
}

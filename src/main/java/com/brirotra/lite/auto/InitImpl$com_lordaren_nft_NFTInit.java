/*
 * Holds one NFTInit, made when the wrapper is constructed, and relays the three ModuleInit calls
 * to it unchanged, so the service pair and both init stages come from NFTInit.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.nft.NFTInit;

public class InitImpl$com_lordaren_nft_NFTInit extends ModuleInit {
    private NFTInit initer = new NFTInit();

    @Override
    public Pair<String, Object> getServicePair() {
        return initer.getServicePair();
    }

    @Override
    public void init(Context context) {
        initer.init(context);
    }

    @Override
    public void initAfterAgreeProtocol(Context context) {
        initer.initAfterAgreeProtocol(context);
    }
}

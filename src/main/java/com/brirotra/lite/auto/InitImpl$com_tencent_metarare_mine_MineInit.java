/*
 * Holds one MineInit, created with the wrapper, and passes getServicePair, init and
 * initAfterAgreeProtocol through to it, returning its service pair as is and adding no behaviour.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.tencent.metarare.mine.MineInit;

public class InitImpl$com_tencent_metarare_mine_MineInit extends ModuleInit {
    private MineInit initer = new MineInit();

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

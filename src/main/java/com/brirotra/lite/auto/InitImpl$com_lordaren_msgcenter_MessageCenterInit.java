/*
 * Delegates getServicePair, init and initAfterAgreeProtocol to a single MessageCenterInit held by
 * this wrapper, which adds no logic of its own, so the module's behaviour is entirely whatever
 * MessageCenterInit does.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.msgcenter.MessageCenterInit;

public class InitImpl$com_lordaren_msgcenter_MessageCenterInit extends ModuleInit {
    private MessageCenterInit initer = new MessageCenterInit();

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

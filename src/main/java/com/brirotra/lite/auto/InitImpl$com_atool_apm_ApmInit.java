/*
 * Adapts ApmInit to the ModuleInit type by holding one instance, created with the wrapper, and
 * forwarding getServicePair, init and initAfterAgreeProtocol to it with their arguments and
 * results unchanged.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.atool.apm.ApmInit;

public class InitImpl$com_atool_apm_ApmInit extends ModuleInit {
    private ApmInit initer = new ApmInit();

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

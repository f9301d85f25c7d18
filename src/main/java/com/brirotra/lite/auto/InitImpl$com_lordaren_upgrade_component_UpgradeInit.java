/*
 * Makes UpgradeInit usable as a ModuleInit: the wrapper creates one UpgradeInit and sends
 * getServicePair, init and initAfterAgreeProtocol to it, adding no checks or ordering of its own.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.upgrade.component.UpgradeInit;

public class InitImpl$com_lordaren_upgrade_component_UpgradeInit extends ModuleInit {
    private UpgradeInit initer = new UpgradeInit();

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

/*
 * Relays every ModuleInit call to one ToolsInit created with this wrapper: getServicePair returns
 * its pair, and init and initAfterAgreeProtocol pass the Context to the matching methods.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.toolsmodule.ToolsInit;

public class InitImpl$com_lordaren_toolsmodule_ToolsInit extends ModuleInit {
    private ToolsInit initer = new ToolsInit();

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

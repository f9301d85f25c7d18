/*
 * Forwards each ModuleInit call (getServicePair, init and initAfterAgreeProtocol) to a LogInit
 * created along with this wrapper, passing the Context through and returning the pair as given.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.atool.log.LogInit;

public class InitImpl$com_atool_log_LogInit extends ModuleInit {
    private LogInit initer = new LogInit();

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

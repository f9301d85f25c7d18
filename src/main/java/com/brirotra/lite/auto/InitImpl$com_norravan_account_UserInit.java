/*
 * Forwards the three ModuleInit calls to one UserInit built with this wrapper; because UserInit's
 * one-time guard is a static field, a second wrapper's initAfterAgreeProtocol does no further
 * setup.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.norravan.account.UserInit;

public class InitImpl$com_norravan_account_UserInit extends ModuleInit {
    private UserInit initer = new UserInit();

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

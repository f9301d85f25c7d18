/*
 * Presents PayInit through ModuleInit by forwarding getServicePair, init and
 * initAfterAgreeProtocol to one PayInit built with the wrapper; arguments and return values pass
 * through untouched.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.pay.PayInit;

public class InitImpl$com_lordaren_pay_PayInit extends ModuleInit {
    private PayInit initer = new PayInit();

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

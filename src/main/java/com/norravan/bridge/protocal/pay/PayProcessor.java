package com.norravan.bridge.protocal.pay;

import android.app.Activity;

import g.a0_2;

public interface PayProcessor {
    boolean isPayAvailable();

    /**
     * payInfo is a plain string whose format is left to the implementation.
     */
    boolean startPay(@a0_2 Activity context, String payInfo);

    void release();
}

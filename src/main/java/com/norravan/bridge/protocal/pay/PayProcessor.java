/*
 * Contract for a payment backend: check availability, start a payment from an Activity with a
 * payInfo string, and release.
 */
package com.norravan.bridge.protocal.pay;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface PayProcessor {
    boolean isPayAvailable();

    boolean startPay(@NonNull Activity context, String payInfo);

    void release();
}

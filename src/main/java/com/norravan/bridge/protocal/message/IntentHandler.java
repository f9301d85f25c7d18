/*
 * Contract that takes an Intent and returns a boolean, plus a release method.
 */
package com.norravan.bridge.protocal.message;

import android.content.Intent;

public interface IntentHandler {
    boolean handleIntent(Intent intent);

    void release();
}

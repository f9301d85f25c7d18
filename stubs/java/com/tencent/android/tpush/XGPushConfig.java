package com.tencent.android.tpush;

import android.content.Context;

/**
 * Stand-in for the push SDK's settings.
 */
public final class XGPushConfig {
    static boolean debug;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
        debug = enable;
    }
}

package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK's entry (com.tencent.tauth.Tencent, QQ Connect; not served): the
 * members the share library calls. Without the QQ app on the device it answers "not installed"
 * through the listener, as the SDK does; with it, QQ is opened carrying the share.
 */
public class Tencent {
    /** The QQ app's package. */
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context.getApplicationContext());
    }

    public boolean isQQInstalled(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE) != null;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, IUiListener listener) {
        if (!isQQInstalled(activity)) {
            listener.onError(new UiError(-6, "未安装QQ客户端，无法分享", null));
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        intent.putExtras(params);
        intent.putExtra("appid", appId);
        activity.startActivity(intent);
    }
}

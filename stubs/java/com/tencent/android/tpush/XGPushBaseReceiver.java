package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push SDK's receiver: the app declares its subclass in the manifest with the
 * action below, and XGPushManager delivers messages and clicks to it as broadcasts.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    static final String EXTRA_KIND = "kind";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_CUSTOM = "custom_content";
    static final String EXTRA_ACTION = "action_type";
    static final String KIND_TEXT = "text";
    static final String KIND_CLICK = "click";

    /**
     * This onReceive dispatches only text messages and clicks, and it ignores a broadcast with any
     * other or no kind. It never calls onRegisterResult, the tag, account and attribute callbacks
     * or onNotificationShowedResult, which the SDK's receiver calls as those events arrive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_TEXT.equals(kind)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(EXTRA_TITLE),
                    intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM)));
        } else if (KIND_CLICK.equals(kind)) {
            onNotificationClickedResult(context, new XGPushClickedResult(
                    intent.getIntExtra(EXTRA_ACTION, NotificationAction.clicked.type), intent.getStringExtra(EXTRA_CUSTOM)));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}

package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the push SDK (TPNS), which can't be had here. It keeps the device registration,
 * the bound accounts and the attributes on this device, answers each operation at once, and
 * delivers the messages and clicks a test or a run hands it (pushTextMessage, clickNotification)
 * to the app's receiver as the SDK would.
 */
public final class XGPushManager {
    private static String token;
    private static final Map<Integer, String> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, String> ATTRIBUTES = new LinkedHashMap<>();

    private XGPushManager() {
    }

    public enum AccountType {
        UNKNOWN(0), CUSTOM(1);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String account;

        public AccountInfo(int accountType, String account) {
            this.accountType = accountType;
            this.account = account;
        }
    }

    public static synchronized void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static synchronized void unregisterPush(Context context) {
        token = null;
        ACCOUNTS.clear();
        ATTRIBUTES.clear();
    }

    public static synchronized void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        if (token == null) {
            fail(callback, "not registered");
            return;
        }
        for (AccountInfo info : accounts) {
            ACCOUNTS.put(info.accountType, info.account);
        }
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static synchronized void delAccounts(Context context, Set<Integer> accountTypes, XGIOperateCallback callback) {
        for (Integer type : accountTypes) {
            ACCOUNTS.remove(type);
        }
        if (callback != null) {
            callback.onSuccess(token, 0);
        }
    }

    public static synchronized void upsertAttributes(Context context, String operateName, Map<String, String> attributes, XGIOperateCallback callback) {
        if (token == null) {
            fail(callback, "not registered");
            return;
        }
        ATTRIBUTES.putAll(attributes);
        if (callback != null) {
            callback.onSuccess(operateName, 0);
        }
    }

    public static synchronized void delAttributes(Context context, String operateName, Set<String> keys, XGIOperateCallback callback) {
        for (String key : keys) {
            ATTRIBUTES.remove(key);
        }
        if (callback != null) {
            callback.onSuccess(operateName, 0);
        }
    }

    private static void fail(XGIOperateCallback callback, String reason) {
        if (callback != null) {
            callback.onFail(null, -1, reason);
        }
    }

    /** The device token, or null when the device is not registered. */
    public static synchronized String getToken() {
        return token;
    }

    /** The bound accounts by account type. */
    public static synchronized Map<Integer, String> getAccounts() {
        return Collections.unmodifiableMap(new HashMap<>(ACCOUNTS));
    }

    public static synchronized Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(ATTRIBUTES));
    }

    /** Delivers a pass-through message to the app's receiver, as the push server does. */
    public static void pushTextMessage(Context context, String title, String content, String customContent) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_KIND, XGPushBaseReceiver.KIND_TEXT)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, customContent));
    }

    /** Tells the app's receiver that the user clicked a notification carrying customContent. */
    public static void clickNotification(Context context, String customContent) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_KIND, XGPushBaseReceiver.KIND_CLICK)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION, NotificationAction.clicked.type)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM, customContent));
    }
}

package com.tencent.android.tpush;

/**
 * Stand-in for the push SDK's notification actions.
 */
public enum NotificationAction {
    clicked(0), delete(2);

    public final int type;

    NotificationAction(int type) {
        this.type = type;
    }
}

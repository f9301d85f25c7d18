package com.tencent.android.tpush;

/**
 * Stand-in for the push SDK's report of a notification shown in the status bar.
 */
public class XGPushShowedResult {
    private final String title;

    public XGPushShowedResult(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

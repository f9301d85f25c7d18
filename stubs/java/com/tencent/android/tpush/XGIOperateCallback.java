package com.tencent.android.tpush;

/**
 * Stand-in for the push SDK (TPNS), which can't be had here: the answer to one operation.
 */
public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}

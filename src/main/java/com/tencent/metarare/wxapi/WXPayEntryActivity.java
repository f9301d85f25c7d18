/*
 * Turns a WeChat pay response into exactly one WxPayManager call, chosen by its error code, then
 * finishes the activity.
 */
package com.tencent.metarare.wxapi;

import com.norravan.sharelib.WxCallbackActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import pay2.WxPayManager;

/**
 * 微信支付结果回调页：微信客户端支付后打开 <applicationId>.wxapi.WXPayEntryActivity，
 * 结果交给 WxPayManager（成功 notifyClose，取消 notifyCancel，其余 notifyFail），随即关闭。
 * 收取回调的部分与分享回调页相同（WxCallbackActivity）。
 */
public class WXPayEntryActivity extends WxCallbackActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                WxPayManager.INSTANCE.notifyClose();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                WxPayManager.INSTANCE.notifyCancel();
            } else {
                // Any code other than OK or user-cancel, including unlisted ones, counts as a
                // failure.
                WxPayManager.INSTANCE.notifyFail();
            }
        }
        // Sits outside the type check, so the page also closes after non-pay responses.
        finish();
    }
}

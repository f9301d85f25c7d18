package com.tencent.metarare.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import pay2.WxPayManager;
import pay3.PayConstants;

/**
 * 微信支付结果回调页：微信客户端支付后打开 <applicationId>.wxapi.WXPayEntryActivity，
 * 结果交给 WxPayManager（成功 notifyClose，取消 notifyCancel，其余 notifyFail），随即关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, PayConstants.WX_APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                WxPayManager.INSTANCE.notifyClose();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                WxPayManager.INSTANCE.notifyCancel();
            } else {
                WxPayManager.INSTANCE.notifyFail();
            }
        }
        finish();
    }
}

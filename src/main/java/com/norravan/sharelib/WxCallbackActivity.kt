/*
 * Receives WeChat's reply after a share. Each incoming intent goes to the WeChat API, which calls
 * onReq or onResp. The page closes for intents the API can't handle, for any request and after any
 * response. Only a successful send-message result shows a toast.
 */
package com.norravan.sharelib

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import log.Logger
import pay3.PayConstants
import toast.ToastUtils

/**
 * 微信分享的回调页：微信客户端分享后打开 <applicationId>.wxapi.WXEntryActivity，
 * 交给这里读出结果，提示后关闭。
 */
open class WxCallbackActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, PayConstants.WX_APP_ID)
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return the newest one.
        setIntent(intent)
        if (api?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of other types are neither logged nor shown, but they still close the page.
        if (resp?.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            Logger.log("wx share result: ${resp.errCode}")
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.show("分享成功")
            }
        }
        finish()
    }
}

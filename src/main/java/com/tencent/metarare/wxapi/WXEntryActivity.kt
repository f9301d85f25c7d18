/*
 * Exposes WxCallbackActivity under this wxapi package with no added behaviour.
 */
package com.tencent.metarare.wxapi

import com.norravan.sharelib.WxCallbackActivity

class WXEntryActivity : WxCallbackActivity()

package com.lordaren.toolsmodule.webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.route.RouteConfig
import appcontext.AppGlobals
import router.Route
import router.RouteHandler

/**
 * 网页路由：metarare://open/web?url=&title= 在网页页面中打开 url。
 */
@Route(path = RouteConfig.PATH_WEB)
class H5Router : RouteHandler() {
    private var url: String? = null
    private var title: String? = null

    override fun parse(uri: Uri) {
        url = uri.getQueryParameter(RouteConfig.KEY_URL)
        title = uri.getQueryParameter(RouteConfig.KEY_TITLE)
    }

    override fun route(): Boolean {
        val target = url
        if (TextUtils.isEmpty(target)) return false
        val context = AppGlobals.getCurrentActivity() ?: AppGlobals.getAppContext() ?: return false
        val intent = Intent(context, WebPageActivity::class.java)
            .putExtra(RouteConfig.KEY_URL, target)
            .putExtra(RouteConfig.KEY_TITLE, title)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}

/*
 * Handles the web route in two calls. parse stores the url and title query parameters. route then
 * checks the url and starts WebPageActivity with both values as extras, returning false when there
 * is nothing it can open.
 */
package com.lordaren.toolsmodule.webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.route.RouteConfig
import appcontext.AppGlobals
import router.Route
import router.RouteHandler

/**
 * 网页路由：metarare://open/web?url=&title= 在网页页面中打开 url（仅 http/https）。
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
        // Only web addresses open: a link from outside may name any scheme (file:, content:, javascript:).
        if (TextUtils.isEmpty(target) || Uri.parse(target).scheme?.lowercase() !in listOf("http", "https")) return false
        // The current activity is preferred. If only the application context is available, the
        // activity must start in a new task, and the check below adds that flag.
        val context = AppGlobals.getCurrentActivity() ?: AppGlobals.getAppContext() ?: return false
        val intent = Intent(context, WebPageActivity::class.java)
            .putExtra(RouteConfig.KEY_URL, target)
            .putExtra(RouteConfig.KEY_TITLE, title)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return true
    }
}

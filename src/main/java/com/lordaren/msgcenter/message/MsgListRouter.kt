/*
 * Handles the /msg/list route by navigating to the message list page and always reporting the
 * route as handled.
 */
package com.lordaren.msgcenter.message

import android.net.Uri
import app.tree.TreeNavigator
import router.Route
import pages.Pages
import router.RouteHandler

@Route(path = "/msg/list")
internal class MsgListRouter : RouteHandler() {

    override fun parse(uri: Uri?) {
    }

    override fun route(): Boolean {
        TreeNavigator.getInstance().navigate(Pages.MSG_LIST.route)
        return true
    }
}

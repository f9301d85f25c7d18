/*
 * Handles "/mine" links. parse keeps the URI and its "page" query value. route then opens
 * feedback, opens the share dialog, or hands off to the product-list handler. An unknown or absent
 * page returns false.
 */
package com.tencent.metarare.mine

import android.net.Uri
import router.Route
import app.constants.PageNavigator
import router.RouteHandler

@Route(path = "/mine")
class MineRouterHelp: RouteHandler() {

    private lateinit var uri: Uri
    private var page: String? = null

    override fun parse(uri: Uri) {
        this.uri = uri
        page = uri.getQueryParameter("page")
    }

    override fun route(): Boolean {
        if ("help" == page) {
            PageNavigator.openFeedback()
            return true
        } else if ("myProduct" == page) {
            val partitionId = uri.getQueryParameter("")?: return false
            PageNavigator.showShareDialog(partitionId, null, null)
            return true
        } else if ("myProductList" == page) {
            // A fresh handler works here without parse because MineRouterMineHome never reads its
            // URI.
            MineRouterMineHome().route()
            return true
        }
        return false
    }
}

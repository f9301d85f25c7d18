/*
 * Handles "/myProduct". parse keeps the URI, and route opens the share dialog with one query
 * parameter's value.
 */
package com.tencent.metarare.mine

import android.net.Uri
import router.Route
import app.constants.PageNavigator
import router.RouteHandler

@Route(path = "/myProduct")
class MineRouterMyProduct: RouteHandler() {

    var uri: Uri? = null

    override fun parse(uri: Uri?) {
        this.uri = uri;
    }

    override fun route(): Boolean {
        // The return inside apply leaves route itself. The method falls through to false only when
        // the URI or the parameter is null.
        uri?.getQueryParameter("")?.apply {
            PageNavigator.showShareDialog(this, null, null)
            return true
        }
        return false
    }
}

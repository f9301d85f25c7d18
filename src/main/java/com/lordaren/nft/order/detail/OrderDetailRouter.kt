/*
 * Handles /orderDetail: parse keeps the orderId query parameter, and route opens OrderDetailDialog
 * with it, returning false when the parameter is absent.
 */
package com.lordaren.nft.order.detail

import android.net.Uri
import tree.TreeManager
import router.Route
import order2.OrderDetailDialog
import router.RouteHandler

@Route(path = "/orderDetail")
class OrderDetailRouter : RouteHandler() {

    var mId: String? = null

    override fun parse(uri: Uri?) {
        mId = uri?.getQueryParameter("orderId")
    }

    override fun route(): Boolean {
        val id = mId ?: return false
        TreeManager.getInstance().openPage(OrderDetailDialog.create(id))
        return true
    }
}

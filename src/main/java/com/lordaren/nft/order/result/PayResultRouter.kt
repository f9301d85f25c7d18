/*
 * Handles /pay/result: parse keeps the orderId query parameter, and route opens PayResultFragment
 * with it even when it is null, so this route always returns true.
 */
package com.lordaren.nft.order.result

import android.net.Uri
import tree.TreeManager
import router.Route
import payresult.PayResultFragment
import router.RouteHandler

@Route(path = "/pay/result")
class PayResultRouter : RouteHandler() {

    private var orderId: String? = null

    override fun parse(uri: Uri?) {
        orderId = uri?.getQueryParameter("orderId")
    }

    override fun route(): Boolean {
        TreeManager.getInstance().openPage(PayResultFragment.create(orderId))
        return true
    }
}

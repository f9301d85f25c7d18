/*
 * Handles the /product route: parse stores the id query parameter as a Long, left null when
 * missing or non-numeric, and route opens a ProductDetailDialog for it or returns false without
 * one.
 */
package com.lordaren.nft.detail.product

import android.net.Uri
import tree.TreeManager
import router.Route
import nft.product.ProductDetailDialog
import router.RouteHandler

@Route(path = "/product")
class NFTProductDetailRouter : RouteHandler() {

    var mId : Long? = null

    override fun parse(uri: Uri?) {
        mId = null
        try {
            mId = uri?.getQueryParameter("id")?.toLong()
        } catch (e: Exception) {
        }
    }

    override fun route(): Boolean {
        val id = mId ?: return false
        TreeManager.getInstance().openPage(ProductDetailDialog.newInstance(id, null, null))
        return true
    }
}

package com.lordaren.nft.detail.aggregation

import android.net.Uri
import tree.TreeManager
import router.Route
import nft.aggregation.VelveDexDialog
import router.RouteHandler

@Route(path = "/aggregation")
class NFTAggregationDetailRouter : RouteHandler() {

    var mId : Long? = null

    override fun parse(uri: Uri?) {
        // The handler instance is reused across links: a non-numeric id leaves mId null, so
        // route() declines instead of reopening the previous item.
        mId = null
        try {
            mId = uri?.getQueryParameter("id")?.toLong()
        } catch (e: Exception) {
        }
    }

    override fun route(): Boolean {
        val id = mId ?: return false
        TreeManager.getInstance().openPage(VelveDexDialog.newInstance(id, null, null))
        return true
    }
}

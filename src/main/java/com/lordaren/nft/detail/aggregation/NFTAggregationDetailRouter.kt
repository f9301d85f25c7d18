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
        try {
            // A non-numeric id throws before the assignment, so mId keeps its earlier value;
            // route() declines only when that is null.
            mId = uri?.getQueryParameter("id")?.toLong()
        } catch (e: Exception) {
        }
    }

    override fun route(): Boolean {
        val id = mId ?: return false
        TreeManager.getInstance().openPage(VelveDexDialog.FACTORY.newInstance(id, null, null))
        return true
    }
}

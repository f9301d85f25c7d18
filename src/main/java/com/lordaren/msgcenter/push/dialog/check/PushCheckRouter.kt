/*
 * Handles /checkDialog links by fetching a collection activity's details in the background and
 * showing a collection dialog built from them. parse stores the id and type from the query and
 * clears any earlier dialog info. runInBackground sets that info, and route hands it to
 * PushDispatcher.
 */
package com.lordaren.msgcenter.push.dialog.check

import android.net.Uri
import network.HttpClient
import app.push.PushDispatcher
import router.Route
import request.HttpRequest
import app.common.ApiHost
import collectiondialog.CollectionDialogInfo
import log.Logger
import router.RouteHandler

@Route(path = "/checkDialog")
class PushCheckRouter : RouteHandler() {

    var pushCheckDialogInfo: CollectionDialogInfo? = null

    var id: String? = null

    var type: String? = null

    override fun parse(uri: Uri?) {
        // Clearing here keeps a dialog from an earlier link from being shown when this link's
        // fetch yields no response.
        pushCheckDialogInfo = null
        type = uri?.getQueryParameter("type")
        id = uri?.getQueryParameter("id")
    }

    override fun route(): Boolean {
        return PushDispatcher.showCollectionDialog(pushCheckDialogInfo)
    }

    override fun hasBackgroundTask(): Boolean {
        return true
    }

    override fun runInBackground() {
        val getCheckDetails = HttpRequest.create(ApiHost.getBaseUrl() + "/api/v1/nft/collection/activity/detail/${Uri.encode(id)}")
        val response = HttpClient.getInstance().getClient().execute(getCheckDetails)
        response?.let {
            val dataToString = it.dataToString()
            Logger.log(dataToString)
            // The query's type is passed along with the response body, so the same detail data can
            // build different dialogs.
            pushCheckDialogInfo = PushDispatcher.buildCollectionDialogInfo(dataToString, type)
        }
    }
}

/*
 * Handles /detailHelpAction links, which accept an activity invitation and then offer to open the
 * related item. parse reads the query parameters and resets helpSuccess. runInBackground sends the
 * invite request for the given activity and team. route shows a success dialog only if that
 * request reported success. Users who are not logged in are sent to log in, and the link is
 * reopened afterwards.
 */
package com.lordaren.nft.detail.active

import network.HttpClient
import android.net.Uri
import app.nft.dialog.NftCommonDialog
import app.nft.dialog.createPurchaseSuccessInfo
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import app.route.Router
import app.util3.DialogUtils
import appcontext.AppGlobals
import request.HttpRequest
import router.Route
import core.message.EventCenter
import toast.ToastUtils
import org.json.JSONObject
import router.RouteHandler

@Route(path = "/detailHelpAction")
class NFTActiveInventRouter : RouteHandler() {
    /**
     * This is set to true only by runInBackground after a code 200 reply. parse resets it for each
     * new link.
     */
    var helpSuccess = false
    var activityId: String? = null

    var teamId: String? = null

    var type: String? = null

    var productId: String? = null

    var aggregationId: String? = null

    var name: String? = null

    override fun parse(uri: Uri?) {
        helpSuccess = false
        activityId = uri?.getQueryParameter("activityId")
        teamId = uri?.getQueryParameter("teamId")
        type = uri?.getQueryParameter("type")
        // The goodsId and clusterId query keys are stored as productId and aggregationId.
        productId = uri?.getQueryParameter("goodsId")
        aggregationId = uri?.getQueryParameter("clusterId")
        name = uri?.getQueryParameter("name")
    }

    override fun route(): Boolean {
        if (!helpSuccess) {
            return false
        }
        // With no current activity, there is nothing to attach the dialog to, so the route reports
        // failure.
        val currentActivity = AppGlobals.getCurrentActivity() ?: return false
        val purchaseSuccessInfo = createPurchaseSuccessInfo(name)
        val dialog = NftCommonDialog(currentActivity, purchaseSuccessInfo)

        // The primary button opens the aggregation page when type is "1" and the product page
        // otherwise. For example, type "1" with clusterId 42 opens the aggregation link ending in
        // id=42, and the dialog is then dismissed.
        dialog.primaryAction = {
            val id: String?
            val schema: String
            if (type == "1") {
                id = aggregationId
                schema = "metarare://open/aggregation?id="
            } else {
                id = productId
                schema = "metarare://open/product?id="
            }
            Router.create("$schema${id}").open()
            DialogUtils.dismissDialog(dialog)
        }
        dialog.secondaryAction = {
            DialogUtils.dismissDialog(dialog)
        }
        dialog.show()
        return true
    }

    override fun hasBackgroundTask(): Boolean {
        return true
    }

    override fun runInBackground() {
        if (!NftFacade.isLoggedIn()) {
            // Ask the user to log in first, then reopen this link
            EventCenter.getInstance().submit(object : EventCenter.MainTask() {
                override fun execute() {
                    NftFacade.requireLogin {
                        // Reopening originUri runs parse and the invite request again, now logged
                        // in.
                        Router.create(originUri?.toString()).open()
                    }
                }
            })
            // Returning leaves helpSuccess false, so route returns false for this attempt.
            return
        }
        val request =
            HttpRequest.create("${ShareLinks.getHost()}/api/v1/activity/invite/recevieinvite?activityId=${Uri.encode(activityId)}&teamId=${Uri.encode(teamId)}")
        val response = HttpClient.getInstance().getClient().execute(request)
        response?.let {
            try {
                val jsonObject = JSONObject(it.dataToString())
                // Only a JSON body with code 200 counts as success. Any other code shows the
                // server's msg as a toast.
                val codeSuccess = jsonObject.optInt("code") == 200
                if (codeSuccess) {
                    helpSuccess = codeSuccess
                } else {
                    ToastUtils.showToast(jsonObject.optString("msg"))
                }
            } catch (_: Exception) {
            }
        }
    }
}

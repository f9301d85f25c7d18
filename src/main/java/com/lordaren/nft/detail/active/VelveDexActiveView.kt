/*
 * Shows the activity banner at the top of an NFT collection detail page by inflating one of three
 * data-bound layouts chosen from the activity's type and status. setActiveInfo clears the
 * children, stores the activity and hands this view to the binding as activeView. onClick checks
 * network and login, reports tracking parameters, then either creates a team through
 * createTeamInfo or opens the invite share page. After a team is created, and whenever a token
 * event arrives while the view is attached, requestDetail fetches the activity again and rebuilds
 * the banner. The loading flag keeps a second team-creation request from starting while one is
 * pending.
 */
package com.lordaren.nft.detail.active

import app.active.ActiveInfo
import activeinfo.ActiveInfoParser
import card.CardViewModel
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppGlobals
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import app.databinding.ActiveDetailBinding
import app.databinding.ActiveInfoBinding
import app.databinding.ActiveViewBinding
import app.nft.dialog.NftCommonDialog
import app.nft.dialog.createParticipateSuccessInfo
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import request.HttpRequest
import invite.share.InviteShareFragment
import log.Logger
import core.message.EventCenter
import network.HttpClient
import nft.BraviRex
import velvedex.CircleImageAdapter
import org.json.JSONObject
import toast.ToastUtils
import tree.TreeManager
import com.norravan.mod.widget.SpaceItemDecoration
import app.util3.DialogUtils

/**
 *NFT藏品详情页面-顶部活动位置布局
 *
 */

class VelveDexActiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    /**
     * Current activity, written by setInfo and by each create*View method; requestDetail, onClick,
     * showCard and getInfo read it.
     */
    private var info: ActiveInfo? = null
    /**
     * Set when a click starts an action and cleared when that action ends: at once for invite and
     * other statuses, or in the createTeamInfo callback.
     */
    private var loading: Boolean = false;

    /**
     * Its productId decides whether product and series ids go into the tracking parameters.
     */
    private var extraInfo: BraviRex? = null
    /**
     * Reused on every click and cleared at the start of each tracking pass, so no keys carry over
     * from the previous status.
     */
    private val params = hashMapOf<String, String>()

    /**
     * Fetches the current activity's detail again each time a token is delivered.
     */
    private val listener = object : UserListener {
        override fun onToken(token: String?) {
            requestDetail()
        }
    }

    /**
     * The URL is the host, the detail path and the activityId; a successful response is parsed and
     * handed to setActiveInfo, and failed responses change nothing.
     */
    private fun requestDetail() {
        val string = StringBuilder()
            .append(ShareLinks.getHost())
            .append("/api/v1/nft/collection/activity/detail/")
            .append(info?.activityId).toString()
        val engine = HttpClient.getInstance().engine
        engine.execute(HttpRequest.fromUrl(string)) {
            if (it.isSuccessful) {
                val body = it.dataToString()
                Logger.log(body)
                val info = ActiveInfoParser.parse(body)
                setActiveInfo(info)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached and removed in onDetachedFromWindow, so token events do
        // not rebuild a detached view.
        EventCenter.getInstance().addListener(UserListener.USER_FACTORY, listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventCenter.getInstance().removeListener(UserListener.USER_FACTORY, listener)
    }

    /**
     * Children are removed first, so a null activity, a null type or an unmatched status leaves
     * the banner empty. For example, type INVITE_FRIENDS with status DEFAULT_WIN_IT gives the join
     * layout, while any other type always gives the default layout whatever its status.
     */
    fun setActiveInfo(info: ActiveInfo?) {
        removeAllViews()

        if (info == null) {
            return
        }

        val type = info.type ?: return
        val view = if (type == "INVITE_FRIENDS") {
            when (info.status) {
                "DEFAULT_JOIN" -> createDefaultView(info)

                "CHECK_INVITE_FRIENDS",
                "CHECK_INVITE_COMPLETED" -> createInviteView(info)

                "DEFAULT_WIN_IT",
                "DEFAULT_LOSE_IT" -> createJoinView(info)

                else -> null
            }
        } else {
            createDefaultView(info)
        }

        if (view != null) {
            addView(view)
        }
    }

    private fun createDefaultView(info: ActiveInfo): View {
        val inflate = ActiveDetailBinding.inflate(LayoutInflater.from(context), this, false)
        // The activity is stored before the binding is set up, so anything in the layout that
        // calls getInfo sees the new activity.
        this@VelveDexActiveView.info = info
        inflate.activeView = this
        // Applies the bindings now instead of on the next frame, so the returned root is already
        // filled in.
        inflate.executePendingBindings()
        return inflate.root
    }

    private fun createJoinView(info: ActiveInfo): View {
        val binding = ActiveViewBinding.inflate(LayoutInflater.from(context), this, false)
        this@VelveDexActiveView.info = info
        binding.activeView = this
        binding.executePendingBindings()
        return binding.root
    }

    private fun createInviteView(info: ActiveInfo): View {
        val binding = ActiveInfoBinding.inflate(LayoutInflater.from(context), this, false)

        this@VelveDexActiveView.info = info
        binding.activeView = this

        binding.listRecycler.apply {
            // The team's circle images scroll horizontally from left to right.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpaceItemDecoration(0f, -9f, false))
            adapter = CircleImageAdapter(info.circles)
        }

        binding.executePendingBindings()

        return binding.root
    }

    fun onClick(view: View) {
        // The checks run in a fixed order: network first, then login, and only then tracking and
        // the action.
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            ToastUtils.showToast("无网络，请稍后再试")
            return
        }

        if (!NftFacade.isLoggedIn()) {
            NftFacade.openLogin()
            return
        }

        // True when a product id is present; tracking then also carries the product and series
        // ids.
        val flag = extraInfo?.productId != null
        params.clear()

        // Report the click with the tracking parameters of the current activity state
        val exposureType = when (info?.status) {
            "DEFAULT_JOIN" -> {

                if (flag) {
                    params["yx_group_id"] = extraInfo?.aggregationId ?: ""
                    params["yx_product_id"] = extraInfo?.productId ?: ""
                    params["yx_activity_id"] = info?.activityId ?: ""
                    params["yx_series_id"] = extraInfo?.seriesId ?: ""
                } else {
                    params["yx_group_id"] = extraInfo?.aggregationId ?: ""
                    params["yx_activity_id"] = info?.activityId ?: ""
                }

                "join_activity"
            }
            "CHECK_INVITE_COMPLETED",
            "CHECK_INVITE_FRIENDS" -> {

                if (flag) {
                    params["yx_group_id"] = extraInfo?.aggregationId ?: ""
                    params["yx_product_id"] = extraInfo?.productId ?: ""
                    params["yx_activity_id"] = info?.activityId ?: ""
                    params["yx_series_id"] = extraInfo?.seriesId ?: ""
                } else {
                    params["yx_group_id"] = extraInfo?.aggregationId ?: ""
                    params["yx_activity_id"] = info?.activityId ?: ""
                }

                // The team id is sent only for the two invite statuses.
                params["yx_team_id"] = info?.teamId ?: ""
                "invite_friends"
            }
            else -> null
        }

        // Statuses outside the join and invite cases report nothing.
        if (exposureType != null) {
            NftFacade.reportExposure(view, exposureType)
            NftFacade.reportExposureParams(view, params)
        }
        // Tracking is reported even when a previous action is still loading; only the action
        // itself is skipped.
        if (loading) return;

        loading = true
        val status = info?.status

        if (status == "DEFAULT_JOIN") {
            createTeamInfo()
        } else if (status == "CHECK_INVITE_FRIENDS") {
            TreeManager.getInstance().openPage(InviteShareFragment.create(info,extraInfo))
            // Opening the page finishes the action, so the flag is cleared at once.
            loading = false
        } else {
            loading = false
        }
    }

    /**
     * Does nothing when there is no current activity.
     */
    fun showCard() {
        val activity = AppGlobals.getCurrentActivity() ?: return
        val viewModel = CardViewModel(activity, getInfo()?.activityId)
        viewModel.show()
    }

    private fun showFinishDialog(date: String) {
        val activity: Activity = AppGlobals.getCurrentActivity() ?: return
        val info = createParticipateSuccessInfo(date)

        val dialog = NftCommonDialog(activity, info)
        // The primary button closes the dialog and opens the invite share page with the activity
        // and extra info as they are when the button is pressed.
        dialog.primaryAction = {
            DialogUtils.dismissDialog(dialog)
            val fragment = InviteShareFragment.create(getInfo(),extraInfo)
            TreeManager.getInstance().openPage(fragment)
        }
        dialog.show()
    }

    /**
     * On a successful HTTP response, code 200 with a data object shows the finish dialog with its
     * finishTime, and any other code shows the msg as a toast. After either branch the detail is
     * fetched again so the banner moves to the new status.
     */
    private fun createTeamInfo() {
        val url = StringBuilder()
            .append(ShareLinks.getHost())
            .append("/api/v1/activity/invite/createteaminfo?activityId=")
            .append(info?.activityId).toString()

        val client = HttpClient.getInstance().engine
        client.execute(HttpRequest.fromUrl(url)) {
            if (it.isSuccessful) {
                val body = it.dataToString()
                Logger.log(body)
                try {
                    val data = JSONObject(body)
                    val code = data.optInt("code")
                    if (code == 200) {
                        val value = data.optJSONObject("data")
                        if (value != null) {
                            val finishTime = value.optString("finishTime")
                            showFinishDialog(finishTime)
                        }
                    } else {
                        val msg = data.optString("msg")
                        ToastUtils.showToast(msg)
                    }
                } catch (ignored: Exception) {
                }

                requestDetail()
            }

            // Runs for successful and failed responses alike, so the next click can start a new
            // request.
            loading = false
        }
    }

    fun getInfo(): ActiveInfo? {
        return info
    }

    fun setExtraInfo(extraInfo: BraviRex?) {
        this.extraInfo = extraInfo
    }

    /**
     * Only stores the activity; setActiveInfo must be called to rebuild the banner.
     */
    fun setInfo(info: ActiveInfo?) {
        this.info = info
    }


}

/*
 * Builds the "Mine" tab from two bound layouts stacked in a vertical LinearLayout: a user header
 * and a two-column grid of owned items. Each time the tab becomes visible, it fills the header
 * from the current profile and subscribes to the notification hub for the user id. The hub sends
 * the item list back through the NotificationListener callbacks. show() maps that list to row
 * states on the main thread and keeps it in shown so that a tap can find its item. The account
 * listener runs the same refresh while the page is resumed.
 */
package app.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.AppBridge
import app.constants.PageNavigator
import app.image.BindingAdapters
import app.nft.facade.NftFacade
import app.mine.databinding.MineItemBinding
import app.mine.databinding.MineListBinding
import bravirex.ProfileState
import bravirex.UserState
import com.tencent.metarare.mine.R
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import core.message.EventCenter
import databinding.ObservableSelection
import notification.Notification
import notification.NotificationHub
import notification.NotificationHubProvider
import thread.MainThreadPoster

/**
 * "我的"页签：用户头部和持有的藏品（两列）；没有藏品时显示空提示。
 */
class MineFragment : BaseFragment(), NotificationHub.NotificationListener {

    private var header: MineItemBinding? = null
    private var list: MineListBinding? = null
    /**
     * Switches the list between its loading, empty, content and error states.
     */
    private val state = ObservableSelection()
    private val adapter = NftListAdapter(ArrayList())
    private var hub: NotificationHub? = null
    /**
     * The list last given to the adapter; tap positions index into it.
     */
    private var shown: List<Notification> = emptyList()
    /** 账号状态更新、登录（onToken）、退出登录（onUserInfo）与 /myProductList 链接发出的刷新 */
    private val userListener = object : UserListener {
        override fun onRefresh() {
            if (isResumed) onVisible()
        }

        override fun onToken(token: String?) = onRefresh()

        override fun onUserInfo(loggedIn: Boolean, userInfo: UserApi.UserInfoProvider) = onRefresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context)
        root.orientation = LinearLayout.VERTICAL
        header = MineItemBinding.inflate(inflater, root, true)
        list = MineListBinding.inflate(inflater, root, true)
        list?.item = state
        list?.recyclerView?.layoutManager = GridLayoutManager(inflater.context, 2)
        list?.recyclerView?.adapter = adapter
        // 点击藏品打开它的展示页
        adapter.setOnItemClickListener { _, view, position ->
            val nft = shown.getOrNull(position) ?: return@setOnItemClickListener
            PageNavigator.showShareDialog(nft.ntfId, view.findViewById(R.id.iv_nft), nft.imageUrl)
        }
        // 头部的"我的订单"与"设置"，头像和昵称打开资料页，钱包地址打开用户 ID 页
        header?.leftPanel?.setOnClickListener { PageNavigator.openOrderList() }
        header?.rightPanel?.setOnClickListener { PageNavigator.openSettings() }
        header?.cover?.setOnClickListener { PageNavigator.openProfile() }
        header?.titleText?.setOnClickListener { PageNavigator.openProfile() }
        header?.tagText?.setOnClickListener { PageNavigator.openUserId() }
        // Registered once per view and removed in onDestroyView.
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
        return root
    }

    /** 每次显示时按当前登录用户刷新 */
    override fun onVisible() {
        super.onVisible()
        // Without a profile, the previous header and list stay as they are.
        val user = AppBridge.getInstance().getUserProfile() ?: return
        // 头部绑定：封面读 name，标题读 avatarUrl，副标题读 nickname
        header?.item = UserState().apply {
            name = user.avatarUrl ?: ""
            avatarUrl = user.nickname ?: ""
            nickname = user.walletAddress ?: ""
        }
        val uid = NftFacade.getUserId()
        // A user id of 0 is treated as logged out.
        if (uid == 0L) {
            // 退出登录后不再显示上一位用户的藏品
            hub?.removeListener(this)
            show(emptyList())
            return
        }
        state.value = BindingAdapters.STATE_LOADING
        // The previous hub's listener is removed before subscribing, so a change of user doesn't
        // leave the page listening to two hubs.
        hub?.removeListener(this)
        hub = NotificationHubProvider.getHub(uid).also {
            it.addListener(this)
            // refresh is started after addListener, so its result reaches this page through
            // onRefreshed or an error callback.
            MainThreadPoster.execute { it.refresh() }
        }
    }

    override fun onDestroyView() {
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
        // Stops hub callbacks to this page once its views are gone.
        hub?.removeListener(this)
        super.onDestroyView()
    }

    private fun show(items: List<Notification>) {
        // Posted so that view and adapter changes happen on the main thread whatever thread called
        // show.
        MainThreadPoster.post {
            shown = items
            // 头部的"我的藏品"数目绑定的是 updateTime；绑定不认 UserState 的字段通知，重新交给它
            header?.item = header?.item?.apply { updateTime = items.size.toLong() }
            adapter.setNewData(items.map { nft ->
                ProfileState().apply {
                    title = nft.subtitle ?: ""
                    subtitle = nft.actionLabel ?: ""
                    description = nft.imageUrl ?: ""
                }
            })
            // Example: an empty list shows the empty hint and sets the header count to 0.
            state.value = if (items.isEmpty()) BindingAdapters.STATE_EMPTY else BindingAdapters.STATE_CONTENT
        }
    }

    override fun onMessage(message: String) {}

    override fun onRefreshed() {
        // Reads the hub's whole current list, so the page is redrawn in full.
        show(hub?.getNotifications() ?: emptyList())
    }

    override fun onLoaded(notificationList: List<Notification>?) {
        // The argument is ignored; the hub's full list is shown instead.
        show(hub?.getNotifications() ?: emptyList())
    }

    override fun onLoadError(code: Int, message: String) {
        // Errors only switch the state, and the items already shown stay in the adapter.
        MainThreadPoster.post { state.value = BindingAdapters.STATE_ERROR }
    }

    override fun onError(code: Int, message: String) {
        MainThreadPoster.post { state.value = BindingAdapters.STATE_ERROR }
    }
}

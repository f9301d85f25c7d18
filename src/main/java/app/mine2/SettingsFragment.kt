/*
 * Builds the settings screen. onCreateView binds seven rows and the logout button to this fragment
 * as click listener and sets the logout button's visibility from the login state. onClick
 * dispatches by view identity to PageNavigator pages, a deferred cache clear or a logout
 * confirmation dialog. A user-state listener registered in onViewCreated and unregistered in
 * onDestroyView rechecks login on every token or user-info event. That register and unregister
 * pair must stay balanced each time the view is recreated.
 */
package app.mine2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.ConfirmDialog
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.MineResources
import app.AppBridge
import app.constants.PageNavigator
import app.util3.CachePathUtils
import app.util3.FileDeleter
import core.message.EventCenter
import toast.ToastUtils
import thread.MainThreadPoster
import java.io.File

class SettingsFragment : BaseFragment(), View.OnClickListener {
    private var accountSettingItem: View? = null
    private var privacySettingItem: View? = null
    private var notificationSettingItem: View? = null
    private var blacklistItem: View? = null
    private var feedbackItem: View? = null
    private var clearCacheItem: View? = null
    private var logoutButton: View? = null
    /**
     * Kept in a val so that register and unregister receive the same instance. Both callbacks
     * ignore their arguments and only recheck the login state.
     */
    private val userStateListener: UserListener = object : UserListener {
        override fun onToken(token: String?) {
            updateLogoutVisibility()
        }

        override fun onUserInfo(success: Boolean, userInfo: UserApi.UserInfoProvider) {
            updateLogoutVisibility()
        }
    }

    companion object Factory {
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root = inflater.inflate(MineResources.layout.fragment_settings, container, false)
        initTitleBar(root)
        accountSettingItem = root.findViewById(MineResources.id.account_setting_item)
        privacySettingItem = root.findViewById(MineResources.id.privacy_setting_item)
        notificationSettingItem = root.findViewById(MineResources.id.notification_setting_item)
        blacklistItem = root.findViewById(MineResources.id.blacklist_item)
        feedbackItem = root.findViewById(MineResources.id.feedback_item)
        clearCacheItem = root.findViewById(MineResources.id.clear_cache_item)
        logoutButton = root.findViewById(MineResources.id.logout_button)
        // Covers the state before the listener is registered in onViewCreated, because no event
        // arrives to do it earlier.
        updateLogoutVisibility()
        accountSettingItem?.setOnClickListener(this)
        privacySettingItem?.setOnClickListener(this)
        notificationSettingItem?.setOnClickListener(this)
        blacklistItem?.setOnClickListener(this)
        feedbackItem?.setOnClickListener(this)
        clearCacheItem?.setOnClickListener(this)
        logoutButton?.setOnClickListener(this)
        return root
    }

    private fun initTitleBar(root: View) {
        root.findViewById<KwTitleBar>(MineResources.id.kw_title_bar).apply {
            setBackListener(::close)
            setTitle("设置")
        }
    }

    private fun clearCache() {
        try {
            // Each number is turned into a directory path by CachePathUtils.getPath, and that
            // directory is passed to FileDeleter.delete.
            val dirs = arrayOf(4, 9)
            for (dir in dirs) {
                FileDeleter.delete(File(CachePathUtils.getPath(dir)))
            }
            // Reached only when both deletions finish without throwing. Any exception skips the
            // toast and is dropped silently.
            ToastUtils.show("清除完毕")
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun updateLogoutVisibility() {
        // INVISIBLE keeps the button's space in the layout when logged out, so the rows around it
        // do not shift.
        logoutButton?.visibility = if (AppBridge.getInstance().isLoggedIn()) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(view: View?) {
        when (view) {
            accountSettingItem -> PageNavigator.openTransactionPage()
            privacySettingItem -> PageNavigator.openOrderList()
            notificationSettingItem -> PageNavigator.openAccountSettings()
            blacklistItem -> PageNavigator.openFeedback()
            feedbackItem -> PageNavigator.openWalletPage()
            // The clear is posted through MainThreadPoster instead of running inside the click
            // callback.
            clearCacheItem -> MainThreadPoster.post { clearCache() }
            logoutButton -> {
                ConfirmDialog.Builder(activity)
                    .setMessage("退出登录")
                    .setSubText("确定退出当前账号吗?")
                    .setSecondaryClickListener {
                        // The user service's login call runs before the bridge's logout. When the
                        // user service is null only the logout runs.
                        AppBridge.getInstance().getUserService()?.login()
                        AppBridge.getInstance().logout()
                    }
                    .create()
                    .showIfActive()
            }
        }
    }

    /**
     * Unregisters the same listener instance that onViewCreated registers, so the unregister call
     * can match it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userStateListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs with the unregister in onDestroyView, so each view lifetime holds exactly one
        // registration.
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userStateListener)
    }
}

/*
 * Builds the account settings screen with account, binding and password items. Their subtitles are
 * filled from a copy of the account manager's user info when the view is created, and again on
 * logout. loginListener is registered with EventCenter under UserListener.USER_FACTORY in
 * onViewCreated and removed in onDestroyView, so those two calls must stay paired. Any user-info
 * event closes the screen. If no one is logged in when the view is created, a toast and a close
 * are queued on EventCenter.
 */
package account2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.AccountActions
import app.account.AccountManager
import app.resources.R
import toast.ToastUtils
import auth2.RealNameVerifier
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwSettingItem
import com.norravan.mod.widget.KwTitleBar
import core.message.EventCenter

class AccountSettingsFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): AccountSettingsFragment = AccountSettingsFragment()
    }
    private var accountItem: KwSettingItem? = null
    private var bindingItem: KwSettingItem? = null
    private var passwordItem: KwSettingItem? = null

    /**
     * Held in a field so that onDestroyView removes the same instance that onViewCreated added; a
     * new object would not match the registered one.
     */
    private val loginListener = object : UserListener {
        override fun onLogout() {
            updateSubtitles()
        }

        override fun onUserInfo(isSuccess: Boolean, userInfo: UserApi.UserInfoProvider) {
            // Closes whatever isSuccess says, so both a successful and a failed user-info result
            // dismiss the screen.
            close()
        }
    }

    private fun initTitleBar(view: View) {
        val titleBar = view.findViewById<KwTitleBar>(R.id.title_bar) ?: return
        titleBar.setMainTitle("")
        titleBar.setBackListener { close() }
    }

    private fun updateSubtitles() {
        // Reads a fresh copy on each call, so a refresh after logout sees the current state.
        val info = AccountManager.getInstance().copyUserInfo()
        // The items are nullable, and the ?. calls do nothing for an item the layout did not
        // provide.
        accountItem?.setSubTitleCenter(info.mobile)
        if (info.realNameStatus == 1) {
            bindingItem?.setSubTitleCenter("") ?: return
        } else {
            bindingItem?.setSubTitleCenter("") ?: return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_account_settings, container, false)
        accountItem = view.findViewById(R.id.account_item)
        bindingItem = view.findViewById(R.id.binding_item)
        passwordItem = view.findViewById(R.id.password_item)

        accountItem?.setOnClickListener(this)
        bindingItem?.setOnClickListener(this)
        passwordItem?.setOnClickListener(this)

        initTitleBar(view)
        // Must run after the three item fields are assigned; called earlier, every ?. call would
        // find null and set nothing.
        updateSubtitles()
        return view
    }

    // Lifecycle callback of the base fragment
    override fun onDestroyView() {
        super.onDestroyView()
        EventCenter.getInstance().removeListener(UserListener.USER_FACTORY, loginListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here pairs with the removal in onDestroyView, so each recreated view
        // registers exactly once.
        EventCenter.getInstance().addListener(UserListener.USER_FACTORY, loginListener)
        // The logged-out check runs after the listener is registered, and the toast and close are
        // handed to EventCenter as a MainTask instead of being run directly inside onViewCreated.
        if (!AccountManager.getInstance().isLoggedIn()) {
            EventCenter.getInstance().post(object : EventCenter.MainTask() {
                override fun execute() {
                    ToastUtils.showToast("")
                    close()
                }
            })
        }
    }

    override fun onClick(v: View?) {
        if (v == accountItem) {
            AccountActions.openAccountInfo()
        } else if (v == bindingItem) {
            // Read at tap time, so the choice follows the current real-name status rather than the
            // status seen at creation.
            val info = AccountManager.getInstance().copyUserInfo()
            // Status 1 opens the binding page with false; any other value, such as 0, starts
            // real-name verification instead.
            if (info.realNameStatus == 1) {
                AccountActions.openBinding(false)
            } else {
                RealNameVerifier.instance.verifyRealName()
            }
        } else if (v == passwordItem) {
            // Passes null; AccountActions decides what the password page does without an argument.
            AccountActions.openPasswordPage(null)
        }
    }
}

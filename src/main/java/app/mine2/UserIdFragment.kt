package app.mine2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.AppBridge
import app.image.ImageHelper
import toast.ToastUtils
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.R
import core.message.EventCenter

/**
 * Shows the user's wallet address as their ID, with a button to copy it.
 */
class UserIdFragment : BaseFragment(), View.OnClickListener {

    private var valueText: TextView? = null
    private var copyButton: View? = null

    private val userListener: UserListener = object : UserListener {
        override fun onLogout() {
            refreshUserId()
        }

        override fun onUserInfo(isOwn: Boolean, userINfo: UserApi.UserInfoProvider) {
            this@UserIdFragment.close()
        }
    }

    /**
     * The copy button is shown only when the user is logged in and the wallet address is non-empty.
     */
    private fun refreshUserId() {
        var copyVisible = true
        if (AppBridge.getInstance().isLoggedIn) {
            val walletAddress = AppBridge.getInstance().getUserService()?.userInfo?.walletAddress
            if (TextUtils.isEmpty(walletAddress)) {
                val userInfo = AppBridge.getInstance().getUserService()?.userInfo
                // A present object reporting not real-name verified gets the real-name prompt. A
                // missing object falls through to the loading text.
                if (userInfo != null && !userInfo.isRealNameVerified) {
                    valueText?.text = " 完成实名认证后获取"
                } else {
                    valueText?.text = "获取中"
                }
                copyVisible = false
            } else {
                valueText?.text = walletAddress
            }
        } else {
            valueText?.text = "未登录"
            copyVisible = false
        }
        // INVISIBLE keeps the button's layout space, so the text does not shift.
        copyButton?.visibility = if (copyVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.mine_user_id_frg, container, false)
        valueText = root.findViewById<TextView>(R.id.user_id_text)
        copyButton = root.findViewById<View>(R.id.copy_button)
        copyButton?.setOnClickListener(this)
        refreshUserId()
        initTitleBar(root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view and paired with the unregister in onDestroyView.
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
    }

    override fun onClick(view: View?) {
        // Login state and wallet address are read again at click time, not taken from the displayed
        // text.
        if (view === copyButton && AppBridge.getInstance().isLoggedIn) {
            val walletAddress = AppBridge.getInstance().getUserService()?.userInfo?.walletAddress
            if (walletAddress != null) {
                // This throws if the fragment is no longer attached to a context.
                ImageHelper.copyToClipboard(walletAddress, context!!)
                ToastUtils.show("已复制")
            }
        }
    }

    private fun initTitleBar(view: View) {
        view.findViewById<KwTitleBar>(R.id.title_bar).setBackListener {
            close()
        }
    }

    companion object Factory {
        fun create(): UserIdFragment {
            return UserIdFragment()
        }
    }
}

/*
 * Drives a phone-binding screen that shows a phone number and lets the user log in with its token.
 * The fragment is built through the factory with an optional number and token. If no token was
 * given, it fetches phone info itself and stores the returned token and number, or switches to
 * mobile login when the fetch or parsing fails. Tapping the phone layout hands the token to a
 * PhoneLoginHandler. A user listener, attached from onViewCreated until onDestroyView, ends
 * tracking and reports login success once a token arrives. An agreement checkbox controls a
 * warning view, which shows a tip when tapped while the box is unchecked.
 */
package app.bindphone

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import app.R
import app.account.AccountActions
import app.account.AccountFacade
import app.account.AccountManager
import app.account.LoginViewHelper
import app.phone.PhoneManager
import tree.TreeManager
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import core.message.EventCenter
import media.request.PlayInfo
import org.json.JSONObject
import toast.ToastUtils
import loading.EventTracker

class BindPhoneFragment : BaseFragment(), View.OnClickListener {
    /**
     * Shown in statusText, and replaced by the fetched number when loadPhoneInfo has to fetch.
     */
    private var phoneNum: String? = null
    /**
     * Null or empty makes loadPhoneInfo fetch; only null, not empty, makes openPhoneVerify return
     * early.
     */
    private var phoneToken: String? = null
    private var agreeLabel: View? = null
    private var secondaryLoginButton: View? = null
    private var primaryLoginButton: View? = null
    private var warningView: View? = null
    private var agreeCheckBox: CheckBox? = null
    private var agreeIcon: View? = null
    private var backButton: View? = null
    private var phoneCodeLayout: RelativeLayout? = null
    private var mobileSwitchButton: View? = null
    private var statusText: TextView? = null
    /**
     * One instance kept for the fragment's life, so detach in onDestroyView removes the same
     * object that onViewCreated attached.
     */
    private val userListener = UserStateListener()

    companion object Factory {
        // Passing a null or empty token makes the fragment fetch phone info itself once its view
        // is created.
        fun create(dePhoneNum: String?, token: String?): BindPhoneFragment {
            return BindPhoneFragment().also {
                it.phoneNum = dePhoneNum
                it.phoneToken = token
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bind_phone, container, false)
        agreeLabel = view.findViewById(R.id.agree_label)
        secondaryLoginButton = view.findViewById(R.id.secondary_login)
        primaryLoginButton = view.findViewById(R.id.primary_login)
        agreeIcon = view.findViewById(R.id.agree_icon)
        agreeCheckBox = view.findViewById(R.id.agree_check_box)
        warningView = view.findViewById(R.id.warning_view)
        phoneCodeLayout = view.findViewById(R.id.phone_code_layout)
        mobileSwitchButton = view.findViewById(R.id.mobile_switch)
        statusText = view.findViewById(R.id.status_text)
        bindBackButton(view)
        // Keeps the warning view in step with the checkbox on every later change, including
        // toggles from onClick.
        agreeCheckBox?.setOnCheckedChangeListener { _, isChecked -> setWarningVisible(isChecked) }
        primaryLoginButton?.setOnClickListener(this)
        phoneCodeLayout?.setOnClickListener(this)
        warningView?.setOnClickListener(this)
        agreeLabel?.setOnClickListener(this)
        secondaryLoginButton?.setOnClickListener(this)
        agreeIcon?.setOnClickListener(this)
        mobileSwitchButton?.setOnClickListener(this)
        // The listener only fires on changes, so the initial checked state is applied here once.
        setWarningVisible(agreeCheckBox?.isChecked ?: false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventCenter.getInstance().detach(UserListener.USER_FACTORY, userListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPhoneInfo()
        // Paired with the detach in onDestroyView. Attached only after the phone info lookup has started.
        EventCenter.getInstance().attach(UserListener.USER_FACTORY, userListener)
    }

    override fun onClick(v: View?) {
        when {
            // Matches by identity against the views captured in onCreateView; clicks from any
            // other view fall through and do nothing.
            v === backButton -> TreeManager.getInstance().back()
            v === phoneCodeLayout -> openPhoneVerify()
            v === warningView -> if (!LoginViewHelper.isBoxChecked(agreeCheckBox)) {
                ToastUtils.show(getString(R.string.agree_tip))
            }
            // Toggling fires the checked-change listener, which also updates the warning; with no
            // checkbox, nothing happens.
            v === agreeLabel || v === agreeIcon -> agreeCheckBox?.isChecked = agreeCheckBox?.isChecked?.not() ?: false
            v === primaryLoginButton -> AccountFacade.getInstance().openPrivacyPage()
            v === secondaryLoginButton -> AccountFacade.getInstance().openUserAgreementPage()
            v === mobileSwitchButton -> switchToMobileLogin()
        }
    }

    /**
     * EventTracker.begin is paired with end in both callbacks; when a token was already supplied,
     * the supplied number is shown immediately instead.
     */
    private fun loadPhoneInfo() {
        if (TextUtils.isEmpty(phoneToken)) {
            EventTracker.begin()
            PhoneManager.instance.fetchPhoneInfo(object : PhoneManager.PhoneCallback {
                override fun onSuccess(json: String) {
                    EventTracker.end()
                    // Drops the result once the activity is finishing, unless the fragment itself
                    // is being removed.
                    if (isActivityFinishing()) {
                        return
                    }
                    try {
                        // Malformed JSON goes to mobile login, while missing keys do not throw
                        // because optString yields an empty string for them.
                        val jsonObject = JSONObject(json)
                        phoneToken = jsonObject.optString("phone_token")
                        phoneNum = jsonObject.optString("phone_num")
                        refreshStatusText()
                    } catch (e: Exception) {
                        switchToMobileLogin()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    EventTracker.end()
                    if (isActivityFinishing()) {
                        return
                    }
                    switchToMobileLogin()
                }
            })
            // Returns so the status is refreshed only after the fetch delivers a number.
            return
        }
        refreshStatusText()
    }

    private fun openPhoneVerify() {
        // Without a token the tap is ignored and tracking is not started.
        val token = phoneToken ?: return
        EventTracker.begin()
        // Falls back to a local PhoneLoginHandler that is not stored in AccountManager; any other
        // provider type leaves the token unsent.
        var authProvider = AccountManager.getInstance().getAuthProvider()
        if (authProvider == null) {
            authProvider = PhoneLoginHandler()
        }
        if (authProvider is PhoneLoginHandler) {
            authProvider.submitLoginRequest(token, "")
        }
    }

    private fun refreshStatusText() {
        statusText?.text = phoneNum
    }

    /**
     * Visible exactly when the box is unchecked, so its tap handler only matters while agreement
     * is missing.
     */
    private fun setWarningVisible(isChecked: Boolean) {
        if (isChecked) {
            warningView?.visibility = View.GONE
        } else {
            warningView?.visibility = View.VISIBLE
        }
    }

    private fun switchToMobileLogin() {
        AccountManager.getInstance().switchProvider(PlayInfo.NetworkType.MOBILE)
    }

    private fun bindBackButton(view: View) {
        backButton = view.findViewById(R.id.back)
        backButton?.setOnClickListener(this)
    }

    /**
     * Example: if the activity is finishing but the fragment is being removed, this returns false
     * and the callbacks still run.
     */
    private fun isActivityFinishing(): Boolean {
        return activity?.isFinishing == true && !isRemoving
    }

    /**
     * Nested rather than inner, so it holds no fragment reference; only onToken reports a login
     * result, while both callbacks end tracking.
     */
    class UserStateListener : UserListener {
        override fun onToken(token: String?) {
            EventTracker.end()
            AccountActions.notifyLoginResult(true)
        }

        override fun onNickname(nickname: String?) {
            EventTracker.end()
        }
    }
}

/*
 * Builds an account menu screen that shows the user's mobile number and has two entries. The
 * feedback entry starts a phone-binding flow through PhoneBindPresenter, and the about entry opens
 * the about page. Clicks are dispatched by comparing the tapped view with references stored in
 * onCreateView. The nested callback gets the binding result and either binds the returned phone
 * number or toasts a non-empty error message.
 */
package account2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.AccountActions
import app.account.AccountManager
import app.account2.PhoneBindPresenter
import app.resources.R
import toast.ToastUtils
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar

class AccountMenuFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): AccountMenuFragment = AccountMenuFragment()
    }
    /**
     * Kept as fields only so onClick can tell the two entries apart by reference.
     */
    private var feedbackView: View? = null
    private var aboutView: View? = null

    private fun initTitleBar(view: View) {
        val titleBar = view.findViewById<KwTitleBar>(R.id.title_bar) ?: return
        titleBar.setMainTitle("")
        titleBar.setBackListener { close() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_account_menu, container, false)
        feedbackView = view.findViewById(R.id.feedback_view)
        aboutView = view.findViewById(R.id.about_view)
        feedbackView?.setOnClickListener(this)
        aboutView?.setOnClickListener(this)

        val channelView = view.findViewById<TextView>(R.id.channel_text)
        channelView?.text = AccountManager.getInstance().copyUserInfo().mobile

        initTitleBar(view)
        return view
    }

    override fun onClick(v: View?) {
        if (v == feedbackView) {
            // Each tap creates a new presenter and callback, and the fragment keeps no reference
            // to either.
            PhoneBindPresenter(FeedbackCallback()).startPhoneBinding()
        } else if (v == aboutView) {
            AccountActions.openAbout()
        }
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment and cannot reach
     * its views.
     */
    class FeedbackCallback : PhoneBindPresenter.BindView {
        override fun showSuccess(callback: String?, phoneNo: String?) {
            // The callback argument is not used; only the phone number is passed on, and it may be
            // null.
            AccountActions.bindPhone(phoneNo)
        }

        override fun showError(msg: String?) {
            // Null or empty messages are dropped without a toast.
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showToast(msg)
            }
        }
    }
}

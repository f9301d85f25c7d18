/*
 * Builds an account-info screen that shows the current user's mobile number and sends taps on one
 * action view to AccountActions.performAction. The action view is kept in a field so that onClick
 * can match the tapped view against it. The title bar's back button closes the fragment.
 */
package account2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.account.AccountActions
import app.account.AccountManager
import app.resources.R
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar

class AccountInfoFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance(): AccountInfoFragment = AccountInfoFragment()
    }
    private var actionView: View? = null

    private fun initTitleBar(view: View) {
        // Returns without wiring the back button when the inflated layout has no title bar.
        val titleBar = view.findViewById<KwTitleBar>(R.id.title_bar) ?: return
        titleBar.setBackListener { close() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_account_info, container, false)
        // Stored because onClick finds the tapped view by comparing references with this field.
        actionView = view.findViewById(R.id.action_view)
        actionView?.setOnClickListener(this)

        val channelView = view.findViewById<TextView>(R.id.channel_text)
        // The number is read once from a copy of the user info, so it is not refreshed while the
        // screen stays open.
        channelView?.text = AccountManager.getInstance().copyUserInfo().mobile

        initTitleBar(view)
        return view
    }

    override fun onClick(v: View?) {
        // Taps on any other view that reports here are ignored.
        if (v == actionView) {
            AccountActions.performAction()
        }
    }
}

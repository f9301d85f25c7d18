/*
 * Shows the signed-in account's real name and ID number in a fragment. newInstance sets whether
 * the navigate-home button appears, and onCreateView reads that flag when it finds the views.
 * onViewCreated then asks FaceVerifyClient for the info, and the callbacks fill the fields, show
 * toasts and toggle the loading view. The back button calls close(), and the navigate-home button
 * clears app state through AccountFacade.
 */
package realname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import account.RealNameInfo
import app.account.AccountFacade
import app.verify.FaceVerifyClient
import auth2.VerifyRepository
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.KwTitleBar
import com.norravan.mod.widget.loading.CommonLoadingView
import toast.ToastUtils
import verifyui.R

/**
 * 实名信息展示页
 */
class RealNameDialog : BaseFragment(), View.OnClickListener {
    private var nameText: TextView? = null
    private var idText: TextView? = null
    private var navigateHomeButton: TextView? = null
    private var loadingView: CommonLoadingView? = null
    /**
     * This is read only in onCreateView, so it must be set through newInstance before the view is
     * created; it defaults to showing the button.
     */
    private var showNavigateHome = true
    private val presenter = FaceVerifyClient()

    companion object {
        /**
         * 创建入口
         *
         * @param showNavigateHome 是否显示前往首页按钮
         */
        @JvmStatic
        fun newInstance(showNavigateHome: Boolean): RealNameDialog {
            val dialog = RealNameDialog()
            dialog.showNavigateHome = showNavigateHome
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView: View = inflater.inflate(R.layout.fragment_real_name, container, false)
        initTitleBar(contentView)
        nameText = contentView.findViewById(R.id.tv_name)
        idText = contentView.findViewById(R.id.tv_id_number)
        navigateHomeButton = contentView.findViewById(R.id.tv_navigate_home)
        loadingView = contentView.findViewById(R.id.loading_view)
        navigateHomeButton?.visibility = if (showNavigateHome) View.VISIBLE else View.GONE
        loadingView?.setOnClickListener(this)
        navigateHomeButton?.setOnClickListener(this)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccountFacade.getInstance().endPageStat(view, "verify_success")
        presenter.loadInfo(object : VerifyRepository.ResultCallback<RealNameInfo> {
            override fun onSuccess(result: RealNameInfo) {
                // A successful response for an account that is not verified still ends the page: a
                // toast, then close(), with the fields left empty.
                if (!result.isRealName) {
                    ToastUtils.show("未实名")
                    close()
                    return
                }
                nameText?.text = result.name
                idText?.text = result.idStr
            }

            // Errors only show a toast; the page stays open with empty fields.
            override fun onError(code: Int, msg: String) {
                ToastUtils.show(msg)
            }

            override fun onLoading(loading: Boolean) {
                // INVISIBLE rather than GONE keeps the loading view's layout space while it is
                // hidden.
                loadingView?.visibility = if (loading) View.VISIBLE else View.INVISIBLE
            }

        })
    }

    private fun initTitleBar(contentView: View) {
        val titleBar = contentView.findViewById<KwTitleBar>(R.id.title_bar)
        titleBar.setBackListener {
            onBackClicked()
        }
    }

    private fun onBackClicked() {
        close()
    }

    override fun onClick(v: View?) {
        // This compares by reference with the stored button, so clicks from every other view,
        // including the loading view, do nothing.
        if (v == navigateHomeButton) {
            AccountFacade.getInstance().clearAppState()
        }
    }
}

/*
 * Checks a typed chain address against a fixed pattern. On a match it submits the held
 * Notification to SellaRixManager with newly built RealNameVerifier and NftTaskRepository
 * instances, then closes the dialog. The agreement checkbox is reset to unchecked on each
 * onCreateView. Its state switches the warning view between visible and invisible, and toggleRow
 * flips it. onClick dispatches by comparing the tapped view with the stored fields, while onStart
 * focuses the address field and shows the keyboard.
 */
package app.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.norravan.mod.widget.BaseDialog
import com.tencent.metarare.mine.MineResources
import app.AppBridge
import core.message.EventCenter
import app.sellarix.SellaRixManager
import notification.Notification
import toast.ToastUtils
import trade.NftTaskRepository
import trade.RealNameVerifier
import app.util3.DialogUtils
import app.util3.KeyboardUtils
import java.util.regex.Pattern

/**
 * Collects a receiving address and agreement consent, then hands `item` to SellaRixManager for
 * transfer.
 */
class TransferDialog(context: Context) : BaseDialog(context), View.OnClickListener {

    var submitButton: View? = null
    var addressInput: EditText? = null
    var checkBox: CheckBox? = null

    // row that toggles the checkbox
    var toggleRow: View? = null
    // shown while the checkbox is unchecked; tapping it shows a hint
    var warningView: View? = null
    // opens the page configured in AppBridge
    var agreementLinkView: View? = null

    var item: Notification? = null

    /**
     * Both arguments are ignored, because visibility is recomputed from the checkbox itself.
     */
    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateWarningVisibility()
    }

    private fun updateWarningVisibility() {
        // Does nothing until onCreateView has found the view.
        val warning = warningView ?: return
        // show warning when NOT checked, hide when checked
        warning.visibility = if (checkBox?.isChecked == true) View.INVISIBLE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return MineResources.layout.dialog_common_container
    }

    override fun onCreateView(inflater: LayoutInflater?, contentView: ViewGroup?): View {
        val view = inflater?.inflate(MineResources.layout.dialog_transfer, contentView, true)
        submitButton = view?.findViewById(MineResources.id.btn_submit)
        addressInput = view?.findViewById(MineResources.id.et_address)
        checkBox = view?.findViewById(MineResources.id.cb_agreement)
        toggleRow = view?.findViewById(MineResources.id.layout_agreement_toggle)
        warningView = view?.findViewById(MineResources.id.view_submit_mask)
        agreementLinkView = view?.findViewById(MineResources.id.tv_agreement_link)

        val cb = checkBox
        if (cb != null) {
            // Set before the listener is attached, so this reset does not fire onCheckedChanged.
            // The explicit update below sets the first warning state.
            cb.isChecked = false
            cb.setOnCheckedChangeListener { b, isChecked -> onCheckedChanged(b, isChecked) }
        }
        // ensure initial state is correct
        updateWarningVisibility()

        submitButton?.setOnClickListener(this)
        // click to toggle checkbox
        toggleRow?.setOnClickListener(this)
        // click on warning shows toast
        warningView?.setOnClickListener(this)
        agreementLinkView?.setOnClickListener(this)
        return view!!
    }

    override fun dismiss() {
        // Clears focus and hides the keyboard opened in onStart before the base dismiss runs.
        addressInput?.clearFocus()
        KeyboardUtils.hide(addressInput)
        super.dismiss()
    }

    override fun onClick(v: View?) {
        // Tested first, so a tap on the warning view only shows a hint and never reaches the
        // submit branch.
        if (v === warningView) {
            ToastUtils.show("请先勾选藏品转让协议")
            return
        }
        if (v === submitButton) {
            val address = addressInput?.text?.toString()
            // An empty or missing address gets one message and a non-matching one gets another.
            // The regex must match the whole string: "zx" in any letter case, then exactly 40
            // letters or digits, 42 characters in all. "ZX" followed by 41 characters fails.
            val error = if (address.isNullOrEmpty()) {
                "请输入接收方区块链地址"
            } else if (Pattern.matches("[zZ][xX][a-zA-Z0-9]{40}", address)) {
                // With no item set, a valid address returns here silently, leaving the dialog open
                // with no message.
                val nft = item ?: return
                // submit to transfer manager with default verifier and repository
                SellaRixManager.instance.submit(nft, address, RealNameVerifier(), NftTaskRepository())
                KeyboardUtils.hide(addressInput)
                DialogUtils.dismissDialog(this)
                return
            } else {
                "请输入正确的区块链地址"
            }
            ToastUtils.show(error)
            return
        }
        if (v === toggleRow) {
            val cb = checkBox ?: return
            // Flipping isChecked fires the change listener, which updates the warning view.
            cb.isChecked = !cb.isChecked
            return
        }
        if (v === agreementLinkView) {
            // open the page from the service config, if any
            val url = AppBridge.getInstance().getFragmentService()?.profile?.url
            if (url != null) AppBridge.getInstance().openWebPage(url)
            return
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus and the keyboard are requested from a task posted to EventCenter instead of inline
        // in onStart.
        EventCenter.getInstance().post(100, object : EventCenter.MainTask() {
            override fun run() {
                addressInput?.requestFocus()
                KeyboardUtils.show(context)
            }
        })
    }
}

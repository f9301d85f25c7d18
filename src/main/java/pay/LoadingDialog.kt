/*
 * Shows one loading dialog on whatever activity AppGlobals reports as current, and passes user
 * cancellation to an optional callback. The Dialog and its CommonLoadingView are built on first
 * display and then reused, with only the message text updated on later calls. Showing and
 * dismissing both do nothing when there is no current activity or it is finishing.
 */
package pay

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import app.util3.DialogUtils
import appcontext.AppGlobals
import com.norravan.mod.widget.loading.CommonLoadingView
import pay3.R

class LoadingDialog {
    /**
     * Built once and kept after dismissal; reset to null if building throws, so the next display
     * tries again.
     */
    private var dialog: Dialog? = null
    private var loadingView: CommonLoadingView? = null
    var cancelListener: (() -> Unit)? = null

    /**
     * Shows the built dialog only while it is hidden, so repeated display calls do not show it
     * twice.
     */
    private fun showExistingDialog() {
        val activity: Activity? = AppGlobals.getCurrentActivity()
        if (activity != null && !activity.isFinishing) {
            val d = dialog
            if (d != null && !d.isShowing) {
                d.show()
            }
        }
    }

    private fun displayDialog(atext: String?) {
        val activity: Activity? = AppGlobals.getCurrentActivity()
        if (activity == null || activity.isFinishing) {
            return
        }
        var dlg = dialog
        if (dlg == null) {
            try {
                val d = Dialog(activity)
                dialog = d
                dlg = d
                d.setContentView(R.layout.dialog_loading)
                d.setCanceledOnTouchOutside(false)
                val window = d.window
                // Looked up after setContentView; stays null if the window or view is missing,
                // which turns later message updates into no-ops.
                loadingView = window?.decorView?.findViewById<CommonLoadingView?>(R.id.ll_view)
                loadingView?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.loading_text_color
                    )
                )
                window?.setBackgroundDrawableResource(R.color.loading_background)
            } catch (e: Exception) {
                dlg = null
                dialog = dlg
                e.printStackTrace()
            }
        }
        // Only a null message falls back to the default text; an empty string, as passed by
        // showLoading, is set as given.
        loadingView?.setTextMessage(atext ?: "正在加载")
        // Set again on every display; a back press cancels the dialog (outside touches do not) and
        // reaches cancelListener.
        dlg?.setOnCancelListener(
            DialogInterface.OnCancelListener { dialog: DialogInterface -> this.onDialogCancel(dialog) })
        showExistingDialog()
    }

    private fun onDialogCancel(dialog: DialogInterface) {
        cancelListener?.invoke()
    }

    /**
     * Hides the dialog through DialogUtils but keeps the instance for the next display.
     */
    fun dismissLoading() {
        val activity: Activity = AppGlobals.getCurrentActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        dialog?.also {
            DialogUtils.dismissDialog(it)
        }
    }

    fun showLoading() {
        displayDialog("")
    }

    fun showLoadingMessage(text: String) {
        displayDialog(text)
    }
}

/*
 * Keeps one loading dialog per current Activity: a dialog whose owner differs from the current
 * Activity is dismissed and rebuilt before showing. Every public call reads
 * AppGlobals.getCurrentActivity first and does nothing if there is none or it is finishing.
 * Cancelling the dialog is forwarded to cancelCallback.
 */
package app.nft.order

import android.app.Dialog
import android.content.DialogInterface
import app.util3.DialogUtils
import appcontext.AppGlobals
import com.norravan.mod.widget.loading.CommonLoadingView
import com.lordaren.nft.R
import compat.ResCompat
import log.Logger

/**
 * One dialog is created lazily against the current activity and reused while that activity stays
 * current. Each later check uses whichever activity is current at call time.
 */
class LoadingDialogManager {
    /** 加载弹窗 **/
    private var loadingDialog: Dialog? = null
    /** 加载view **/
    private var loadingView: CommonLoadingView? = null
    /** 外部传入的取消回调 **/
    var cancelCallback: (() -> Unit)? = null

    /**
     * 封装普通showLoading方法
     * **/
    fun showLoading() {
        // An empty string is set as the text as is; the default text below only replaces null.
        showLoadingWithMessage("")
    }

    /**
     * 封装自定义文字showLoading方法
     * **/
    fun showLoadingText(text: String) {
        showLoadingWithMessage(text)
    }

    /**
     * 显示加载弹窗方法
     * **/
    private fun showDialog() {
        // Repeats the current-activity checks, then shows only an existing dialog that is not
        // already on screen, so repeated calls never stack.
        val activity = AppGlobals.getCurrentActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        val temp = loadingDialog
        if (temp == null || temp.isShowing) {
            return
        }
        loadingDialog?.show()
    }

    /**
     * 具体展示加载弹窗方法
     * **/
    private fun showLoadingWithMessage(message: String?) {
        val activity = AppGlobals.getCurrentActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        var temp = loadingDialog
        // A dialog built for an earlier Activity must not be shown over a new one, so it is
        // dismissed and both cached views are cleared.
        if (temp != null && temp.ownerActivity !== activity) {
            DialogUtils.dismissDialog(temp)
            loadingDialog = null
            loadingView = null
            temp = null
        }
        if (temp == null) {
            try {
                temp = Dialog(activity)
                // Dialog(context) leaves ownerActivity null; the owner check above reads it.
                temp.setOwnerActivity(activity)
                temp.setContentView(R.layout.nft_loading_dialog)
                temp.setCanceledOnTouchOutside(false)
                // The loading view is looked up inside the dialog's decor view after
                // setContentView, so it is null if the layout has no R.id.loading_view.
                loadingView = temp.window?.decorView?.findViewById(R.id.loading_view)
                loadingView?.setTextColor(ResCompat.getColor(activity, R.color.nft_text_primary))
                temp.window?.setBackgroundDrawableResource(R.color.nft_loading_bg)
                loadingDialog = temp
            } catch (e: Exception) {
                loadingDialog = null
                e.printStackTrace()
            }
        }
        loadingView?.setTextMessage(message ?: "正在加载")
        // The listener is set again on each call; cancelling only happens through the back key,
        // since outside touches are disabled.
        loadingDialog?.setOnCancelListener(::onDialogCancel)
        showDialog()
    }

    /**
     * 弹窗取消响应事件
     * **/
    private fun onDialogCancel(dialog: DialogInterface) {
        Logger.log("loading is cancel")
        cancelCallback?.invoke()
    }

    /**
     * 隐藏加载弹窗方法
     * **/
    fun dismissLoading() {
        // The dialog instance is kept after dismissing so the next showLoading for the same
        // Activity reuses it.
        val activity = AppGlobals.getCurrentActivity() ?: return
        if (activity.isFinishing) {
            return
        }
        loadingDialog?.also {
            DialogUtils.dismissDialog(it)
        }
    }
}

/*
 * Shows one CommonDialogInfo as a modal dialog bound to its host Activity, with caller-replaceable
 * click callbacks. onCreate decides cancelability from the info and inflates the bound layout,
 * while show and dismiss do nothing once the host Activity is finishing. After showing, the window
 * is resized to a fixed-margin width and content height.
 */
package app.nft.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.databinding.TitleBarBinding
import app.util3.DensityUtil
import app.util3.DialogUtils
import app.util3.ScreenMetrics
import com.lordaren.nft.R

/**
 * NFT模块-通用弹窗
 * **/
class NftCommonDialog : Dialog {
    /**
     * 标识弹窗的上下文，即承接弹窗的Activity
     * **/
    private val activity: Activity

    /**
     * 弹窗信息
     * **/
    private val dialogInfo: CommonDialogInfo

    /**
     * The themed style is passed to Dialog itself; the Activity is kept for the isFinishing checks
     * in show and dismiss.
     */
    constructor(activity: Activity, nftCommonDialogInfo: CommonDialogInfo) : super(activity, R.style.nft_common_dialog) {
        this.activity = activity
        dialogInfo = nftCommonDialogInfo
    }

    // MARK: 弹窗点击事件
    /**
     * 可自定义点击按钮时的行为，默认不做任何处理
     * **/
    // (1) 主按钮点击事件
    var primaryAction: () -> Unit = {}
    // (2) 次按钮点击事件
    var secondaryAction: () -> Unit = {}
    // (3) “取消”点击事件
    var cancelAction: () -> Unit = {}
    // (4) “确定”点击事件
    var confirmAction: () -> Unit = {}

    /**
     * 点击“确定”按钮的调用方法
     * **/
    fun onConfirm() {
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        DialogUtils.dismissDialog(this)
        confirmAction.invoke()
    }

    /**
     * 绑定弹窗信息，创建对应的ContentView
     * **/
    private fun createContentView(): View {
        val binding = TitleBarBinding.inflate(LayoutInflater.from(context), null, false)
        // Both the info and the dialog are handed to the layout, so bound views can read the texts
        // and reach this dialog's members.
        binding.titleViewModel = dialogInfo
        binding.titleModel = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an explicit true blocks cancelling; null and false both leave the dialog cancelable
        // by the back key and by touches outside.
        val isTouchCancelable = if (dialogInfo.preventCancel == true) false else true
        setCancelable(isTouchCancelable)
        setCanceledOnTouchOutside(isTouchCancelable)
        setContentView(createContentView())
    }

    override fun dismiss() {
        if (activity.isFinishing) {
            return
        }
        super.dismiss()
    }

    override fun show() {
        if (activity.isFinishing || isShowing) {
            return
        }
        super.show()
        val window = window ?: return
        window.decorView.setPadding(0, 0, 0, 0)
        val attrs = window.attributes
        // Width is the screen width minus DensityUtil.dp2px(76f); for example a 1080 px screen
        // with dp2px returning 228 gives 852 px.
        attrs.width = ScreenMetrics.screenWidth - DensityUtil.dp2px(76f)
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }
}

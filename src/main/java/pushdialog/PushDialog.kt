/*
 * Dialog that shows one push message and runs as a QueueTask. It builds its content from a
 * PushDialogInfo according to the type field, binding the data and this dialog as handler. Every
 * dismissal reports to the DismissListener, so the queue moves on. start, show and dismiss all
 * check whether the activity is finishing.
 */
package pushdialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.msgcenter.binding.AirDropBinding
import app.msgcenter.binding.MsgCardBinding
import app.route.Router
import app.util3.DensityUtil
import app.util3.DialogUtils
import app.util3.ScreenMetrics
import com.lordaren.msgcenter.R
import popup.DismissListener
import popup.QueueTask

class PushDialog(private val activity: Activity, private val pushDialogInfo: PushDialogInfo)
    : Dialog(activity, R.style.v3), QueueTask {
    private var dismissListener: DismissListener? = null
    /**
     * Returns null for any type other than the two handled ones, and then onCreate sets no content
     * view.
     */
    private fun createContentView() :View? {
        var view: View? = null
        if (pushDialogInfo.type == "air_drop") {
            val binding = AirDropBinding.inflate(LayoutInflater.from(context), null, false)
            binding.data = pushDialogInfo
            // Passing this dialog as handler lets the layout call closeDialog and reportAndClose.
            binding.handler = this
            view = binding.root
        } else if (pushDialogInfo.type == "transfer") {
            val binding = MsgCardBinding.inflate(LayoutInflater.from(context), null, false)
            binding.data = pushDialogInfo
            binding.handler = this
            view = binding.root
        }
        return view
    }
    //该 func 作为 xml 点击事件回调
    fun closeDialog() {
        DialogUtils.dismissDialog(this)
    }
    //该 func 作为 xml 点击事件回调
    fun reportAndClose(link: String?) {
        Router.create(link).open()
        DialogUtils.dismissDialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val d = createContentView()
        if (d != null) {
            setContentView(d)
        }
        // Installed here so that every later dismissal, whether from a button, a back press or an
        // outside touch, reaches the queue listener.
        setOnDismissListener { di -> onDismissCallback(di) }
    }
    override fun show() {
        // Skips showing when the activity is finishing or when this dialog is already on screen,
        // so a repeated call does nothing.
        if (activity.isFinishing || isShowing) {
            return
        }
        super.show()
        //设置dialog的宽度为屏幕宽度减去 76dp，高度自适应
        val window = window
        if (window != null) {
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // For example, a screenWidth of 1080 and a dp(76f) result of 228 give a width of 852.
            lp.width = ScreenMetrics.screenWidth - DensityUtil.dp(76f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }
    override fun start() {
        // 页面已在关闭时不展示，直接让队列继续
        if (activity.isFinishing) {
            // Notifying the listener without showing lets the queue go on to its next task.
            dismissListener?.onDismiss()
            return
        }
        show()
    }
    private fun onDismissCallback(di: DialogInterface) {
        dismissListener?.onDismiss()
    }
    override fun setFinishListener(d: DismissListener?) {
        // This must be set before start or dismiss for the queue to be told when the dialog ends.
        this.dismissListener = d
    }
    override fun dismiss() {
        // On a finishing activity, super.dismiss is skipped; the queue is told directly.
        if(activity.isFinishing) {
            dismissListener?.onDismiss()
            return
        }
        super.dismiss()
    }
}

/*
 * Lottery-result dialog run as a queue task. The queue calls start, which shows the dialog and
 * then sizes its window. When the dialog is dismissed, it calls the listener set through
 * setFinishListener, so the queue can go on. onCreate binds the info, sets this dialog as the
 * layout's handler, and lists the friends' names in plain text rows.
 */
package collectiondialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.msgcenter.binding.MsgDetailBinding
import app.util3.DensityUtil
import app.util3.DialogUtils
import app.util3.ScreenMetrics
import com.lordaren.msgcenter.R
import popup.DismissListener
import popup.QueueTask

/**
 * 中签结果弹窗：经 popup.TaskQueue 排队展示，关闭后队列展示下一个。
 */
class CollectionDialog(private val activity: Activity, private val info: CollectionDialogInfo) :
    Dialog(activity, R.style.v3), QueueTask {
    private var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the dialog but a touch outside it does not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        val binding = MsgDetailBinding.inflate(LayoutInflater.from(context), null, false)
        binding.setData(info)
        binding.setHandler(this)
        // 助力好友的昵称
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // A null friend list becomes an empty one, so the adapter never holds null.
        binding.recyclerView.adapter = FriendsAdapter(info.invitedFriends ?: emptyList())
        setContentView(binding.root)
        // Every close, by confirm or by back, reports to the queue through the same listener.
        setOnDismissListener { dismissListener?.onDismiss() }
    }

    //该 func 作为 xml 点击事件回调
    fun confirm() {
        DialogUtils.dismissDialog(this)
    }

    override fun start() {
        // 页面已在关闭时不再展示，直接让队列继续
        if (activity.isFinishing) {
            // The finish is reported without showing, so the queue is not held on this task.
            dismissListener?.onDismiss()
            return
        }
        // show runs onCreate on first use, so the content exists before the window is resized.
        show()
        val window = window ?: return
        val lp = window.attributes
        // ScreenMetrics.screenWidth is the shorter screen side, so the dialog keeps its portrait
        // width in landscape too.
        lp.width = ScreenMetrics.screenWidth - DensityUtil.dp(76f)
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    override fun setFinishListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    /**
     * Each row is a bare TextView with DensityUtil.dp(4f) padding above and below.
     */
    private class FriendsAdapter(private val names: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.setPadding(0, DensityUtil.dp(4f), 0, DensityUtil.dp(4f))
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = names[position]
        }

        override fun getItemCount(): Int = names.size
    }
}

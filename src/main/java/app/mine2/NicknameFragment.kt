/*
 * Edits the user's nickname. newInstance stores the starting value, and onCreateView puts it into
 * a length-filtered input whose counter label refreshes on every text change. Touches anywhere on
 * the root hide the keyboard without consuming the event. The title bar's right menu submits: the
 * input is checked against MAX_LENGTH, a loading indicator starts and the user service is asked to
 * update the nickname. On success loading stops and a non-cancelable dialog closes the page; on
 * error the message is toasted and loading stops.
 */
package app.mine2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.ConfirmDialog
import com.norravan.mod.widget.KwTitleBar
import com.norravan.mod.widget.LengthLimitFilter
import com.tencent.metarare.mine.MineResources
import com.tencent.metarare.mine.widget.TouchConstraintLayout
import loading.EventTracker
import app.AppBridge
import app.util3.KeyboardUtils
import app.util3.TextLengthUtils
import ui.text.SimpleTextWatcher
import toast.ToastUtils

class NicknameFragment : BaseFragment() {
    private var nicknameInput: EditText? = null
    private var lengthCounter: TextView? = null
    /**
     * Set by newInstance before the view exists and read once in onCreateView; it may be null.
     */
    private var nickname: String? = ""

    companion object Factory {
        /**
         * One limit is shared by the input filter, the submit check and the counter label.
         */
        const val MAX_LENGTH = 12

        fun newInstance(nickname: String?): NicknameFragment {
            return NicknameFragment().apply {
                this.nickname = nickname
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(MineResources.layout.fragment_nickname_modify, container, false)
        nicknameInput = root.findViewById(MineResources.id.nickname_input)
        lengthCounter = root.findViewById(MineResources.id.length_counter)
        // The cast requires the layout's root to be a TouchConstraintLayout; any other root throws
        // ClassCastException here.
        val touchLayout = root as TouchConstraintLayout
        touchLayout.setOnDispatchTouchEventListener {
            KeyboardUtils.hide(touchLayout)
            // Returning false lets the touch carry on to child views, so taps still reach the
            // input and the menu after the keyboard hides.
            false
        }
        nicknameInput?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLengthCounter(s.toString())
            }
        })
        // The filter is installed before setText, so the starting nickname is also cut down by the
        // length limit.
        nicknameInput?.filters = arrayOf(LengthLimitFilter(MAX_LENGTH, "昵称最多12个字符"))
        nicknameInput?.setText(nickname)
        // A null nickname counts as an empty string, so the counter starts at 0/12.
        updateLengthCounter(nickname.orEmpty())
        initTitleBar(root)
        return root
    }

    private fun initTitleBar(root: View) {
        val titleBar = root.findViewById<KwTitleBar?>(MineResources.id.kw_title_bar)
        titleBar?.setTitle("修改昵称")
        titleBar?.setBackListener(::close)
        // The title bar is passed as the parent only for layout parameters; setRightView is what
        // adds the view.
        val menuView = LayoutInflater.from(context)
            .inflate(MineResources.layout.item_title_bar_menu, titleBar, false)
        titleBar?.setRightView(menuView)
        menuView.setOnClickListener { submitNickname() }
    }

    private fun submitNickname() {
        val input = nicknameInput?.getText()?.toString()
        // Rejects null, empty and anything of more than MAX_LENGTH UTF-16 chars. For example, 12
        // chars pass and 13 are rejected.
        if (input.isNullOrEmpty() || input.length > MAX_LENGTH) {
            ToastUtils.show("昵称长度不正确")
            return
        }
        // Each of the two callbacks below stops the indicator this call starts.
        EventTracker.startLoading()
        AppBridge.getInstance().getUserService()
            ?.getUserInfo()
            ?.updateNickname(input, object : UserApi.ResultCallback<String?> {
                override fun onResult(result: String?) {
                    EventTracker.stopLoading()
                    showUploadSuccessDialog()
                }

                override fun onError(code: Int, msg: String?) {
                    // An error with a null message shows no toast, but loading still stops.
                    msg?.let { ToastUtils.show(it) }
                    EventTracker.stopLoading()
                }
            })
    }

    private fun showUploadSuccessDialog() {
        ConfirmDialog.Builder(activity)
            .setMessage("上传成功")
            .setSubText("审核通过后，将自动更新您的个人资料")
            .setButtonOnly()
            .setConfirmText("确定")
            .setConfirmClickListener { close() }
            .create()
            .apply { setCancelable(false); setCanceledOnTouchOutside(false) }
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun updateLengthCounter(text: String) {
        // When the fragment is detached the context is null and the counter is left unchanged.
        val context = context ?: return
        // getLength's result is doubled and truncated toward zero. For example, 6.5 becomes 13,
        // giving "13/12".
        val length = (TextLengthUtils.getLength(text) * 2).toInt()
        lengthCounter?.text = "$length/$MAX_LENGTH"
        // The label turns temp_g5 only when the value exceeds MAX_LENGTH. At exactly 12 it keeps
        // temp_h1.
        lengthCounter?.setTextColor(
            context.getResources().getColor(
                if (length > MAX_LENGTH) MineResources.color.temp_g5
                else MineResources.color.temp_h1
            )
        )
    }
}

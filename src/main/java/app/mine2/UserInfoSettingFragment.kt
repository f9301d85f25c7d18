/*
 * Shows the logged-in user's avatar and nickname along with their review status, and lets the user
 * edit them. Profile data from AppBridge is written into an ObservableState bound to the layout,
 * both when the view is created and on logout events from EventCenter. Tapping the nickname row
 * opens the user page. Tapping the avatar row starts an image pick and then an upload through the
 * user service. Both taps first pass a review-status check. The listener is registered in
 * onViewCreated and unregistered in onDestroyView, and activity results are handed on to the
 * picker.
 */
package app.mine2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.AppBridge
import app.constants.PageNavigator
import app.mine.databinding.MineHeaderBinding
import app.mine.model.ObservableState
import toast.ToastUtils
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.widget.BaseFragment
import com.norravan.mod.widget.ConfirmDialog
import com.norravan.mod.widget.KwTitleBar
import com.tencent.metarare.mine.R
import core.message.EventCenter
import id.PickerService

class UserInfoSettingFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; any access before that throws an uninitialized-property exception.
     */
    private lateinit var viewBinding: MineHeaderBinding
    private var avatarView: View? = null
    private var nicknameView: View? = null
    /**
     * Fields here persist across refreshes, so a status branch that skips a field leaves that
     * field's previous value in the bound layout.
     */
    private val profileState = ObservableState()

    // Set while an avatar upload is in progress
    private var uploading = false

    /**
     * A logout refreshes the bound state, while any user-info event closes the fragment whatever
     * isOwn is.
     */
    private val userListener: UserListener = object : UserListener {
        override fun onLogout() {
            refreshUserInfo()
        }

        override fun onUserInfo(isOwn: Boolean, userINfo: UserApi.UserInfoProvider) {
            this@UserInfoSettingFragment.close()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.mine_userinfo_setting_frg,
            container,
            false
        )
        viewBinding.setModel(profileState)
        avatarView = viewBinding.getRoot().findViewById(R.id.avatar_layout)
        nicknameView = viewBinding.getRoot().findViewById(R.id.verify_layout)
        nicknameView?.setOnClickListener(this)
        avatarView?.setOnClickListener(this)
        // Runs after setModel, so the first values written reach the layout through the binding.
        refreshUserInfo()
        initTitleBar(viewBinding.getRoot())
        return viewBinding.getRoot()
    }

    override fun onDestroyView() {
        // Unregistration happens before super, the reverse of onViewCreated, which registers after
        // super.
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!AppBridge.getInstance().isLoggedIn) {
            // The close is posted as a MainTask instead of being run inline; the listener below is
            // still registered and is removed again in onDestroyView.
            EventCenter.getInstance().post(object : EventCenter.MainTask() {
                override fun run() {
                    ToastUtils.show("未登录")
                    this@UserInfoSettingFragment.close()
                }
            })
        }
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
    }

    override fun onClick(view: View?) {
        if (view === nicknameView) {
            if (checkNicknameEditable()) {
                PageNavigator.openUserPage()
            }
        } else if (view === avatarView && checkAvatarEditable()) {
            pickAvatar()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the fragment service or its picker is absent, the result is dropped.
        val picker = AppBridge.getInstance().getFragmentService()?.picker
        picker?.onActivityResult(requestCode, resultCode, data)
    }

    private fun pickAvatar() {
        // Blocks a second pick while an upload is pending; the flag is cleared by either callback
        // or by the null check below.
        if (uploading) return
        AppBridge.getInstance().getFragmentService()?.picker?.pick(this, object : PickerService.Callback {
            override fun onPicked(uri: String?) {
                // An empty URI and a URI without a path both give the same failure toast and leave
                // uploading false.
                if (uri == null || uri.isEmpty()) {
                    ToastUtils.show("获取图片失败")
                    return
                }
                val path = Uri.parse(uri).path
                if (path == null || path.isEmpty()) {
                    ToastUtils.show("获取图片失败")
                    return
                }
                // Set before the call so that a callback fired synchronously can still clear it.
                uploading = true
                val uploaded = AppBridge.getInstance().getUserService()?.userInfo?.updateAvatar(
                    path,
                    object : UserApi.ResultCallback<String> {
                        override fun onError(code: Int, message: String?) {
                            uploading = false
                            ToastUtils.show(message)
                        }

                        override fun onResult(result: String?) {
                            uploading = false
                            showUploadSuccessDialog()
                        }
                    }
                )
                // Null here means the service or user info was missing, or updateAvatar itself
                // returned null; the flag is reset so later picks are not blocked.
                if (uploaded == null) {
                    uploading = false
                }
            }

            override fun onProgress(
                width: Int,
                height: Int,
                size: Long
            ): Boolean {
                // Every progress report returns true, whatever the width, height or size.
                return true
            }
        })
    }

    private fun initTitleBar(view: View) {
        val titleBar = view.findViewById<KwTitleBar>(R.id.title_bar)
        titleBar.setBackListener {
            close()
        }
        titleBar.setMainTitle("个人资料")
    }

    /**
     * Nickname review status 0 is the pending state and blocks editing. A missing service or
     * object counts as editable.
     */
    private fun checkNicknameEditable(): Boolean {
        val editable = AppBridge.getInstance().getUserService()
            ?.userInfo
            ?.let { it.nicknameReviewStatus != 0 } ?: true
        if (!editable) {
            ToastUtils.show("审核中，请稍后再试")
        }
        return editable
    }

    /**
     * Avatar review status 0 is the pending state and blocks editing. A missing service or object
     * counts as editable.
     */
    private fun checkAvatarEditable(): Boolean {
        val editable = AppBridge.getInstance().getUserService()
            ?.userInfo
            ?.let { it.avatarReviewStatus != 0 } ?: true
        if (!editable) {
            ToastUtils.show("审核中，请稍后再试")
        }
        return editable
    }

    private fun showUploadSuccessDialog() {
        // The confirm action is empty, and the bound fields are not refreshed here; they change
        // only when refreshUserInfo runs again.
        ConfirmDialog.Builder(activity)
            .setMessage("上传成功")
            .setSubText("审核通过后，将自动更新您的个人资料")
            .setButtonOnly()
            .setConfirmText("确定")
            .setConfirmClickListener { }
            .create()
            .showIfActive()
    }

    /**
     * With no profile, avatarStatus and nicknameStatus become -1 and match no branch. The review
     * fields then keep their previous values, while the title becomes "".
     */
    private fun refreshUserInfo() {
        // Reads getUserProfile, a different source from the getUserService().userInfo used by the
        // editability checks and the upload.
        val userInfo = AppBridge.getInstance().getUserProfile()
        profileState.title.set(userInfo?.getAvatarUrl() ?: "")
        profileState.subtitle.set(userInfo?.getNickname())
        val avatarStatus = userInfo?.getAvatarReviewStatus() ?: -1
        val nicknameStatus = userInfo?.getNicknameReviewStatus() ?: -1
        // Review status: 0 pending, 1 approved, 2 rejected
        if (avatarStatus == 0) {
            profileState.columnCount.set(0)
            profileState.visible.set(true)
            profileState.footer.set("审核中")
        } else if (1 == avatarStatus) {
            // Status 1 sets only columnCount, so visible and footer keep whatever a pending or
            // rejected status set before, for example footer staying "审核中".
            profileState.columnCount.set(4)
        } else if (2 == avatarStatus) {
            profileState.columnCount.set(0)
            profileState.visible.set(false)
            profileState.footer.set("审核不通过")
        }
        // The nickname review status uses the same 0/1/2 review encoding as the avatar's, applied to the
        // visibility flag, loading and hint fields.
        if (nicknameStatus == 0) {
            profileState.visibleFlag.set(0)
            profileState.loading.set(true)
            profileState.hint.set("审核中")
        } else if (1 == nicknameStatus) {
            // As with the avatar, status 1 leaves loading and hint at their earlier values.
            profileState.visibleFlag.set(4)
        } else if (2 == nicknameStatus) {
            profileState.visibleFlag.set(0)
            profileState.loading.set(false)
            profileState.hint.set("审核不通过")
        }
    }

    companion object Factory {
        /**
         * Returns a new instance with no arguments.
         */
        fun create(): UserInfoSettingFragment {
            return UserInfoSettingFragment()
        }
    }
}

/*
 * Builds a share card for an item and saves it to the device gallery so it can be sent through an
 * external chat app. The caller sets activeInfo and extraInfo through create before the dialog is
 * shown, and the layout binding reads them: extraInfo feeds the card, and both feed the invite
 * link that onViewCreated encodes as a QR image. Every save or share button goes through
 * checkPermissionAndDownload. It asks for storage permission, renders the card's view to a PNG in
 * the cache directory, has the gallery scan it, and reports back through a (success, message)
 * callback.
 */
package invite.share

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PlayerControlBinding
import app.nft.facade.NftFacade
import app.util2.CommonUtils
import app.util3.CachePathUtils
import app.util3.DensityUtil
import appcontext.AppGlobals
import com.norravan.mod.widget.BaseDialogFragment
import com.norravan.mod.widget.ConfirmDialog
import java.io.File
import toast.ToastUtils
import nft.BraviRex
import log.Logger
import permission.PermissionHelper
import permission.SimplePermissionCallback
import app.active.ActiveInfo
import codec.UrlUtils

class InviteShareFragment : BaseDialogFragment() {
    companion object {
        /**
         * Assigns the properties directly, so anything read in onCreateView or onViewCreated must
         * already be set here.
         */
        fun create(activeInfo: ActiveInfo?, extraInfo: BraviRex?): InviteShareFragment {
            val fragment = InviteShareFragment()
            fragment.activeInfo = activeInfo
            fragment.extraInfo = extraInfo
            return fragment
        }
    }

    var activeInfo: ActiveInfo? = null
    var extraInfo: BraviRex? = null

    /**
     * Null until onCreateView runs; every use goes through a safe call, so a capture before
     * inflation passes null to captureView.
     */
    var binding: PlayerControlBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val realInflater = LayoutInflater.from(context)
        // Not attached to the container; the root is returned and the dialog attaches it.
        binding = PlayerControlBinding.inflate(realInflater, null, false)
        // Lets the layout call the on*Clicked handlers of this fragment.
        binding?.playerActions = this
        binding?.playerInfo = extraInfo
        return binding?.root
    }

    fun onCloseClicked() {
        close()
    }

    /**
     * Uses no prefix and no fixed name, so every tap captures the card again and overwrites the
     * same file; the toast shows the message whatever the outcome.
     */
    fun onSaveImageClicked() {
        checkPermissionAndDownload(false, "") { _, message ->
            ToastUtils.show(message)
        }
    }

    /**
     * The "qq" prefix gives a separate cached file; when that file already exists, it is reused
     * without capturing again.
     */
    fun onShareQqClicked() {
        checkPermissionAndDownload(true, "qq") { success, _ ->
            if (success) {
                val activity = AppGlobals.getCurrentActivity()
                if (activity != null) {
                    // With a foreground activity, the user confirms before the app is opened; the
                    // primary button only closes the dialog.
                    ConfirmDialog.Builder(activity)
                            .setMessage("图片已保存至本地相册")
                            .setSubText("是否打开QQ去发送")
                            .setPrimaryText("取消")
                            .setSecondaryText("打开QQ")
                            .setSecondaryClickListener {
                                AppGlobals.getStoredContext()?.let { c ->
                                    try {
                                        // If the package is not installed, the launch intent is
                                        // null and startActivity throws, so the catch shows the
                                        // not-installed toast.
                                        c.startActivity(c.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq"))
                                    } catch (e: Exception) {
                                        ToastUtils.show("未安装QQ客户端")
                                    }
                                }
                            }
                            .create()
                            .showIfActive()
                } else {
                    // Without an activity, the app is launched at once, and without a stored
                    // context the callback does nothing.
                    val c = AppGlobals.getStoredContext() ?: return@checkPermissionAndDownload
                    try {
                        c.startActivity(c.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq"))
                        // Returning here skips the not-installed toast below, which is reached
                        // only when the launch throws.
                        return@checkPermissionAndDownload
                    } catch (e: Exception) {
                    }

                    ToastUtils.show("未安装QQ客户端")
                }
            } else {
                // Reached when permission is denied, the image URL or activity is missing, or the
                // gallery scan fails.
                ToastUtils.show("还没有下载要分享的藏品")
            }
        }
    }

    /**
     * Same flow as the QQ handler, with the "wx" cache prefix and its own package.
     */
    fun onShareWeChatClicked() {
        checkPermissionAndDownload(true, "wx") { success, _ ->
            if (success) {
                val activity = AppGlobals.getCurrentActivity()
                if (activity != null) {
                    ConfirmDialog.Builder(activity)
                            .setMessage("图片已保存至本地相册")
                            .setSubText("是否打开微信去发送")
                            .setPrimaryText("取消")
                            .setSecondaryText("打开微信")
                            .setSecondaryClickListener {
                                AppGlobals.getStoredContext()?.let { c ->
                                    try {
                                        c.startActivity(c.packageManager.getLaunchIntentForPackage("com.tencent.mm"))
                                    } catch (e: Exception) {
                                        ToastUtils.show("未安装微信客户端")
                                    }
                                }
                            }
                            .create()
                            .showIfActive()
                } else {
                    val c = AppGlobals.getStoredContext() ?: return@checkPermissionAndDownload
                    try {
                        c.startActivity(c.packageManager.getLaunchIntentForPackage("com.tencent.mm"))
                        return@checkPermissionAndDownload
                    } catch (e: Exception) {
                    }

                    ToastUtils.show("未安装微信客户端")
                }
            } else {
                ToastUtils.show("还没有下载要分享的藏品")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NftFacade.reportClick(view, "product_genimg")

        // 1 when the item has no product id (null or ""), otherwise 2.
        val type = if (extraInfo?.productId.isNullOrEmpty()) 1 else 2
        // Null activity or team ids and a missing uid are appended as the text "null", while
        // goodsId and clusterId fall back to "".
        val url = buildString {
            append("https://mp.example/m/yxinvite/index.html?type=")
                    .append(type)
                    .append("&activityId=")
                    .append(activeInfo?.activityId)
                    .append("&teamId=")
                    .append(activeInfo?.teamId)
                    .append("&loginUid=")
                    .append(NftFacade.getUserInfo()?.uid)
                    .append("&goodsId=")
                    .append(extraInfo?.productId ?: "")
                    .append("&clusterId=")
                    .append(extraInfo?.aggregationId ?: "")
        }

        // Runs after the view exists, so binding is set and the QR image lands in the thumbnail.
        val subBitmap = CommonUtils.createQrCode(url, 100)
        binding?.thumbnail?.setImageBitmap(subBitmap)
    }

    /**
     * isFixedName lets an earlier file with the same name count as success; fixedNamePrefix keeps
     * each target's file apart from the others.
     */
    private fun checkPermissionAndDownload(isFixedName: Boolean, fixedNamePrefix: String, result: ((Boolean, String) -> Unit)?) {
        val imageUrl = extraInfo?.imgUrl
        val activity = AppGlobals.getCurrentActivity()
        // Without an image URL or a current activity, no permission is requested and the callback
        // gets failure at once.
        if (imageUrl != null && activity != null) {
            PermissionHelper.request(activity, arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), object : SimplePermissionCallback() {
                override fun onPermissionGranted(requestCode: Int) {
                    //先判断是否已经下载
                    val cacheFilePath = buildString {
                        // The file name is the cache directory, then the MD5 of the image URL (or
                        // the current millis if that is null), then the prefix and ".png". For
                        // example, a "wx" share gives <dir><md5>wx.png.
                        append(CachePathUtils.getPath(9))
                        append(UrlUtils.md5(imageUrl) ?: System.currentTimeMillis().toString())
                        append(fixedNamePrefix)
                        append(".png")
                    }
                    // Both conditions are needed: a plain save always captures again, even when
                    // the file is present.
                    if (File(cacheFilePath).exists() && isFixedName) {
                        result?.invoke(true, "下载完成")
                        return
                    }
                    //获取对应的分享图片
                    val captureBitmap = DensityUtil.captureView(binding?.controlBar)
                    //保存成功，则刷新相册
                    if (DensityUtil.saveToFile(captureBitmap, cacheFilePath)) {
                        // The result depends on the media scan, so a saved file that was not
                        // scanned still reports failure.
                        val context = AppGlobals.getStoredContext()
                        val res = DensityUtil.scanFile(context, cacheFilePath)
                        result?.invoke(res, if (res) "下载完成" else "下载异常")
                    }
                    Logger.remove(cacheFilePath)
                }

                override fun onPermissionDenied(requestCode: Int) {
                    result?.invoke(false, "无法获取存储权限")
                }

                override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>?, grantResults: IntArray?) {
                    result?.invoke(false, "无法获取存储权限")
                }

            })
        } else {
            // The same message a failed scan gives, so callers cannot tell the two apart.
            result?.invoke(false, "下载异常")
        }
    }
}

/*
 * Shows a share sheet with WeChat friend, WeChat timeline, QQ, Qzone and cancel targets, and hands
 * each tap to a ShareItemListener. The menu's ShareInfo is pushed into the listener only when that
 * listener is the built-in DefaultShareItemListener. The default listener builds ShareData
 * requests. QQ and Qzone pass the image URL straight through, while both WeChat targets first
 * download the image bytes on a background ImageTask and use them as the thumbnail. Share paths
 * close the menu through DialogUtils.
 */
package app.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norravan.mod.widget.BaseDialog
import com.norravan.sharelib.core.ShareData
import com.tencent.metarare.mine.MineResources
import app.image.ImageHelper
import image.ImageTask
import toast.ToastUtils
import loading.EventTracker
import app.util3.DialogUtils

class ShareMenu(context: Context) : BaseDialog(context), View.OnClickListener {
    private var wxFriendView: View? = null
    private var wxTimelineView: View? = null
    private var qqView: View? = null
    private var qzoneView: View? = null
    private var cancelView: View? = null

    var shareInfo: ShareInfo? = null
        set(value) {
            field = value
            // Only the default listener is fed here. A listener assigned after shareInfo never
            // receives it through this setter, so listener has to be set before shareInfo.
            if (this.listener is DefaultShareItemListener) {
                (this.listener as DefaultShareItemListener).shareInfo = field
            }
        }
    /**
     * Built with this menu so that it can dismiss it after sharing. Its shareInfo stays null until
     * the setter above runs.
     */
    var listener: ShareItemListener? = DefaultShareItemListener(this, context)

    override fun getLayoutId(): Int {
        return MineResources.layout.dialog_common_container
    }

    /**
     * Inflates the share layout into the container from getLayoutId and keeps each target view, so
     * that onClick can match the tapped view against these fields.
     */
    override fun onCreateView(inflater: LayoutInflater?, contentView: ViewGroup?): View {
        val root = inflater?.inflate(MineResources.layout.dialog_share_menu, contentView, true)
        wxFriendView = root?.findViewById(MineResources.id.share_wx_friend)
        wxTimelineView = root?.findViewById(MineResources.id.share_wx_timeline)
        qqView = root?.findViewById(MineResources.id.share_qq)
        qzoneView = root?.findViewById(MineResources.id.share_qzone)
        cancelView = root?.findViewById(MineResources.id.share_cancel)

        wxFriendView?.setOnClickListener(this)
        wxTimelineView?.setOnClickListener(this)
        qqView?.setOnClickListener(this)
        qzoneView?.setOnClickListener(this)
        cancelView?.setOnClickListener(this)

        // Throws a NullPointerException when inflater is null, because root is then null too.
        return root!!
    }

    /**
     * With a null listener the four share taps do nothing and leave the menu open. Only cancel
     * dismisses directly.
     */
    override fun onClick(v: View?) {
        when (v) {
            wxFriendView -> listener?.shareWxFriend()
            wxTimelineView -> listener?.shareWxTimeline()
            qqView -> listener?.shareQq()
            qzoneView -> listener?.shareQzone()
            cancelView -> DialogUtils.dismissDialog(this)
        }
    }

    class ShareInfo(private val title: String, private val imageUrl: String, private val targetUrl: String) {
        /**
         * Starts as an empty string rather than null. Only the WeChat share reads it.
         */
        private var description: String? = ""

        fun getTitle(): String {
            return title
        }

        fun getDescription(): String? {
            return description
        }

        fun getImageUrl(): String {
            return imageUrl
        }

        fun getTargetUrl(): String {
            return targetUrl
        }

        fun setDescription(desc: String?) {
            this.description = desc
        }
    }

    interface ShareItemListener {
        fun shareQq()
        fun shareQzone()
        fun shareWxFriend()
        fun shareWxTimeline()
    }

    class DefaultShareItemListener(private val shareMenu: ShareMenu, val context: Context) : ShareItemListener {
        var shareInfo: ShareInfo? = null

        override fun shareQq() {
            // Without shareInfo nothing is shared, but the menu is still dismissed below.
            shareInfo?.let {
                val qqtImageData = ShareData().buildQQTImage()
                qqtImageData.title(it.getTitle())
                    .appName("元希")
                    .imageURLorFilePath(it.getImageUrl())
                    .targetUrl(it.getTargetUrl())
                    .build()
                    .share()
            }
            DialogUtils.dismissDialog(shareMenu)
        }

        override fun shareQzone() {
            shareInfo?.let {
                // Qzone takes a list of image URLs, so the single URL is wrapped in a one-element
                // list.
                val imageUrls = ArrayList<String>()
                imageUrls.add(it.getImageUrl())
                val qZoneTImageData = ShareData().buildQZoneTImage()
                qZoneTImageData.title(it.getTitle())
                    .imageNetUrls(imageUrls)
                    .targetUrl(it.getTargetUrl())
                    .build()
                    .share()
            }
            DialogUtils.dismissDialog(shareMenu)
        }

        override fun shareWxFriend() {
            shareInfo?.let {
                // EventTracker.start and stop bracket the download. Stop runs in onResult whether
                // or not bytes arrived.
                EventTracker.start()
                ImageTask<ByteArray>().doInBackground { ImageHelper.fetchImageBytes(it.getImageUrl(), true) }
                    .onResult { bytes: ByteArray? ->
                        EventTracker.stop()
                        if (bytes != null) {
                            shareWx(it, bytes, true)
                        } else {
                            ToastUtils.show("请求失败，请稍后再试")
                        }
                    }
                // Dismisses right after the task is started, without waiting for the download.
                // When shareInfo is null this whole block is skipped and the menu stays open.
                DialogUtils.dismissDialog(shareMenu)
            }
        }

        override fun shareWxTimeline() {
            shareInfo?.let {
                EventTracker.start()
                ImageTask<ByteArray>().doInBackground { ImageHelper.fetchImageBytes(it.getImageUrl(), true) }
                    .onResult { bytes: ByteArray? ->
                        EventTracker.stop()
                        if (bytes != null) {
                            shareWx(it, bytes, false)
                        } else {
                            ToastUtils.show("请求失败，请稍后再试")
                        }
                    }
                DialogUtils.dismissDialog(shareMenu)
            }
        }

        /**
         * Builds a web-page share from the title, description, target URL and downloaded bytes as
         * thumbnail. isFriend picks a friend share when true and a timeline share when false.
         */
        private fun shareWx(shareInfo: ShareInfo, rawBytes: ByteArray, isFriend: Boolean) {
            val wx = ShareData().buildWx()
                .typeWeb()
                .title(shareInfo.getTitle())
                .description(shareInfo.getDescription())
                .webpageUrl(shareInfo.getTargetUrl())
                .thumb(rawBytes)
                .build()
            if (isFriend) {
                wx.share2Friend()
            } else {
                wx.share2Timeline()
            }
        }
    }
}

/*
 * Builds share payloads for WeChat, QQ and Qzone through small fluent builders. WxBuilder packs a
 * web-page URL, title, description and thumbnail into one message, and the resulting WxShare sends
 * it to a chat or to the timeline. The QQ and Qzone builders fill a Bundle under the QQ SDK's keys
 * and return a QQShareAction. That action sends the Bundle from the current activity and reports
 * the result in a toast.
 */
package com.norravan.sharelib.core

import android.app.Activity
import android.os.Bundle
import appcontext.AppGlobals
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import pay3.PayConstants
import toast.ToastUtils

/**
 * 分享数据的入口：微信网页（好友/朋友圈，微信开放 SDK）、QQ 图文、QQ 空间图文（QQ 互联 SDK）。
 */
class ShareData {

    fun buildWx(): WxBuilder = WxBuilder()

    fun buildQQTImage(): QQBuilder = QQBuilder()

    fun buildQZoneTImage(): QZoneBuilder = QZoneBuilder()

    /**
     * Every field starts as null, and build copies whatever values are set into the message.
     */
    class WxBuilder {
        private var title: String? = null
        private var description: String? = null
        private var webpageUrl: String? = null
        private var thumb: ByteArray? = null

        /** 网页类型（目前唯一的类型） */
        fun typeWeb(): WxBuilder = this

        fun title(title: String?): WxBuilder = apply { this.title = title }

        fun description(description: String?): WxBuilder = apply { this.description = description }

        fun webpageUrl(url: String?): WxBuilder = apply { this.webpageUrl = url }

        fun thumb(bytes: ByteArray?): WxBuilder = apply { this.thumb = bytes }

        fun build(): WxShare {
            val message = WXMediaMessage(WXWebpageObject(webpageUrl))
            message.title = title
            message.description = description
            message.thumbData = thumb
            return WxShare(message)
        }
    }

    /**
     * Holds one finished message, and each share call sends it again in a new request.
     */
    class WxShare(private val message: WXMediaMessage) {
        fun share2Friend(): Boolean = send(SendMessageToWX.Req.WXSceneSession)

        fun share2Timeline(): Boolean = send(SendMessageToWX.Req.WXSceneTimeline)

        private fun send(scene: Int): Boolean {
            // A fresh API object is created from the application context on every send.
            val api = WXAPIFactory.createWXAPI(AppGlobals.getAppContext(), PayConstants.WX_APP_ID, true)
            // Without the WeChat app nothing is sent: a toast explains why and false is returned.
            if (!api.isWXAppInstalled) {
                ToastUtils.show("未安装微信客户端，无法分享")
                return false
            }
            api.registerApp(PayConstants.WX_APP_ID)
            val req = SendMessageToWX.Req()
            // Adds the current time in milliseconds, so requests made in different milliseconds
            // get different transaction strings.
            req.transaction = "webpage" + System.currentTimeMillis()
            req.message = message
            req.scene = scene
            // true means only that the request was handed to WeChat, not that the user finished
            // sharing. The outcome arrives later through WxCallbackActivity.onResp.
            return api.sendReq(req)
        }
    }

    class QQBuilder {
        /**
         * Each builder has one Bundle. The setters write straight into it, build adds the type
         * key, and the returned action shares this same Bundle.
         */
        private val params = Bundle()

        fun title(title: String?): QQBuilder = apply { params.putString(QQShare.SHARE_TO_QQ_TITLE, title) }

        fun appName(name: String?): QQBuilder = apply { params.putString(QQShare.SHARE_TO_QQ_APP_NAME, name) }

        fun imageURLorFilePath(image: String?): QQBuilder = apply {
            // 网络地址与本地路径的键不同
            if (image != null && image.startsWith("http")) {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image)
            } else {
                params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, image)
            }
        }

        fun targetUrl(url: String?): QQBuilder = apply { params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url) }

        fun build(): QQShareAction {
            // Sets the default QQ share type, which is image and text.
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            return QQShareAction(params, false)
        }
    }

    class QZoneBuilder {
        private val params = Bundle()

        fun title(title: String?): QZoneBuilder = apply { params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title) }

        /**
         * Qzone takes a list of network image URLs, and Bundle.putStringArrayList requires an
         * ArrayList.
         */
        fun imageNetUrls(urls: ArrayList<String>): QZoneBuilder = apply {
            params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, urls)
        }

        fun targetUrl(url: String?): QZoneBuilder = apply { params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, url) }

        fun build(): QQShareAction {
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
            return QQShareAction(params, true)
        }
    }

    class QQShareAction(private val params: Bundle, private val toQzone: Boolean) {
        fun share() {
            // With no current activity, the share is dropped without any message.
            val activity: Activity = AppGlobals.getCurrentActivity() ?: return
            val tencent = Tencent.createInstance(QQ_APP_ID, activity.applicationContext)
            val listener = object : IUiListener {
                override fun onComplete(response: Any?) {
                    ToastUtils.show("分享成功")
                }

                override fun onError(error: UiError) {
                    ToastUtils.show(error.errorMessage)
                }

                // Cancelling shows nothing.
                override fun onCancel() {
                }
            }
            if (toQzone) {
                tencent.shareToQzone(activity, params, listener)
            } else {
                tencent.shareToQQ(activity, params, listener)
            }
        }
    }

    companion object {
        /** QQ 互联的应用 id（树里没有本应用的 id） */
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
    }
}

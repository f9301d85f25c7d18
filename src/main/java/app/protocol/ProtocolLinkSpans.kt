/*
 * Two clickable spans for the consent text. A click opens the user agreement or privacy policy
 * dialog through ProtocolDialogs, passing the span's trimmed text and null.
 */
package app.protocol

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 协议提示中的“用户服务协议”链接：打开协议详情弹窗。
 */
class AgreementLinkSpan(private val activity: Activity, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        ProtocolDialogs.showUserAgreement(activity, text.trim(), null)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Not calling super skips ClickableSpan's link colour and underline, so the link keeps the
        // text's own colour and has no underline.
        ds.isUnderlineText = false
    }
}

/**
 * 协议提示中的“隐私政策”链接：打开隐私政策详情弹窗。
 */
class PrivacyLinkSpan(private val activity: Activity, private val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        ProtocolDialogs.showPrivacyPolicy(activity, text.trim(), null)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}

/*
 * Shows the first-launch consent dialog and the two agreement detail dialogs, and keeps a stored
 * protocol version in preferences. showProtocolIfNeeded skips the dialog when the acceptance flag
 * is already stored. Otherwise it shows a non-cancelable dialog whose text carries two clickable
 * labels. Tapping agree stores the flag, calls back and schedules ProtocolVersionChecker five
 * seconds later. That checker compares the server's protocol version with the stored one and
 * clears the flag when a newer version replaces a nonzero stored one, so a later call shows the
 * dialog again. Detail dialogs first show bundled string text, then replace it with HTML fetched
 * for their type if the dialog is still open when the response arrives.
 */
package app.protocol

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import appcontext.AppGlobals
import com.norravan.mod.utils.SpanUtils
import com.tencent.metarare.R
import id.IdService
import java.util.regex.Pattern
import androidx.core.content.ContextCompat
import service.ServiceLocator
import log.Logger
import core.message.EventCenter
import network.HttpClient
import org.json.JSONObject
import prefs.PrefsStore
import request.HttpRequest
import request.HttpResponse
import toast.ToastUtils
import app.util3.DialogUtils

/**
 * 协议弹窗工具（首次启动、协议内容、详细协议、版本检查）
 */
object ProtocolDialogs {
    /**
     * Each type value is sent as the type query parameter by buildProtocolUrl and read back as the
     * key of the matching object under "data" in loadProtocolContent, so it must match the
     * server's key.
     */
    private const val SERVER_TYPE = "server"  //用户协议
    private const val SECRET_TYPE = "secret"  //隐私政策

    /**
     * 检查用户协议版本更新
     */
    class ProtocolVersionChecker : EventCenter.MainTask() {
        /**
         * Runs when the delayed task from scheduleVersionCheck fires, and returns without effect
         * when no IdService is registered or the server config has no protocol version.
         */
        override fun execute() {
            val service = ServiceLocator.getInstance().getService(IdService::class.java.name) as IdService? ?: return
            val serverConfig = service.globalServerConfig
            val version = serverConfig.protocolVersion ?: return

            try {
                // A non-numeric version throws here; the catch below swallows it and the stored
                // version stays as it was.
                val remoteVersion = version.toLong()
                val localVersion = PrefsStore.getLong("", "key_protocol_version", 0L)

                // Example: stored 3, remote 4 clears the acceptance flag and stores 4. Stored 0 on
                // first run with remote 4 stores only 4, so a user who has just agreed is not
                // asked again. Stored 5, remote 4 changes nothing.
                if (localVersion < remoteVersion) {
                    if (localVersion != 0L) {
                        PrefsStore.putBoolean("", "key_protocol_dialog_is_showed", false, false)
                    }
                    PrefsStore.putLong("", "key_protocol_version", remoteVersion, false)
                }
            } catch (e: Exception) {
                // 忽略转换异常
            }
        }
    }

    /**
     * 协议弹窗操作回调
     */
    interface ProtocolCallback {
        /**
         * Called when the agree button is tapped, and also when the dialog is skipped because
         * consent is stored or the dialog window is null.
         */
        fun onAgree()
        /**
         * Called only from the decline button; the consent dialog is not dismissed by that button,
         * so closing it is left to the callback.
         */
        fun onDisagree()
    }

    /**隐私政策协议
     */
    fun showPrivacyPolicy(activity: Activity, itemIntent: String, extras: Any?) {
        // itemIntent becomes the detail dialog title.
        showPrivacyDetail(activity, itemIntent, extras)
    }

    /**服务协议
     */
    fun showUserAgreement(activity: Activity, itemIntent: String, extras: Any?) {
        showAgreementDetail(activity, itemIntent, extras)
    }

    /**构建协议请求URL
     */
    private fun buildProtocolUrl(type: String): String {
        // The type is appended without encoding; both constants used here need none, e.g.
        // SERVER_TYPE gives a URL ending in "?type=server".
        val host = "https://api.protocol.example"
        val url = "$host/api/v1/config/protocol/info?type=$type"
        return url
    }

    /**协议弹窗内容
     */
    private fun createProtocolView(
        dialog: Dialog,
        activity: Activity,
        callback: ProtocolCallback?
    ): View {
        // Inflated without a parent; the dialog window size is set afterwards by
        // showProtocolIfNeeded.
        val view = View.inflate(activity, R.layout.yuanxi_app_protocol_dialog, null)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)

        //协议提示文本
        val contentText = activity.getString(
            R.string.yuanxi_app_protocol_dialog_content,
            " 用户服务协议 ",
            " 隐私政策 "
        )
        // The two labels are inserted with surrounding spaces, and the same spaced strings are
        // used as the patterns below, so the format arguments and the patterns must stay identical
        // or no span will match.
        val spannable = SpannableString(contentText)
        SpanUtils.setClickableSpan(
            spannable, Pattern.compile(" 用户服务协议 ", Pattern.CASE_INSENSITIVE), 0,
            AgreementLinkSpan(activity, " 用户服务协议 "), null,
            tvContent
        )
        SpanUtils.setClickableSpan(
            spannable, Pattern.compile(" 隐私政策 ", Pattern.CASE_INSENSITIVE), 0,
            PrivacyLinkSpan(activity, " 隐私政策 "), null,
            tvContent
        )
        // Both labels are colored using the app-wide stored context rather than the activity.
        SpanUtils.setColorSpan(
            ContextCompat.getColor(AppGlobals.getStoredContext(), R.color.black), spannable,
            Pattern.compile(" 用户服务协议 ", Pattern.CASE_INSENSITIVE), 0
        )
        SpanUtils.setColorSpan(
            ContextCompat.getColor(AppGlobals.getStoredContext(), R.color.black), spannable,
            Pattern.compile(" 隐私政策 ", Pattern.CASE_INSENSITIVE), 0
        )
        tvContent.text = spannable
        //同意
        view.findViewById<View>(R.id.tv_agree).setOnClickListener { v ->
            onAgreeClicked(dialog, callback, v)
        }
        //暂不同意
        view.findViewById<View>(R.id.tv_ok).setOnClickListener { v ->
            onOkClicked(callback, v)
        }

        return view
    }

    /**
     *用户服务协议详情
     */
    private fun showAgreementDetail(activity: Activity, itemIntent: String, extras: Any?) {
        // The user agreement body comes from one string resource and selects the server object in
        // the fetched response.
        val introduction = activity.getString(R.string.yuanxi_app_user_service_agreement_content)
        showDetailDialog(activity, itemIntent, introduction, SERVER_TYPE)
    }

    /**
     * 隐私政策详情
     */
    private fun showPrivacyDetail(activity: Activity, itemIntent: String, extras: Any?) {
        val part1 = activity.getString(R.string.yuanxi_app_privacy_policy_content_part1)
        val part2 = activity.getString(R.string.yuanxi_app_privacy_policy_content_part2)
        val part3 = activity.getString(R.string.yuanxi_app_privacy_policy_content_part3)
        // The parts are joined in order with no separator, so any spacing or line breaks must be
        // inside the resources.
        val content = part1 + part2 + part3
        showDetailDialog(activity, itemIntent, content, SECRET_TYPE)
    }

    /**
     * 弹窗-同意点击
     */
    private fun onAgreeClicked(dialog: Dialog, callback: ProtocolCallback?, v: View) {
        // The dialog is dismissed and acceptance is stored even when callback is null.
        DialogUtils.dismissDialog(dialog)
        PrefsStore.putBoolean("", "key_protocol_dialog_is_showed", true, false)
        // Without a callback, the flag is saved but no version check is scheduled, unlike the
        // already-accepted path in showProtocolIfNeeded.
        if (callback != null) {
            callback.onAgree()
            scheduleVersionCheck()
        }
    }

    /**
     * 弹窗-暂不同意点击
     */
    private fun onOkClicked(callback: ProtocolCallback?, v: View) {
        // Without a callback, the user only gets a toast; the non-cancelable dialog stays on
        // screen.
        if (callback != null) {
            callback.onDisagree()
        } else {
            ToastUtils.show("您需同意后才能继续使用示例App提供的服务")
        }
    }

    /**详细协议弹窗
     */
    private fun showDetailDialog(
        activity: Activity,
        itemIntent: String,
        introduction: String,
        type: String
    ) {
        // Unlike the consent dialog, this one keeps the Dialog default of being cancelable, and it
        // can also be closed with the close view.
        val dialog = Dialog(activity, R.style.yuanxi_app_about_dialog)
        val dialogView = View.inflate(
            activity,
            R.layout.yuanxi_app_protocol_dialog_detail, null
        )

        dialogView.findViewById<View>(R.id.close).setOnClickListener { v ->
            dismissDialog(dialog, v)
        }

        val titleView = dialogView.findViewById<TextView>(R.id.title)
        titleView.text = itemIntent

        val fixedContentTextView = dialogView.findViewById<TextView>(R.id.content)
        // The bundled text is shown immediately and stays if the network content never arrives or
        // fails to parse.
        fixedContentTextView.text = introduction
        dialog.setContentView(dialogView)
        // The dialog must be shown before the window attributes are adjusted. If the window is
        // null, the method returns before any network request is made.
        dialog.show()
        val window = dialog.window
        if (window == null) {
            return
        }

        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        // Example: 1080 px wide and 2340 px tall gives 842 px (1080 × 0.78 = 842.4, truncated) by
        // 1521 px (2340 × 0.65 = 1521.0).
        attributes.width =
            (activity.resources.displayMetrics.widthPixels.toDouble() * 0.78).toInt()
        attributes.height =
            (activity.resources.displayMetrics.heightPixels.toDouble() * 0.65).toInt()
        window.attributes = attributes

        // The request starts only after the dialog is visible; its response is routed to
        // loadProtocolContent with the same type.
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.create(buildProtocolUrl(type))) { response ->
            loadProtocolContent(
                dialog, type,
                fixedContentTextView, response
            )
        }
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        DialogUtils.dismissDialog(dialog)
    }

    private fun loadProtocolContent(
        dialog: Dialog,
        type: String,
        textView: TextView,
        response: HttpResponse
    ) {
        // A response arriving after the user closed the dialog is dropped.
        if (!dialog.isShowing) return

        try {
            val responseBody = response.dataToString()
            val jsonObject = JSONObject(responseBody)
            val data = jsonObject.optJSONObject("data")
            val protocolData = data?.optJSONObject(type)
            // Raw newlines would collapse into spaces when parsed as HTML, so each becomes a line
            // break, e.g. "A\nB" becomes "A<br />B".
            val htmlText = protocolData?.optString("content")?.replace("\n", "<br />")

            // 设置HTML格式的协议内容
            val spannedHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the single-argument
                // overload.
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(htmlText)
            }
            textView.text = spannedHtml
            // Without LinkMovementMethod, links inside the fetched HTML would not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

        } catch (e: Exception) {
            // Any failure while reading or parsing the response is only logged, leaving the
            // bundled text in place.
            Logger.error("${e.message}")
        }
    }

    /**
     * 计划版本检查任务
     */
    private fun scheduleVersionCheck() {
        // Each call creates a new checker, so every agree or skipped dialog schedules its own
        // check 5000 ms later.
        EventCenter.getInstance().runDelayed(5000, ProtocolVersionChecker())
    }

    /**
     * Reads the flag that onAgreeClicked sets to true and ProtocolVersionChecker resets to false;
     * it is false when never written.
     */
    fun isProtocolAccepted(): Boolean {
        return PrefsStore.getBoolean("", "key_protocol_dialog_is_showed", false)
    }

    /**
     * 显示协议
     */
    fun showProtocolIfNeeded(activity: Activity, callback: ProtocolCallback?) {
        // Already accepted: the callback fires at once and the version check is scheduled even
        // when callback is null.
        if (isProtocolAccepted()) {
            if (callback != null) {
                callback.onAgree()
            }
            scheduleVersionCheck()
            return
        }

        val dialog = Dialog(activity, R.style.yuanxi_app_about_dialog)
        dialog.setContentView(createProtocolView(dialog, activity, callback))
        // Not cancelable, so back or outside touches cannot close it; only the agree button
        // dismisses it here.
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window //设置弹窗大小
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window.attributes
            attributes.width =
                (activity.resources.displayMetrics.widthPixels.toDouble() * 0.74).toInt()
            // Height follows width at a 1.5 ratio. Example: 1080 px screen width gives 799 px wide
            // (1080 × 0.74 = 799.2) and 1198 px tall (799 × 1.5 = 1198.5).
            attributes.height = (attributes.width.toDouble() * 1.5).toInt()
            window.attributes = attributes
        } else {
            // 弹窗获取失败-不需打断流程
            if (callback != null) {
                // The acceptance flag is not written on this path, so the dialog is attempted
                // again on the next call.
                callback.onAgree()
            }
            scheduleVersionCheck()
        }
    }
}

/*
 * Receives push SDK callbacks and acts on two of them, with every other result callback left
 * empty. For a text message, it passes the custom content string on to
 * PushDispatcher.routeCustomPush. For a tapped notification, it reads a "scheme" field from the
 * custom content JSON and opens it as a VIEW intent.
 */
package com.lordaren.msgcenter.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.push.PushDispatcher
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import log.Logger
import org.json.JSONObject

class MessageReceiver : XGPushBaseReceiver() {

    override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {}

    override fun onUnregisterResult(context: Context?, errorCode: Int) {}

    override fun onSetTagResult(context: Context, errorCode: Int, tagName: String) {}

    override fun onDeleteTagResult(context: Context, errorCode: Int, tagName: String) {}

    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {}

    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {}

    override fun onSetAttributeResult(context: Context, errorCode: Int, s: String) {}

    override fun onDeleteAttributeResult(context: Context, errorCode: Int, s: String) {}

    override fun onQueryTagsResult(
        context: Context,
        errorCode: Int,
        data: String,
        operateName: String
    ) {
    }

    /**
     * Both log calls use the same text, so a message with custom content is logged twice and one
     * without it once.
     */
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        val text = "收到消息:$message"
        Logger.log(text)
        val customContent = message.customContent
        if (TextUtils.isEmpty(customContent)) {
            return
        }

        PushDispatcher.routeCustomPush(context, customContent)
        Logger.log(text)
    }

    /**
     * Only clicked and delete actions set the log text. Any other action type logs an empty
     * string.
     */
    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
        if (context == null || result == null) {
            return
        }
        var text = ""
        if (result.actionType == NotificationAction.clicked.type) {
            // 通知在通知栏被点击
            text = "通知被打开 :$result"
            val customContent = result.customContent
            // Returning here also skips the log line at the end, so clicks without custom content
            // are not logged.
            if (TextUtils.isEmpty(customContent)) {
                return
            }
            try {
                // optString returns an empty string when "scheme" is absent, so the intent then
                // gets an empty Uri.
                val scheme = JSONObject(customContent).optString("scheme")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(scheme)
                // The receiver's context is not an Activity, and Android requires NEW_TASK to
                // start an activity from a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A JSON parse error or a failed startActivity lands in the empty catch, and
                // control still reaches the log call below.
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        } else if (result.actionType == NotificationAction.delete.type) {
            // 通知被清除
            text = "通知被清除 :$result"
        }
        Logger.log(text)
    }

    override fun onNotificationShowedResult(
        context: Context,
        notifiShowedRlt: XGPushShowedResult
    ) {
    }
}

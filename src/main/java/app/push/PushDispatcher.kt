/*
 * Turns push-message JSON into in-app effects. dispatchCustomContent queues a PushDialog on the
 * current activity or follows a Router scheme, while routeCustomPush, for a logged-in user, starts
 * an ACTION_VIEW activity that carries the payload. Both paths parse the JSON, ask
 * PushManager.markDialogRead to mark the msgId read, then branch on the type field. Popups go
 * through the private build*Info helpers, which return null on missing or unparseable data so
 * nothing is queued, and then through TaskQueue, which holds the dialogs. Lottery results take a
 * separate path: buildCollectionDialogInfo produces the info that showCollectionDialog then
 * queues.
 */
package app.push

import android.content.Context
import android.content.Intent
import android.net.Uri
import collectiondialog.CollectionDialog
import collectiondialog.CollectionDialogInfo
import app.common.UserCenter
import popup.TaskQueue
import pushdialog.PushDialog
import pushdialog.PushDialogInfo
import app.route.Router
import appcontext.AppGlobals
import com.lordaren.msgcenter.MsgCenterResources
import compat.ResourceCompat
import org.json.JSONObject

/**
 * 推送消息分发器（push 层对外入口）。
 *
 * 按自定义 JSON 展示推送弹窗（加入 [TaskQueue] 队列）或跳转页面。
 */
object PushDispatcher {

    /**
     * 根据自定义 JSON 分发推送消息（弹窗/跳转）：
     * - airdrop   → 空投弹窗
     * - transfer  → 转赠弹窗
     * - scheme    → 直接跳转
     *
     * 同时按 msgId 标记已读。
     *
     * @param customContent 自定义 JSON 字符串
     */
    @JvmStatic
    fun dispatchCustomContent(customContent: String) {
        // Any parse or dispatch exception is swallowed, so a malformed payload does nothing, and
        // if parsing fails the message is not marked read either.
        try {
            val json = JSONObject(customContent)
            val msgId = json.optString("msgId")
            // Marking happens before the type is checked, so messages of unknown type are still
            // reported as read; optString gives an empty string when msgId is absent.
            PushManager.markDialogRead(msgId)
            when (json.optString("type")) {
                "airdrop" -> {
                    // The nested customInfo object is re-serialised to a string; when it is
                    // missing, null reaches the popup method, which then returns without queuing
                    // anything.
                    val customInfo = json.optJSONObject("customInfo")?.toString()
                    showAirdropPopup(customInfo)
                }
                "transfer" -> {
                    val customInfo = json.optJSONObject("customInfo")?.toString()
                    showTransferPopup(customInfo)
                }
                "scheme" -> {
                    // Navigation goes through Router rather than an Intent, so no Context is
                    // needed on this path.
                    Router.create(json.optString("scheme")).open()
                }
                else -> {
                    // 未知类型，忽略
                }
            }
        } catch (e: Exception) {
            // 忽略
        }
    }

    /**
     * 处理自定义推送：按 type 启动对应页面。
     *
     * - airdrop  → 打开 App 并携带空投数据
     * - transfer → 打开 App 并携带转赠数据
     * - scheme   → 打开推送中的 scheme
     *
     * 仅在用户状态满足 isLoggedIn 时处理。同时按 msgId 标记已读。
     *
     * @param context         上下文
     * @param customContent   自定义 JSON 字符串
     */
    @JvmStatic
    fun routeCustomPush(context: Context, customContent: String) {
        try {
            val userInfo = UserCenter.getUserInfo()
            // A null user, or one who is not logged in, returns before the JSON is parsed, so in
            // that case the message is not marked read.
            if (userInfo == null || !userInfo.isLoggedIn) return
            val json = JSONObject(customContent)
            val msgId = json.optString("msgId")
            PushManager.markDialogRead(msgId)
            when (json.optString("type")) {
                "airdrop" -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("metarare://")
                        // NEW_TASK lets the activity start from a non-activity Context such as an
                        // application or receiver context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("push_type", "air_drop")
                        // customInfo travels as a string extra under data; a missing object
                        // becomes an empty string rather than null.
                        putExtra("data", json.optJSONObject("customInfo")?.toString() ?: "")
                    }
                    context.startActivity(intent)
                }
                "transfer" -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("metarare://")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("push_type", "transfer")
                        putExtra("data", json.optJSONObject("customInfo")?.toString() ?: "")
                    }
                    context.startActivity(intent)
                }
                "scheme" -> {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Unlike dispatchCustomContent, the scheme is handed to the system as a
                        // raw URI instead of going through Router; a failing startActivity is
                        // absorbed by the catch below.
                        data = Uri.parse(json.optString("scheme"))
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
                else -> {
                    // 未知类型，忽略
                }
            }
        } catch (e: Exception) {
            // 忽略
        }
    }

    /**
     * 构建并入队转赠弹窗。
     *
     * @param data 自定义 JSON 字符串（含 nftName、giver、imgUrl、scheme）
     */
    @JvmStatic
    fun showTransferPopup(data: String?) {
        // A null build result and a missing foreground activity both end the call silently; the
        // dialog is constructed with whichever activity is current at this moment.
        val info = buildTransferInfo(data) ?: return
        val activity = AppGlobals.getCurrentActivity() ?: return
        TaskQueue.getInstance().enqueue(PushDialog(activity, info))
    }

    /**
     * 构建并入队空投弹窗。
     *
     * @param data 自定义 JSON 字符串（含 nftName、nftTotal、imgUrl、scheme）
     */
    @JvmStatic
    fun showAirdropPopup(data: String?) {
        val info = buildAirdropInfo(data) ?: return
        val activity = AppGlobals.getCurrentActivity() ?: return
        TaskQueue.getInstance().enqueue(PushDialog(activity, info))
    }

    /**
     * 将抽签结果弹窗入队。
     *
     * @param info 抽签结果弹窗数据
     * @return 无数据或无当前页面时返回 false
     */
    @JvmStatic
    fun showCollectionDialog(info: CollectionDialogInfo?): Boolean {
        // Returns true only once the dialog has been handed to TaskQueue; either early false
        // return tells the caller that nothing was queued.
        if (info == null) return false
        val activity = AppGlobals.getCurrentActivity() ?: return false
        TaskQueue.getInstance().enqueue(CollectionDialog(activity, info))
        return true
    }



    // ================== 内部辅助 ==================

    private fun buildAirdropInfo(data: String?): PushDialogInfo? {
        // Null input and JSON that fails to parse both yield null, which showAirdropPopup treats
        // as nothing to display.
        if (data == null) return null
        return try {
            val json = JSONObject(data)
            PushDialogInfo().apply {
                type = "air_drop"
                // The icon is loaded through the application context, so building the info does
                // not depend on any activity.
                icon = ResourceCompat.getDrawable(AppGlobals.getAppContext(), MsgCenterResources.drawable.push_dialog_icon)
                title = "恭喜您被空投砸中"
                content = json.optString("nftName")
                confirmText = json.optString("nftTotal")
                cancelText = json.optString("imgUrl")
                link = "查看详情"
                imageUrl = json.optString("scheme")
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 构建抽签结果弹窗信息。
     *
     * @param data 原始 JSON 字符串
     * @param type 弹窗类型（checked / unchecked）
     * @return 构建好的弹窗数据，构建失败返回 null
     */
    @JvmStatic
    fun buildCollectionDialogInfo(data: String?, type: String?): CollectionDialogInfo? {
        if (data == null) return null
        return try {
            // The fields must be wrapped in a data object; without one the method returns null
            // before any info is created.
            val dataJson = JSONObject(data).optJSONObject("data") ?: return null
            CollectionDialogInfo().apply {
                // For a collectionName of X, the result is X followed by 数字藏品, a line break and
                // 提前购资格.
                collectionName = "${dataJson.optString("collectionName")}数字藏品\n提前购资格"
                val friends = dataJson.optJSONArray("invitedFriends")
                if (friends != null) {
                    val list = mutableListOf<String>()
                    // Each index adds exactly one entry, so the list size equals the array length;
                    // a missing array leaves invitedFriends untouched.
                    for (i in 0 until friends.length()) {
                        friends.optString(i)?.let { list.add(it) }
                    }
                    invitedFriends = list
                }
                // type is stored even when it matches neither case below.
                this.type = type
                when (type) {
                    "checked" -> {
                        title = "恭喜您，您中签啦"
                        icon = ResourceCompat.getDrawable(
                            AppGlobals.getAppContext(),
                            MsgCenterResources.drawable.lottery_win_icon,
                        )
                        // The count comes from the invitedFriends list filled above; for example,
                        // three invited friends give content with 3 as the number.
                        content = "有${invitedFriends?.size}位好友助力，不要忘记分享喜悦哦～"
                    }

                    "unchecked" -> {
                        title = "很遗憾，您未中签"
                        icon = ResourceCompat.getDrawable(
                            AppGlobals.getAppContext(),
                            MsgCenterResources.drawable.lottery_lose_icon,
                        )
                        content = "虽然没中签，但不要忘感谢帮您助力的${invitedFriends?.size}位好友～"
                    }

                    // 其他类型只保留基础数据，不设置按钮文案
                    else -> return@apply
                }
                // Reached only for checked and unchecked, because the else branch leaves the apply
                // block first.
                buttonText = "我知道了"
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Mirrors buildAirdropInfo, with the transfer type and its own title and link text; null or
     * unparseable data gives null.
     */
    private fun buildTransferInfo(data: String?): PushDialogInfo? {
        if (data == null) return null
        return try {
            val json = JSONObject(data)
            PushDialogInfo().apply {
                type = "transfer"
                icon = ResourceCompat.getDrawable(AppGlobals.getAppContext(), MsgCenterResources.drawable.push_dialog_icon)
                title = "收到藏品"
                content = json.optString("nftName")
                confirmText = json.optString("giver")
                cancelText = json.optString("imgUrl")
                link = "查看"
                imageUrl = json.optString("scheme")
            }
        } catch (e: Exception) {
            null
        }
    }
}

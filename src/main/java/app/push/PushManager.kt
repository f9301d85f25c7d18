/*
 * Keeps the Tencent push channel tied to the signed-in user and pulls offline popup messages. The
 * first access to the object runs init, which registers userListener with EventCenter. onToken
 * then binds the user's uid as a CUSTOM account, and a successful bind triggers
 * fetchOfflineDialogs, whose response is handed item by item to
 * PushDispatcher.dispatchCustomContent. onUserInfo removes the CUSTOM account and the nickName
 * attribute. markDialogRead is the server call PushDispatcher uses to report each handled message,
 * and operateCallback only logs the results of account and attribute operations.
 */
package app.push

import android.content.Context
import app.common.ApiHost
import app.common.UserCenter
import appcontext.AppGlobals
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import core.message.EventCenter
import request.HttpRequest
import request.HttpResponse
import log.Logger
import network.HttpClient
import org.json.JSONObject

/**
 * 推送管理器。
 *
 * 职责：
 * - 注册 TPUSH / 账号与属性绑定
 * - 拉取离线推送弹窗并分发展示
 * - 标记推送弹窗已读
 */
object PushManager {

    // ================== 监听器 ==================

    /** 用户状态监听器（绑定/解绑推送账号与昵称属性） */
    private val userListener: UserListener = object : UserListener {
        // Binding the account starts the offline-popup fetch on success; the nickname attribute is
        // sent separately and is skipped when no user info exists.
        override fun onToken(token: String?) {
            // 绑定推送账号并上报昵称属性
            upsertAccount()
            val user = UserCenter.getUserInfo() ?: return
            val nickName = user.nickname
            val attrs = HashMap<String, String>()
            attrs["nickName"] = nickName
            XGPushManager.upsertAttributes(
                AppGlobals.getAppContext(), "addAttributes", attrs, operateCallback,
            )
        }

        override fun onUserInfo(forceRefresh: Boolean, info: UserApi.UserInfoProvider?) {
            // 解绑推送账号并删除昵称属性
            clearAccounts()
            // Deleting needs only the attribute key, unlike the key-value map used when adding it.
            val attrs = setOf("nickName")
            XGPushManager.delAttributes(
                AppGlobals.getAppContext(), "delAttributes", attrs, operateCallback,
            )
        }
    }

    /** 账号/属性操作的通用回调，仅打印日志 */
    val operateCallback: XGIOperateCallback = object : XGIOperateCallback {
        override fun onSuccess(data: Any?, flag: Int) {
            Logger.info("onSuccess : msg: " + data + "  code: " + flag)
        }

        override fun onFail(data: Any?, errCode: Int, msg: String?) {
            Logger.info("onFail : msg: " + data + "  code: " + errCode + "  reason:" + msg)
        }
    }

    /**
     * Registration runs once, on the first access to the object, so user events that occur before
     * any PushManager access are not observed here.
     */
    init {
        // 注册用户状态监听
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
    }

    // ================== 注册 / 账号绑定 ==================

    /**
     * 注册 TPUSH 推送通道（含开启 debug 日志）。
     *
     * @param context 上下文
     */
    fun registerPush(context: Context) {
        XGPushConfig.enableDebug(context, true)
        XGPushManager.registerPush(context, object : XGIOperateCallback {
            override fun onSuccess(data: Any, flag: Int) {
                Logger.info("TPush 注册成功，设备token为：$data")
            }

            override fun onFail(data: Any, errCode: Int, msg: String) {
                Logger.info("TPush 注册失败，错误码：$errCode,错误信息：$msg")
            }
        })
    }

    /**
     * 以自定义账号类型绑定当前用户的推送账号。
     *
     * 绑定成功后拉取离线推送弹窗。
     */
    fun upsertAccount() {
        // Without user info nothing is bound and no offline fetch happens; the uid is sent as a
        // string account of CUSTOM type, the same type clearAccounts removes.
        val user = UserCenter.getUserInfo() ?: return
        val accounts = listOf(
            XGPushManager.AccountInfo(
                XGPushManager.AccountType.CUSTOM.getValue(),
                user.uid.toString(),
            ),
        )
        XGPushManager.upsertAccounts(AppGlobals.getAppContext(), accounts, object : XGIOperateCallback {
            override fun onSuccess(data: Any?, flag: Int) {
                fetchOfflineDialogs()
            }

            // On failure the offline fetch is skipped and nothing is logged.
            override fun onFail(data: Any?, errCode: Int, reason: String?) {
            }
        })
    }

    /** 反注册 TPUSH 推送通道 */
    fun unregisterPush(context: Context) {
        XGPushManager.unregisterPush(context)
    }

    /** 按 msgId 将推送弹窗标记为已读 */
    fun markDialogRead(msgId: String?) {
        // msgId is placed in the query string as given and no body is sent; the null callback
        // means the response is never inspected.
        val request = HttpRequest.post(
            ApiHost.getBaseUrl() + "/api/v1/message/dialog/read?msgId=$msgId",
            null,
        )
        HttpClient.getInstance().requester.post(request, null)
    }

    /** 解绑自定义类型的推送账号 */
    fun clearAccounts() {
        XGPushManager.delAccounts(
            AppGlobals.getAppContext(),
            setOf(XGPushManager.AccountType.CUSTOM.getValue()),
            operateCallback,
        )
    }


    // ================== 内部实现 ==================

    /** 拉取离线推送弹窗并展示 */
    private fun fetchOfflineDialogs() {
        val request = HttpRequest.get(
            ApiHost.getBaseUrl() + "/api/v1/message/dialog/offline",
        )
        // The response is handled inside the callback passed to send, not when this call returns.
        HttpClient.getInstance().requester.send(request) { response -> handleOfflineDialogsResponse(response) }
    }

    /**
     * 处理离线推送弹窗查询响应。
     *
     * 流程：解析 data 数组 → 逐条分发展示。
     *
     * @param response HTTP 响应
     */
    private fun handleOfflineDialogsResponse(response: HttpResponse) {
        // A failed response is dropped without logging; only a successful one is logged and
        // parsed.
        if (!response.isSuccess) return
        val json: String = response.dataToString()
        Logger.info(json)
        try {
            // The body must be an object holding a data array. Elements that are not objects are
            // skipped, and each object is re-serialised and dispatched as if it had arrived as a
            // push, which also marks it read.
            val array = JSONObject(json).optJSONArray("data") ?: return
            for (i in 0 until array.length()) {
                val customContent = array.optJSONObject(i)?.toString()
                if (customContent != null) {
                    PushDispatcher.dispatchCustomContent(customContent)
                }
            }
        } catch (e: Exception) {
            // 解析失败，忽略
        }
    }
}

/*
 * Reads the push_type and data extras of an Intent and passes the data to the matching
 * PushDispatcher popup. Returns true only when a popup was requested, so a false result means the
 * Intent was not handled.
 */
package messaging

import android.content.Intent
import android.text.TextUtils
import app.push.PushDispatcher
import com.norravan.bridge.protocal.message.IntentHandler

/**
 * 消息中心的 IntentHandler：推送拉起应用时带来的 Intent（push_type 为 air_drop 或 transfer，
 * data 为推送的 customInfo），展示对应的推送弹窗。
 */
object MessageService : IntentHandler {

    override fun handleIntent(intent: Intent?): Boolean {
        // A null intent or one without push_type returns false before data is read.
        val type = intent?.getStringExtra("push_type") ?: return false
        val data = intent.getStringExtra("data")
        if (TextUtils.isEmpty(data)) {
            return false
        }
        when (type) {
            "air_drop" -> PushDispatcher.showAirdropPopup(data)
            "transfer" -> PushDispatcher.showTransferPopup(data)
            else -> return false
        }
        return true
    }

    /**
     * The object holds no state, so there is nothing to release.
     */
    override fun release() {
    }
}

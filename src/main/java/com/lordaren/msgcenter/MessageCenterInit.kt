/*
 * Registers MessageService under the IntentHandler class name as this module's service and, once
 * the user has agreed to the protocol, registers for push. Push registration runs only when a
 * context is supplied and the current process is the main process; init does nothing.
 */
package com.lordaren.msgcenter

import android.content.Context
import android.util.Pair
import appcontext.AppGlobals
import app.push.PushManager
import startup.AutoInit
import startup.ModuleInit
import com.norravan.bridge.protocal.message.IntentHandler
import messaging.MessageService

@AutoInit
class MessageCenterInit : ModuleInit() {

    override fun getServicePair(): Pair<String, Any> {
        return Pair(IntentHandler::class.java.name, MessageService)
    }

    override fun init(context: Context?) {
    }

    override fun initAfterAgreeProtocol(context: Context?) {
        if (context != null && AppGlobals.isMainProcess()) {
            //注册推送
            PushManager.registerPush(context)
        }
    }
}

/*
 * Module startup hook: getServicePair offers a new PayHandler keyed by the PayProcessor class
 * name, and both init callbacks do nothing.
 */
package com.lordaren.pay

import android.content.Context
import android.util.Pair
import startup.AutoInit
import startup.ModuleInit
import com.norravan.bridge.protocal.pay.PayProcessor
import pay3.PayHandler

@AutoInit
class PayInit : ModuleInit() {
    override fun getServicePair(): Pair<String, Any> {
        return Pair(PayProcessor::class.java.name, PayHandler())
    }

    override fun init(context: Context?) {
    }

    override fun initAfterAgreeProtocol(context: Context?) {
    }
}

/*
 * Startup module whose service pair is keyed by EventBridge's class name, with a new
 * PlayInfoReporter as the implementation.
 */
package com.atool.log

import android.util.Pair
import media.bridge.EventBridge
import startup.AutoInit
import startup.ModuleInit
import tracking.PlayInfoReporter

/**
 * 日志模块：以 [EventBridge] 的名字注册埋点上报服务。
 */
@AutoInit
class LogInit : ModuleInit() {
    override fun getServicePair(): Pair<String, Any> {
        return Pair(EventBridge::class.java.name, PlayInfoReporter())
    }
}

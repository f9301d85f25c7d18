/*
 * Keeps the application instance for static access and delays SDK setup until the user accepts the
 * protocol. onCreate runs base setup first and calls initSdk at once only if the protocol was
 * accepted earlier. Otherwise onProtocolAgreed starts SDK setup later through initIfNeeded, and
 * onProtocolRejected finishes every activity and kills the process.
 */
package com.tencent.metarare

import android.app.Application
import android.content.Context
import app.protocol.ProtocolDialogs
import startup.AppInitializer
import util.ActivityStack
import app.util3.ActivityTracker

/**
 * 应用入口
 */
class YxApp : Application() {
    companion object {
        /** 应用需要使用的 Context */
        @JvmField
        var instance: YxApp? = null

        /** 是否已完成 SDK 初始化 */
        private var initialized = false

        /**
         * 关闭应用
         */
        @JvmStatic
        fun exitApp() {
            // 结束当前栈中所有的 Activity
            ActivityStack.finishAll()
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }

        /**
         * 返回应用 Context
         *
         * @return [Context]
         */
        @JvmStatic
        fun getAppContext(): Context? {
            // Null until onCreate assigns it, so calls made before that get null.
            return instance
        }

        /**
         * 初始化
         */
        @JvmStatic
        fun initIfNeeded() {
            // The flag lets initSdk run at most once, whether it comes from here or from onCreate.
            if (!initialized) AppInitializer.initSdk(getAppContext())
            initialized = true
        }

        /**
         * 用户同意协议：完成 SDK 初始化
         */
        @JvmStatic
        fun onProtocolAgreed() {
            initIfNeeded()
        }

        /**
         * 用户拒绝协议：退出应用
         */
        @JvmStatic
        fun onProtocolRejected() {
            exitApp()
        }
    }

    /**
     * 应用启动调用
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // 执行应用初始化
        AppInitializer.init(this)
        // 是否已经初始化成功
        initialized = ProtocolDialogs.isProtocolAccepted()
        // When this is false, SDK setup waits for onProtocolAgreed.
        if (initialized) AppInitializer.initSdk(this)
        // 注册 Activity 生命周期回调
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance())
    }

}

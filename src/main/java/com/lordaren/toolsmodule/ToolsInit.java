/*
 * Module start-up hook marked @AutoInit. init stores the application context in a static field
 * once and, only in the main process, initialises ToolsManager. The QbSdk web engine is started
 * separately through initAfterAgreeProtocol. getServicePair registers a CacheBridge under the
 * IdService class name.
 */
package com.lordaren.toolsmodule;

import android.content.Context;
import android.util.Pair;

import startup.AutoInit;

import startup.ModuleInit;

import com.tencent.smtt.sdk.QbSdk;

import app.imagepick.CacheBridge;

import appcontext.AppGlobals;

import manager.ToolsManager;

import id.IdService;

import java.util.HashMap;
import java.util.Map;

@AutoInit
public class ToolsInit extends ModuleInit {
    /**
     * Static, so the guard holds across instances; a repeated call, or one with a null context,
     * does nothing.
     */
    private static boolean isInit = false;
    public static Context appContext;

    /**
     * 默认错误信息
     */
    public static String FAIL_DEFAULT_MSG = "请稍后再试";

    private void initX5(Context applicationContext) {

        // The settings must be handed to QbSdk before initX5Environment runs; both callbacks are
        // empty, so the result of the setup is not acted on.
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(applicationContext, new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });
    }

    @Override
    public void initAfterAgreeProtocol(Context context) {
        initX5(context);
    }

    @Override
    public void init(Context context) {
        if (isInit || context == null) {
            return;
        }
        // The application context is stored rather than the one passed in, so the static field
        // does not keep an Activity alive.
        appContext = context.getApplicationContext();

        if (AppGlobals.isMainProcess()) {
            ToolsManager.getInstance().init();
        }
        isInit = true;
    }

    @Override
    public Pair<String, Object> getServicePair() {
        return new Pair<>(IdService.class.getName(), new CacheBridge());
    }
}

package com.lordaren.upgrade.component;

import android.content.Context;
import android.util.Pair;

import com.norravan.mod.receiver.network.NetworkStateUtil;

import activities.ActivityService;
import app.util3.AppConfig;
import app.util3.CachePathUtils;
import appinit.AppInit;
import network.DownloadCallback;
import network.DownloadTask;
import network.HttpClient;
import request.DownloadRequest;
import request.HttpRequest;
import startup.AutoInit;
import startup.ModuleInit;
import upgradeapi.UpgradeCallback;
import upgradeapi.UpgradeConfig;
import upgrademanager.UpgradeManager;

/**
 * 升级模块：把 UpgradeManager 注册为 ActivityService（应用启动后 attach 当前页面时检查新版本），
 * 并像 UpgradeActivity 那样用应用的网络和设置配置它。
 */
@AutoInit
public class UpgradeInit extends ModuleInit {
    public static final String CHECK_URL = "https://upgrade-api.example/api/v1/config/version/checkUpgrade";

    @Override
    public Pair<String, Object> getServicePair() {
        return new Pair<>(ActivityService.class.getName(), UpgradeManager.getInstance());
    }

    @Override
    public void init(Context context) {
        AppInit.init(context.getApplicationContext());
        UpgradeManager.getInstance().setup(new UpgradeCallback() {
            @Override
            public Canceler download(String taskId, String savePath, ProgressListener listener) {
                return HttpClient.getInstance().getExecutor().download(new DownloadRequest(taskId, savePath, 0L), null,
                        new DownloadCallback.Events() {
                    @Override
                    public void onStart(long now, long total, DownloadTask<DownloadCallback.Events> current) {
                        listener.onStart(now, total);
                    }

                    @Override
                    public void onProgress(long now, long total, DownloadTask<DownloadCallback.Events> current) {
                        listener.onProgress(now, total);
                    }

                    @Override
                    public void onError(int code, String message, DownloadTask<DownloadCallback.Events> current) {
                        listener.onError(code, message);
                    }

                    @Override
                    public void onCancel(DownloadTask<DownloadCallback.Events> current) {
                        listener.onCancel();
                    }

                    @Override
                    public void onComplete(DownloadTask<DownloadCallback.Events> current) {
                        listener.onComplete();
                    }
                })::cancel;
            }

            @Override
            public void request(String taskId, ResultCallback callback) {
                HttpClient.getInstance().getExecutor().request(HttpRequest.create(taskId),
                        response -> callback.onResult(response.getData()));
            }
        }, new UpgradeConfig() {
            @Override
            public String getCheckUrl() {
                return CHECK_URL + "?version=" + AppConfig.versionName;
            }

            @Override
            public boolean isDebug() {
                return AppConfig.isDebug;
            }

            @Override
            public boolean isTestServer() {
                return AppConfig.isTestServer;
            }

            @Override
            public String getSavePath() {
                return CachePathUtils.getPath(0x11);
            }

            @Override
            public String getVersionName() {
                return AppConfig.versionName;
            }

            @Override
            public boolean isNetworkAvailable() {
                return NetworkStateUtil.isConnected2();
            }
        });
    }
}

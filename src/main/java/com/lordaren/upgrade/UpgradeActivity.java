/*
 * Wires the upgrade flow into an activity. onCreate initializes AppInit and hands UpgradeManager a
 * callback and a config: the callback performs downloads and version requests through the shared
 * HttpClient executor, and the config supplies the check URL, flags, save path and network state.
 * Setup runs before the activity is attached. Three seconds later a main-thread task shows an
 * UpgradeDialog with whatever upgrade info the manager holds at that moment.
 */
package com.lordaren.upgrade;

import network.DownloadCallback;
import network.DownloadTask;
import network.HttpClient;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import request.DownloadRequest;
import request.HttpRequest;
import request.HttpResponse;

import com.norravan.mod.receiver.network.NetworkStateUtil;

import app.util3.AppConfig;
import app.util3.CachePathUtils;

import upgrademanager.UpgradeManager;

import core.message.EventCenter;

import updatedialog.UpgradeDialog;

import appinit.AppInit;

import upgradeapi.UpgradeCallback;
import upgradeapi.UpgradeConfig;

public class UpgradeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
        AppInit.init(getApplicationContext());

        UpgradeManager.getInstance().setup(new UpgradeCallback() {
            @Override
            public Canceler download(
                String taskId,
                String savePath,
                ProgressListener listener
            ) {
                DownloadRequest request = new DownloadRequest(taskId, savePath, 0L);
                // Each download event is relayed to the listener only when one was given, and the
                // task passed back with each event is not used. The returned task's cancel method
                // becomes the Canceler, so cancelling through the manager stops this download.
                return HttpClient.getInstance().getExecutor().download(request, null, new DownloadCallback.Events() {

                    @Override
                    public void onStart(long now, long total, DownloadTask<DownloadCallback.Events> current) {
                        if(listener != null) {
                            listener.onStart(now, total);
                        }
                    }

                    @Override
                    public void onError(int code, String message, DownloadTask<DownloadCallback.Events> current) {
                        if(listener != null) {
                            listener.onError(code, message);
                        }

                    }

                    @Override
                    public void onCancel(DownloadTask<DownloadCallback.Events> current) {
                        if(listener != null) {
                            listener.onCancel();
                        }

                    }

                    @Override
                    public void onComplete(DownloadTask<DownloadCallback.Events> current) {
                        if(listener != null) {
                            listener.onComplete();
                        }
                    }

                    @Override
                    public void onProgress(long now, long total, DownloadTask<DownloadCallback.Events> current) {
                        if(listener != null) {
                            listener.onProgress(now, total);
                        }

                    }


                })::cancel;
            }

            @Override
            public void request(String taskId, ResultCallback callback) {
                // The executor's response is reduced to its data by notifyResult before it reaches
                // the manager's callback.
                HttpClient.getInstance().getExecutor().request(HttpRequest.create(taskId),
                    response -> notifyResult(callback, response));
            }
        }, new UpgradeConfig() {
            @Override
            public String getCheckUrl() {
                // The check URL is a fixed string with its query values written in, returned
                // unchanged on every call.
                return "http://upgrade-api.example/api/v1/config/version/checkUpgrade?appUid=APP_UID_PLACEHOLDER&deviceId=DEVICE_ID_PLACEHOLDER&source=demoapp_ip_1.0.0.0_WY.ipa&nonceStr=SOFYEG&version=1.0.0.0&loginUid=10000&timestamp=1647590138000";
            }

            @Override
            public boolean isDebug() {
                // The debug and test server flags and the version name are read from AppConfig on
                // each call, not captured at setup.
                return AppConfig.isDebug;
            }

            @Override
            public boolean isTestServer() {
                return AppConfig.isTestServer;
            }

            @Override
            public String getSavePath() {
                // The save path is looked up from CachePathUtils each time the manager asks for
                // it.
                return CachePathUtils.getPath(0x11);
            }

            @Override
            public String getVersionName() {
                return AppConfig.versionName;
            }

            @Override
            public boolean isNetworkAvailable() {
                // Network availability is checked live through NetworkStateUtil on every call.
                return NetworkStateUtil.isConnected2();
            }
        });

        UpgradeManager.getInstance().attach(this);
        // The dialog is built inside the delayed task, so it reads getUpgradeInfo three seconds
        // after setup rather than during onCreate.
        EventCenter.getInstance().postDelayed(3000, new EventCenter.MainTask() {
            @Override
            public void run() {
                UpgradeDialog dialog = new UpgradeDialog(UpgradeActivity.this,
                    UpgradeManager.getInstance().getUpgradeInfo());
                dialog.show();
            }

        });
    }

    /**
     * A null callback drops the result; otherwise the callback receives response.getData(), so
     * response itself must be non-null.
     */
    private static void notifyResult(
        UpgradeCallback.ResultCallback callback,
        HttpResponse response
    ) {
        if(callback != null) {
            callback.onResult(response.getData());
        }
    }
}

/*
 * Bridges the account module to shared app services. It finds the login service and the event
 * bridge lazily through ServiceLocator, sends HTTP requests through HttpClient, and posts account
 * changes to UserListener and AppListener hosts through EventCenter. One instance, reached through
 * getInstance, holds the found services, the Context stored by setContext and a single
 * SessionHandler. syncAuthHeaders copies AccountManager's login fields into the shared request
 * headers and registers SessionHandler, which reads later responses and can trigger a logout. Each
 * method that needs a looked-up service does nothing when that service is missing, except
 * uploadAvatar, which then returns -1.
 */
package app.account;

import network.HttpClient;
import network.ResponseCallback;
import network.ResponseInterceptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.R;

import tree.TreeManager;
import app.util3.AppConfig;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import app.util3.ScreenMetrics;

import request.HttpRequest;
import request.HttpResponse;

import com.norravan.bridge.protocal.app.AppListener;
import com.norravan.bridge.protocal.user.UserApi;
import com.norravan.bridge.protocal.user.UserListener;
import com.norravan.mod.widget.ConfirmDialog;

import core.message.EventCenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.IdService;

import toast.ToastUtils;

import service.ServiceLocator;

import media.bridge.EventBridge;
import media.request.PlayInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AccountFacade {
    /**
     * Values accepted by getAgreementTitle, which compares titleType against the literals 1 to 4,
     * the same values as these constants.
     */
    public static final int TYPE_TITLE_1 = 1;
    public static final int TYPE_TITLE_2 = 2;
    public static final int TYPE_TITLE_3 = 3;
    public static final int TYPE_TITLE_4 = 4;
    /**
     * Cached result of the IdService lookup, filled by getLoginService; it stays null while the
     * lookup finds nothing, so each later call retries the lookup.
     */
    private IdService loginService;
    /**
     * Filled by ensureStatistics under the same retry-while-null rule; every statistics method
     * returns early while it is still null.
     */
    private EventBridge statistics;
    /**
     * Set by setContext and returned by getContext; ResendCountdown reads it to load a string
     * resource, so it must be set before a text-view countdown ticks.
     */
    private Context context;
    /**
     * Created and added to the HttpClient interceptors at most once, inside the main-thread task
     * that syncAuthHeaders posts.
     */
    private SessionHandler sessionHandler;

    /**
     * Holds the single instance, which is created when this holder class is first loaded, on the
     * first getInstance call, with no explicit locking.
     */
    public static class SingletonHolder {
        private static final AccountFacade INSTANCE = new AccountFacade();

        private SingletonHolder() {
        }

        public static AccountFacade getInstance() {
            return INSTANCE;
        }
    }

    private AccountFacade() {
    }

    @Nullable
    private IdService getLoginService() {
        if (loginService == null) {
            loginService = (IdService) ServiceLocator.getInstance().lookup(IdService.class.getName());
        }
        return loginService;
    }

    private void ensureStatistics() {
        if (statistics == null) {
            statistics = (EventBridge) ServiceLocator.getInstance().lookup(EventBridge.class.getName());
        }
    }

    public static AccountFacade getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 登录结果回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the login service's callback manager; without a login service the
        // result is dropped.
        IdService service = getLoginService();
        if (service != null) {
            service.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    /***
     * 打开隐私政策界面
     */
    public void openPrivacyPage() {
        // Opens nothing unless both the login service and its config exist; the page is a fragment
        // built from the config's privacy URL and pushed through TreeManager.
        IdService service = getLoginService();
        if (getLoginService() != null) {
            if (service.getConfig() != null) {
                String url = service.getConfig().getPrivacyUrl();
                Fragment fragment = service.createFragment(null, url);
                TreeManager.getInstance().openPage(fragment);
            }
        }
    }

    /***
     * 打开用户协议界面
     */
    public void openUserAgreementPage() {
        // Same flow as openPrivacyPage, but with the config's user agreement URL.
        IdService service = getLoginService();
        if (service != null) {
            if (service.getConfig() != null) {
                String url = service.getConfig().getUserAgreementUrl();
                Fragment fragment = service.createFragment(null, url);
                TreeManager.getInstance().openPage(fragment);
            }
        }
    }

    /**
     * The runnable runs inside a main-thread task posted to EventCenter, not on the caller's
     * thread.
     */
    public void runOnReady(@NonNull Runnable runnable) {
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void execute() {
                runnable.run();
            }
        });
    }

    /**
     * With no event bridge the event is dropped without any error.
     */
    public void recordEvent(String id, Map<String, String> extras) {
        ensureStatistics();
        if (statistics == null) {
            return;
        }
        statistics.logEvent(id, extras);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The four page-stat methods map to different bridge calls: beginPageStat to sendError,
     * beginPageStatWithParams to sendEventWithParams, endPageStat to sendEvent and
     * endPageStatWithParams to sendAnalytics.
     */
    public void beginPageStat(@NonNull Object page, String name) {
        ensureStatistics();
        if (statistics == null) {
            return;
        }
        statistics.sendError(page, name);
    }

    public void beginPageStatWithParams(@NonNull Object page, Map<String, String> extras) {
        ensureStatistics();
        if (statistics == null) {
            return;
        }
        statistics.sendEventWithParams(page, extras);
    }

    public void endPageStat(@NonNull Object page, String name) {
        ensureStatistics();
        if (statistics == null) {
            return;
        }
        statistics.sendEvent(page, name);
    }

    public void endPageStatWithParams(@NonNull Object page, Map<String, String> extras) {
        ensureStatistics();
        if (statistics == null) {
            return;
        }
        statistics.sendAnalytics(page, extras);
    }

    /**
     * 打开确认提示框
     */
    public void showConfirmDialog(@Nullable Activity activity, String title, String content) {
        // Without an activity, only the content is shown as a toast and the title is dropped.
        if (activity == null) {
            ToastUtils.show(content);
        } else {
            // Single-button dialog whose confirm runs onDialogConfirm, which clears app state and
            // returns the page stack to its root.
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder(activity)
                    .setMessage(title)
                    .setSubText(content)
                    .setButtonOnly()
                    .setConfirmClickListener(view -> {
                        AccountFacade.this.onDialogConfirm(view);
                    })
                    .setConfirmText("确定")
                    .create();
            confirmDialog.showIfActive();
        }

    }

    /*** 自定义弹窗点击确定*/
    private void onDialogConfirm(View v) {
        clearAppState();
    }

    /**
     * 同步loginUid和accessToken
     */
    public void syncAuthHeaders() {
        // When logged in, each of the three headers reads a fresh copyUserInfo result. When logged
        // out, they are set to empty strings rather than removed.
        if (AccountManager.getInstance().isLoggedIn()) {
            // The uid header comes from getLoginUid() and the ticket from getAccessToken(), the same
            // fields that fromJson fills from loginUid and accessToken.
            HttpClient.getInstance().getHeaders().put("X-Auth-Uid", String.valueOf(AccountManager.getInstance().copyUserInfo().getLoginUid()));
            HttpClient.getInstance().getHeaders().put("X-Auth-Ticket", AccountManager.getInstance().copyUserInfo().getAccessToken());
            // The event-id header takes getLyricUrl(), which fromJson fills from the "eventId"
            // field of the response data.
            HttpClient.getInstance().getHeaders().put("X-Auth-EventId", AccountManager.getInstance().copyUserInfo().getLyricUrl());
        } else {
            HttpClient.getInstance().getHeaders().put("X-Auth-Uid", "");
            HttpClient.getInstance().getHeaders().put("X-Auth-Ticket", "");
            HttpClient.getInstance().getHeaders().put("X-Auth-EventId", "");
        }

        // Registration runs on the main thread, and the null check there keeps repeated
        // syncAuthHeaders calls from adding a second SessionHandler.
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void execute() {
                if (sessionHandler == null) {
                    sessionHandler = new SessionHandler();
                    HttpClient.getInstance().getInterceptors().add(sessionHandler);
                }
            }
        });
    }

    /**
     * 上传头像
     */
    public long uploadAvatar(String url, @NonNull UploadCallback callback) {
        // Looks the service up directly rather than through getLoginService, so the cached field
        // is not filled here. Returns -1 with no service; otherwise it returns the task id from
        // startTask, which cancelUpload accepts.
        IdService service = (IdService) ServiceLocator.getInstance().lookup(IdService.class.getName());
        if (service == null) {
            return -1;
        }
        return service.startTask(url, new IdService.UploadCallback() {
            @Override
            public void onError(int errorCode, String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(String url) {
                callback.onSuccess(url);
            }

            @Override
            public void onCancel() {
                // A cancelled upload is reported as an error with a fixed message, because
                // UploadCallback has no cancel method.
                callback.onError("取消了头像上传");
            }

            @Override
            public void onProgress(long bytesSent, long bytesTotal) {
                callback.onProgress(bytesSent, bytesTotal);
            }
        });
    }

    /**
     * 取消上传头像
     */
    public void cancelUpload(long id) {
        // Uses the same direct lookup as uploadAvatar; with no service the cancel is ignored.
        IdService service = (IdService) ServiceLocator.getInstance().lookup(IdService.class.getName());
        if (service != null) {
            service.cancelTask(id);
        }
    }

    /**
     * Listener for uploadAvatar, which maps the service's four callbacks onto these three.
     */
    public interface UploadCallback {
        void onError(String message);

        void onSuccess(String url);

        void onProgress(long bytesSent, long bytesTotal);
    }

    /**
     * 注册fragment回调
     */
    public void registerFragmentCallback(@NonNull Fragment fragment, @NonNull ResultCallback callback) {
        IdService service = getLoginService();
        if (service != null) {
            // The method reference passes each result string on to callback.onResult.
            service.getCallbackManager().register(fragment, callback::onResult);
        }
    }

    public String getPrivacyUrl() {
        return AppConfig.getPrivacyUrl();
    }

    public String getUserAgreementUrl() {
        return ScreenMetrics.getUserAgreementUrl();
    }

    public String getDefaultLabel() {
        return "";
    }

    /**
     * 获取顶层activity
     */
    @Nullable
    public Activity getTopActivity() {
        // Null when TreeManager has no activity; getAgreementTitle depends on it to load string
        // resources.
        return TreeManager.getInstance().getActivity();
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public Context getContext() {
        return context;
    }


    public String getServiceAgreementTitle() {
        return "《联通统一服务认证条款》";
    }

    /**
     * Loads a string through the top activity; for example, titleType 3 gives
     * R.string.title_type_3. A type outside 1 to 4, or no top activity, gives an empty string.
     */
    public String getAgreementTitle(int titleType) {
        Activity top = getTopActivity();
        if (top == null) {
            return "";
        }
        return 1 == titleType ? top.getString(R.string.title_type_1) : 2 == titleType ? top.getString(R.string.title_type_2) : 3 == titleType ? top.getString(R.string.title_type_3) : 4 == titleType ? top.getString(R.string.title_type_4) : "";
    }

    public String getBizCode() {
        return "12";
    }

    public String getPrivacyTitle() {
        return "隐私政策";
    }

    public String getUserAgreementTitle() {
        return "用户协议";
    }

    public String getDefaultMobile() {
        return "";
    }

    public void requestPost(@NonNull String url, @Nullable Map<String, String> params,
                            RequestCallback callback) {
        // The request carries no body, only the optional params. The callback is called without a
        // null check, so it must be non-null when the response arrives. Success passes the raw
        // body on; failure passes the response code and message.
        HttpRequest httpRequest = new HttpRequest(url, null, params, null);
        HttpClient.getInstance().getRequester().send(httpRequest, new ResponseCallback.Listener() {
            @Override
            public void onResponse(@NonNull HttpResponse response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getBody());

                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }
        });
    }

    /**
     * 使用post请求上传文件
     */
    public void requestUpload(@NonNull String url, @NonNull byte[] body,
                              @Nullable Map<String, String> params,
                              RequestCallback callback) {
        // Same result routing as requestPost, but the byte body is sent through the requester's
        // upload path.
        HttpRequest httpRequest = new HttpRequest(url, body, params, null);
        HttpClient.getInstance().getRequester().upload(httpRequest, new ResponseCallback.Listener() {
            @Override
            public void onResponse(@NonNull HttpResponse response) {
                if (response.isSuccess()) {
                    callback.onSuccess(response.getBody());

                } else {
                    callback.onError(response.getCode(), response.getMessage());
                }
            }
        });
    }

    /**
     * 清除app残留数据
     */
    public void clearAppState() {
        // Posts onAppStop to AppListener hosts on the APP_LIFECYCLE channel, then pops the page
        // stack back to its root.
        EventCenter.getInstance().post(AppListener.APP_LIFECYCLE, new EventCenter.UiTask<AppListener>() {
            @Override
            public void execute() {
                host.onAppStop();
            }
        });
        TreeManager.getInstance().popToRoot();
    }

    public interface RequestCallback {

        /**
         * 处理请求成功时的操作
         */
        void onSuccess(String body);

        /**
         * 处理请求失败时的操作
         */
        void onError(int code, String message);
    }

    /**
     * shouldIntercept selects responses only while the network is connected and a user is logged
     * in. handleResponse then reads the body's "code" field.
     */
    public static class SessionHandler implements ResponseInterceptor {
        @Override
        public boolean shouldIntercept(HttpResponse response) {
            return NetworkStateUtil.isConnectedRefreshed() && AccountManager.getInstance().isLoggedIn();
        }

        @Override
        public void handleResponse(HttpResponse response) {
            if (response == null) {
                return;
            }
            // A null body, or one that is not a JSON object, throws in the JSONObject constructor
            // and ends in the catch below, so the response is ignored.
            final String body = response.getBody();
            try {
                final JSONObject json = new JSONObject(body);
                // A missing or non-numeric code reads as 0 and falls to the default branch.
                int code = json.optInt("code");
                switch (code) {
                    // Codes 10005 and 10006 log out with reason 0, and 10007 logs out with reason
                    // 2. Each passes the server's "msg" and runs as a main-thread task.
                    case 10005:
                    case 10006:
                        EventCenter.getInstance().post(new EventCenter.MainTask() {
                            @Override
                            public void execute() {
                                AccountManager.getInstance().performLogout(0, json.optString("msg"));
                            }
                        });
                        break;
                    case 10007:
                        EventCenter.getInstance().post(new EventCenter.MainTask() {
                            @Override
                            public void execute() {
                                AccountManager.getInstance().performLogout(2, json.optString("msg"));
                            }
                        });

                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // 忽略
            }
        }
    }

    public void refreshUser() {
        // 通知用户刷新登录信息
        EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
            @Override
            public void execute() {
                host.onLogin();
            }
        });
    }

    public void onLoginFinished(final boolean infoChange, final int type, final String phone) {
        // When infoChange is true, a "login" event is recorded and onToken(phone) is posted; when
        // false, only onNickname(phone) is posted.
        if (infoChange) {
            // Type 1 logs login_mode "1"; any other type, for example 3, logs "2".
            final String from = 1 == type ? "1" : "2";
            HashMap<String, String> map = new HashMap<>();
            map.put("login_mode", from);
            map.put("login_type", "4");
            map.put("login_accountid", "" + AccountManager.getInstance().copyUserInfo().getLoginUid());
            recordEvent("login", map);

            // 通知用户登录
            EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
                @Override
                public void execute() {
                    host.onToken(phone);
                }
            });
        } else {
            // 通知要获取用户昵称
            EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
                @Override
                public void execute() {
                    host.onNickname(phone);
                }
            });
        }
    }

    public void syncUserInfo(final boolean success, PlayInfo playInfo) {
        // The PlayInfo is wrapped in an adapter before posting, so listeners receive it as a
        // UserApi.UserInfoProvider.
        final UserApi.UserInfoProvider model = new UserLoginBridge.UserInfoAdapter(playInfo);
        // 通知数据加载
        EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
            @Override
            public void execute() {
                host.onUserInfo(success, model);
            }
        });
    }

    public void updateLoginState(final boolean offline) {
        // offline true posts onLogout and false posts onRefresh, both on the USER_FACTORY channel.
        if (offline) {
            // 通知账号状态更新
            EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
                @Override
                public void execute() {
                    host.onLogout();
                }
            });
        } else {
            // 通知账号状态更新
            EventCenter.getInstance().post(UserListener.USER_FACTORY, new EventCenter.UiTask<UserListener>() {
                @Override
                public void execute() {
                    host.onRefresh();
                }
            });
        }
    }
}

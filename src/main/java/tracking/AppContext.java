/*
 * Process-wide singleton that gathers app facts for the tracking code: the application, channel,
 * login uid, device id, debug flag and process role. It also sends HTTP requests through the
 * shared client. The channel and device-id getters prefer a value already held in AppConfig and
 * compute one when that value is empty.
 */
package tracking;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.util3.AppConfig;
import app.util3.ChannelReader;
import app.util3.ProcessUtils;

import appcontext.AppGlobals;

import com.norravan.bridge.protocal.user.UserApi;

import androidx.annotation.NonNull;

import network.HttpClient;

import request.HttpRequest;
import request.HttpResponse;

import java.util.Map;

import service.ServiceLocator;

import prefs.PrefsStore;

public class AppContext {

    /**
     * Holder idiom: the instance is created the first time AppContextHolder is used, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static class AppContextHolder {
        private static final AppContext instance = new AppContext();

        private AppContextHolder() {
        }

        public static AppContext getInstance() {
            return instance;
        }
    }

    /**
     * Looked up once when the singleton is built; the cast requires the locator to hold a UserApi
     * under that class name.
     */
    private final UserApi userService = (UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName());

    private AppContext() {
    }

    public static AppContext getInstance() {
        return AppContextHolder.getInstance();
    }

    public Application getApplication() {
        return AppGlobals.getApplication();
    }

    public String getChannel(Context context) {
        String channel = AppConfig.channel;
        // TextUtils.isEmpty is true for null and "", so either case falls back to reading the
        // channel from the context.
        return TextUtils.isEmpty(channel) ? ChannelReader.readChannel(context) : channel;
    }

    public String getLoginUid() {
        // A missing stored uid gives the default 0, so the result is "0" rather than an empty
        // string.
        long uid = PrefsStore.getLong("lr_lite_login", "login_uid", 0L);
        return "" + uid;
    }

    public String getDeviceId(@NonNull Context context) {
        String guid = AppConfig.deviceId;
        return TextUtils.isEmpty(guid) ? AppConfig.createDeviceId(context) : guid;
    }

    public boolean isDebugEnabled() {
        return AppConfig.debug;
    }

    public boolean isMainProcess(Context context) {
        return ProcessUtils.isMainProcess();
    }

    public boolean isServiceProcess(Context context) {
        // Compares the current process name, ignoring case, with one fixed name.
        return "com.lordaren.atool:service".equalsIgnoreCase(ProcessUtils.getProcessName());
    }

    public HttpResponse sendRequest(String url, Map<String, String> headers, byte[] body) {
        // Headers and body are passed through as given; the response is whatever the shared
        // client's requester returns.
        HttpRequest request = new HttpRequest(url, body, headers, null);
        HttpClient client = HttpClient.getInstance();
        return client.getRequester().send(request);
    }
}

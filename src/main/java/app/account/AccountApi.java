/*
 * Holds the account service endpoint URLs, user-facing message texts and request-body builders for
 * the account code. Each endpoint constant is BASE_URL joined with a fixed path when the class
 * initializes. The build*Body methods turn session data from AccountManager, AccountFacade or a
 * passed PlayInfo into JSON bytes. buildSignedHeaders and buildQueryString produce auth headers
 * and a query string from the current session. No builder throws: JSON errors are swallowed, and
 * the output holds whatever was added before the failure.
 */
package app.account;

import android.net.Uri;
import android.text.TextUtils;

import com.norravan.mod.utils.LRSign;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import text.MessageBuilder;
import env.UrlSelector;
import util.StringUtils;
import media.request.PlayInfo;
import app.util3.AppConfig;
import app.util3.ScreenMetrics;

/**
 * 接口
 */
public class AccountApi {

    /**
     * Returned in place of null by getCoverText and buildSignedHeaders, so the cover text, the
     * path and the session-id fall back to empty text rather than null.
     */
    public static final String EMPTY_TEXT = "";
    /**
     * RETRY_LATER_MESSAGE is reported by AccountManager.requestLogoff when a reply cannot be
     * parsed. NETWORK_ERROR_MESSAGE replaces the transport error text there.
     */
    public static final String RETRY_LATER_MESSAGE = "请稍候再试";
    public static final String NETWORK_ERROR_MESSAGE = "网络连接异常，请稍后重试";
    public static final String BIND_ON_PC_HINT = "可前往PC端进行账号绑定";
    public static final String LEGACY_ACCOUNT_HINT = "若您在QQ音乐、酷狗音乐、酷我音乐、懒人听书有过播客账号，可前往portal.creator.example进行绑定";
    /**
     * Zero is the uid AccountManager treats as logged out: isLoggedIn requires a non-zero uid, and
     * clearLoginPrefs writes 0.
     */
    public static final long DEFAULT_UID = 0L;
    public static final String LOGIN_CODE_TYPE = "login_code";
    public static final String LOGOFF_CODE_TYPE = "logoff_code";
    public static final String BIND_MOBILE_CODE_TYPE = "bing_mobile_code";
    public static final String CHANGE_MOBILE_CODE_TYPE = "change_mobile_code";
    public static final String COLLECTION_TRANSFER_CODE_TYPE = "collection_transfer_code";
    /**
     * Same text as the keys buildProfileBody writes for the nickname and cover fields.
     */
    public static final String NICKNAME_KEY = "nickname";
    public static final String COVER_KEY = "cover";

    /**
     * Static fields initialize in source order, so BASE_URL must stay above every
     * StringUtils.concat endpoint below; placed lower, those concatenations would see it as null.
     */
    public static final String BASE_URL = UrlSelector.select("https://api.creator.example", "https://api.creator.example");
    /**
     * A fixed absolute URL, not built from BASE_URL.
     */
    public static final String AGREEMENT_CANCEL_URL = "https://portal.creator.example/creator-center/agreement/cancel?hideNavbar=hide";

    /**
     * 获取短信验证码
     * *
     */
    public static final String SMS_CODE_URL = StringUtils.concat(BASE_URL, "/api/v1/user/sms/code");


    /**
     * 检测验证码
     * *
     */
    public static final String SMS_DETECT_URL = StringUtils.concat(BASE_URL, "/api/v1/user/sms/detectCode");

    /**
     * 检测手机号
     * *
     */
    public static final String CHECK_MOBILE_URL = StringUtils.concat(BASE_URL, "/api/v1/user/checkMobile");

    /**
     * 修改手机号
     * *
     */
    public static final String EDIT_MOBILE_URL = StringUtils.concat(BASE_URL, "/api/v1/user/editMobile");

    /**
     * 手机号验证码登录接口
     * *
     */
    public static final String MOBILE_LOGIN_URL = StringUtils.concat(BASE_URL, "/api/v1/user/uaa/login/mobile");

    /**
     * 一键登录接口
     * *
     */
    public static final String ONE_CLICK_LOGIN_URL = StringUtils.concat(BASE_URL, "/api/v1/user/uaa/login/oneclick");

    /**
     * 退出登录接口
     * *
     */
    public static final String LOGOUT_URL = StringUtils.concat(BASE_URL, "/api/v1/user/uaa/logout");

    /**
     * 获取用户信息
     * *
     */
    public static final String USER_INFO_URL = StringUtils.concat(BASE_URL, "/api/v1/user/info");

    /**
     * 验证登录状态
     * *
     */
    public static final String ACCESS_STATUS_URL = StringUtils.concat(BASE_URL, "/api/v1/user/uaa/accessStatus");

    /**
     * 上传实名认证
     * *
     */
    public static final String REALNAME_REPORT_URL = StringUtils.concat(BASE_URL, "/api/v1/user/realname/report");

    /**
     * 人脸认证核验接口
     * *
     */
    public static final String REALNAME_FACE_CALLBACK_URL = StringUtils.concat(BASE_URL, "/api/v1/user/realname/faceCallback");

    /**
     * 获取已认证的实名身份信息
     * *
     */
    public static final String REALNAME_INFO_URL = StringUtils.concat(BASE_URL, "/api/v1/user/realname/info");

    /**
     * 编辑个人资料
     */
    public static final String EDIT_USER_PATH_URL = StringUtils.concat(BASE_URL, "/api/v1/user/edit/");
    /**
     * Holds the same URL as EDIT_USER_PATH_URL; both end in a slash, unlike the other endpoint
     * paths.
     */
    public static final String EDIT_USER_PATH_URL_2 = StringUtils.concat(BASE_URL, "/api/v1/user/edit/");


    /**
     * 注销登录接口
     * *
     */
    public static final String LOGOFF_URL = StringUtils.concat(BASE_URL, "/api/v1/user/uaa/logoff");
    /**
     * 获取是否可以注销账号
     */
    public static final String CANCELLATION_CHECK_URL = StringUtils.concat(BASE_URL, "/api/v1/user/cancellation/checkConditions");
    /**
     * 账号注销回滚接口
     */
    public static final String CANCELLATION_ROLLBACK_URL = StringUtils.concat(BASE_URL, "/api/v1/user/cancellation/rollback");

    /**
     * 设置个人资料
     */
    public static final String FIRST_SET_USER_INFO_URL = StringUtils.concat(BASE_URL, "/api/v1/user/firstSetUserInfo");

    /**
     * 编辑个人资料
     */
    public static final String EDIT_USER_INFO_URL = StringUtils.concat(BASE_URL, "/api/v1/user/editUserInfo");
    /**
     * 版权上传
     */
    public static final String COPYRIGHT_AGREEMENT_URL = StringUtils.concat(BASE_URL, "/api/v1/copyright/seal/evidence/agreement");
    /**
     * 版权登录上传
     */
    public static final String COPYRIGHT_LOGIN_URL = StringUtils.concat(BASE_URL, "/api/v1/copyright/seal/evidence/login");

    /**
     * 认证预校验接口
     * *
     */
    public static final String CERT_PRECHECK_URL = StringUtils.concat(BASE_URL, "/api/v1/user/certification/preCheckAptitude");
    /**
     * 账号注销验证码接口
     * *
     */
    public static final String CANCELLATION_SEND_CODE_URL = StringUtils.concat(BASE_URL, "/api/v1/user/cancellation/sendCode");

    /**
     * 变更手机号信息发短信
     */
    public static final String CHANGE_MOBILE_SMS_URL = StringUtils.concat(BASE_URL, "/api/v1/auth/changeMobileSms");


    /**
     * Builds the agreement-evidence body that AccountManager.uploadUserInfo posts as JSON: the uid
     * from the passed user plus three agreement titles read from AccountFacade. A JSONException
     * stops the filling early, leaving only the fields already put.
     */
    public static byte[] buildAgreementBody(@NonNull PlayInfo user) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", user.getLoginUid());
            json.put("userService", AccountFacade.getInstance().getUserAgreementTitle());
            json.put("privacyPolicy", AccountFacade.getInstance().getPrivacyTitle());
            json.put("caAgreement", AccountFacade.getInstance().getServiceAgreementTitle());
        }catch (JSONException ignored){

        }

        // getBytes() with no charset uses the platform default, which is UTF-8 on Android; this
        // matches the JSON content type the callers send.
        return json.toString().getBytes();
    }

    /**
     * Unlike the other builders, takes uid and validateToken from AccountManager's current session
     * rather than from a passed user; each call reads a fresh copy.
     */
    public static byte[] buildValidateBody() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", AccountManager.getInstance().copyUserInfo().getLoginUid());
            json.put("validateToken", AccountManager.getInstance().copyUserInfo().getAccessToken());
        }catch (JSONException ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * mobile, ispToken and code are added only when non-empty, while the app and device fields are
     * always written. Example: buildIspLoginBody(null, "1234", "m") yields mobile and code but no
     * ispToken.
     */
    public static byte[] buildIspLoginBody(String ispToken, String code, String mobile) {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(mobile)) {
                json.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(ispToken)) {
                json.put("ispToken", ispToken);
            }
            if (!TextUtils.isEmpty(code)) {
                json.put("code", code);
            }
            // appId and appUid both take AccountFacade.getPrivacyUrl(), deviceBrand takes
            // getUserAgreementUrl() and osVersion takes getBizCode(). deviceType and osName are
            // the literal Android.
            json.put("appId", AccountFacade.getInstance().getPrivacyUrl());
            json.put("deviceName", AccountFacade.getInstance().getDefaultLabel());
            json.put("deviceBrand", AccountFacade.getInstance().getUserAgreementUrl());
            json.put("deviceType", "Android");
            json.put("appUid", AccountFacade.getInstance().getPrivacyUrl());
            json.put("osName", "Android");
            json.put("osVersion", AccountFacade.getInstance().getBizCode());
        }catch (JSONException ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * The network type must be non-null because its name() is sent. mobile comes from
     * getUserAgent() and userName from getNickname().
     */
    public static byte[] buildLoginEventBody(@NonNull PlayInfo user) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventType", "login");
            json.put("uid", user.getLoginUid());
            json.put("loginType", user.getNetworkType().name());
            json.put("platform", "android");
            json.put("mobile", user.getUserAgent());
            json.put("userName", user.getNickname());
        }catch (JSONException ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * nickname, richText, gender and birthday are always put. With Android's org.json, putting a
     * null value removes the key, so a null string field is simply absent. Catching Exception
     * rather than JSONException also swallows runtime errors from the getters.
     */
    public static byte[] buildProfileBody(@NonNull PlayInfo user, @Nullable String coverMd5) {
        JSONObject json = new JSONObject();

        try {
            json.put("nickname", user.getNickname());
            json.put("richText", user.getRichText());
            json.put("gender", user.getGender());
            json.put("birthday", user.getBirthday());

            // Example: coverMd5 "abc" adds both cover and coverMd5; null or "" leaves both out.
            if (!TextUtils.isEmpty(coverMd5)) {
                json.put("cover", getCoverText(user));
                json.put("coverMd5", coverMd5);
            }
        }catch (Exception ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * The cover value comes from the user's getCreateTime(), with null mapped to EMPTY_TEXT so the
     * key is kept in the JSON.
     */
    private static String getCoverText(@NonNull PlayInfo user) {
        String cover = user.getCreateTime();
        return cover == null ? EMPTY_TEXT : cover;
    }

    /**
     * The code field carries the smsId argument. put returns the same JSONObject, so the chained
     * call writes both keys. mobile is optional.
     */
    public static byte[] buildBizCodeBody(String bizKey, String smsId, String mobile) {
        JSONObject json = new JSONObject();
        try {
            json.put("bizKey", bizKey).put("code", smsId);
            if (!TextUtils.isEmpty(mobile)) {
                json.put("mobile", mobile);
            }
        }catch (Exception ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * bizKey is always put, while mobile and params appear only when non-empty. params is sent as
     * one string value, not as a nested object.
     */
    public static byte[] buildBizParamsBody(String bizKey, String mobile, String param) {
        JSONObject json = new JSONObject();
        try {
            json.put("bizKey", bizKey);
            if (!TextUtils.isEmpty(mobile)) {
                json.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(param)) {
                json.put("params", param);
            }
        }catch (Exception ignored){

        }

        return json.toString().getBytes();
    }

    /**
     * Builds per-request auth headers. :path is the URL's path component, session-id is the
     * current access token, and signature is the LRSign.sign result for the full URL. Example: for
     * SMS_CODE_URL the :path value is /api/v1/user/sms/code.
     */
    public static Map<String, String> buildSignedHeaders(String url) {
        try {
            String ticket = AccountManager.getInstance().copyUserInfo().getAccessToken();
            HashMap<String, String> headers = new HashMap<>();
            String path = Uri.parse(url).getPath();
            headers.put(":path", path == null ? EMPTY_TEXT : path);
            headers.put("session-id", ticket == null ? EMPTY_TEXT : ticket);
            headers.put("signature", LRSign.sign(url, null));
            return headers;
        } catch (Exception ignored) {
            // Any failure, including one from signing, yields an empty immutable map, so callers
            // get no auth headers at all and must not add entries to the result.
            return Collections.emptyMap();
        }
    }

    /**
     * Values are appended without URL encoding, so none may contain '&' or '='. Example shape:
     * "loginUid=0&appUid=...&timestamp=...". The timestamp is in milliseconds and changes on every
     * call, so two results never match.
     */
    public static String buildQueryString() {
        // Appends, in this fixed order, the session uid, the getPrivacyUrl() value as appUid,
        // AppConfig.source, ScreenMetrics.deviceId, the getDefaultMobile() value as version, the
        // current time and the LRSign.a(6) result as nonceStr.
        return MessageBuilder.of("loginUid=")
                .append(AccountManager.getInstance().copyUserInfo().getLoginUid())
                .append("&appUid=")
                .append(AccountFacade.getInstance().getPrivacyUrl())
                .append("&source=")
                .append(AppConfig.source)
                .append("&deviceId=")
                .append(ScreenMetrics.deviceId)
                .append("&version=")
                .append(AccountFacade.getInstance().getDefaultMobile())
                .append("&timestamp=")
                .append(System.currentTimeMillis())
                .append("&nonceStr=")
                .append(LRSign.a(6))
                .toString();
    }

}

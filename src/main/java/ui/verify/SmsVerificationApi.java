/*
 * Static helpers for the SMS code flow over AccountFacade: checking a mobile number, sending a
 * code and verifying a code. Each call parses a JSON reply, treats "code" 200 as success and
 * reports through a callback. Send and verify toast on failure and pass null. codeTypeName maps
 * verify types to the type strings carried in the request bodies.
 */
package ui.verify;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.account.AccountApi;
import app.account.AccountFacade;
import util.Checks;
import toast.ToastUtils;

import org.json.JSONObject;

public class SmsVerificationApi
{

    /**
     * Session state for one code exchange. countryCode defaults to "86" and is not sent by any
     * method here.
     */
    public static class VerifyInfo
    {
        public String smsId;
        public String phone;
        public String countryCode = "86";
        public int type;
    }

    public static class VerifyResult
    {
        public String token;
        public int type;
        public String phone;
    }

    /**
     * A null result always means failure, whether from the server, a bad reply or the transport.
     */
    public interface ValueCallback<T>
    {
        void onResult(@Nullable T result);
    }

    /**
     * Reports true with an empty hint only on code 200. Other codes pass the server's msg, an
     * unparseable reply passes false with an empty hint, and transport errors pass the error msg.
     */
    public static void checkMobileRegistered(String account, @NonNull final RegistrationCallback callback)
    {
        String uri = AccountApi.CHECK_MOBILE_URL;
        // The number is appended to the query string as given, without URL encoding.
        String url = uri + "?mobile=" + account;
        AccountFacade.getInstance().requestPost(url, null, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String data)
            {
                try
                {
                    JSONObject obj = new JSONObject(data);
                    int code = obj.optInt("code");
                    String msg = obj.optString("msg");
                    if (200 == code)
                    {
                        callback.onResult(true, "");
                    } else
                    {
                        callback.onResult(false, msg);
                    }
                } catch (Exception e)
                {
                    callback.onResult(false, "");
                }
            }

            @Override
            public void onError(int status, String msg)
            {
                callback.onResult(false, msg);
            }
        });
    }

    /**
     * 短信服务可接受的类型
     */
    public static String codeTypeName(int type)
    {
        // Types 1 (generic) and 2 (bind new mobile), and any unknown value, fall through to an
        // empty string.
        if (VerifierFactory.VerifyType.TYPE_LOGIN == type)
        {
            return "login_code";
        } else         if (VerifierFactory.VerifyType.TYPE_LOGOFF == type)
        {
            return "logoff_code";
        } else  if (VerifierFactory.VerifyType.TYPE_BIND_MOBILE == type)
        {
            return "bing_mobile_code";
        } else if (VerifierFactory.VerifyType.TYPE_CHANGE_MOBILE == type) {
            return "change_mobile_code";
        } else if (VerifierFactory.VerifyType.TYPE_COLLECTION_TRANSFER == type) {
            return "collection_transfer_code";
        }
        return "";
    }

    public static void sendSmsCode(final int type, final String account, final ValueCallback<VerifyInfo> callback)
    {
        String url = AccountApi.SMS_CODE_URL;

        // The account is sent as the phone only if it parses as a long; "13800000000" passes,
        // while "+86 138…" or a value beyond the long range is replaced by an empty phone.
        boolean phoneValid = true;
        try {
            Long.parseLong(account);
        } catch (Exception e) {
            phoneValid = false;
        }
        byte[] body = AccountApi.buildBizParamsBody(codeTypeName(type), phoneValid ? account : "", "");
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        AccountFacade.getInstance().requestUpload(url, body, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String data)
            {
                try {
                    JSONObject resp = new JSONObject(data);
                    int code = resp.optInt("code");
                    if (code != 200) {
                        String msg = resp.optString("msg");
                        ToastUtils.show(msg);
                        callback.onResult(null);
                        return;
                    }
                    VerifyInfo info = new VerifyInfo();
                    JSONObject data1 = resp.optJSONObject("data");
                    info.type = type;
                    if (data1 != null)
                    {
                        info.phone = data1.optString("phone");
                        info.smsId = data1.optString("smsId");
                    }
                    // When the server gives no phone, the caller's account string is kept, even if
                    // an empty phone was sent in its place.
                    if (TextUtils.isEmpty(info.phone))
                    {
                        info.phone = account;
                    }
                    callback.onResult(info);
                } catch (Exception e) {
                    // Parse failures and transport errors both toast an empty message and report
                    // null.
                    ToastUtils.show("");
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(int status, String msg)
            {
                ToastUtils.show("");
                callback.onResult(null);
            }
        });
    }

    /**
     * The smsId argument is validated as a number and sent as the body's third field;
     * DefaultPasswordVerifier passes the phone here.
     */
    public static void verifyCode(String smsId, String code, final int type, final ValueCallback<VerifyResult> callback)
    {
        // Requires a non-empty code before any request is made.
        Checks.check(!TextUtils.isEmpty(code), "empty code");
        boolean phoneValid = true;
        try {
            Long.parseLong(smsId);
        } catch (Exception e) {
            phoneValid = false;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        String url = AccountApi.SMS_DETECT_URL;
        byte[] body = AccountApi.buildBizCodeBody(codeTypeName(type), code, phoneValid ? smsId : "");
        AccountFacade.getInstance().requestUpload(url, body, headers, new AccountFacade.RequestCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject resp = new JSONObject(data);
                    int code = resp.optInt("code");
                    if (code != 200) {
                        String msg = resp.optString("msg");
                        ToastUtils.show(msg);
                        callback.onResult(null);
                        return;
                    }
                    // type is set only when the reply has a data object; otherwise it stays 0.
                    VerifyResult result = new VerifyResult();
                    JSONObject data1 = resp.optJSONObject("data");
                    if (data1 != null)
                    {
                        result.token = data1.optString("token");
                        result.type = type;
                        result.phone = data1.optString("phone");
                    }
                    // The token is null only when data was missing; it is normalised to an empty
                    // string so that callers can test failure with isEmpty.
                    if (TextUtils.isEmpty(result.token))
                    {
                        result.token = "";
                    }
                    // The phone is always overwritten by the smsId argument, so any phone from the
                    // server is discarded.
                    result.phone = smsId;
                    callback.onResult(result);
                } catch (Exception e) {
                    ToastUtils.show("");
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(int status, String msg) {
                // Unlike sendSmsCode, a transport error toasts the server's message rather than an
                // empty one.
                ToastUtils.show(msg);
                callback.onResult(null);
            }
        });
    }

    /**
     * registered is true only for a code-200 reply; hint carries the server or error message
     * otherwise.
     */
    public interface RegistrationCallback
    {
        void onResult(boolean registered, String hint);
    }
}

package backend;

import org.json.JSONObject;

/**
 * Part of the backend stand-in: the account endpoints (app/account/AccountApi): SMS codes, login by
 * mobile and code or by the carrier's one-click token, the session check, user info, logout and
 * the rollback of a pending logoff. The session is named by the X-Auth-Uid and X-Auth-Ticket
 * headers.
 */
final class AccountEndpoints {
    private static final String LOGIN_CODE = "login_code";

    private AccountEndpoints() {
    }

    static void register(Router router) {
        router.on("POST", "/api/v1/user/sms/code", AccountEndpoints::sendCode);
        router.on("POST", "/api/v1/user/sms/detectCode", AccountEndpoints::detectCode);
        router.on("GET", "/api/v1/user/checkMobile", AccountEndpoints::checkMobile);
        router.on("POST", "/api/v1/user/uaa/login/mobile", AccountEndpoints::login);
        router.on("GET", "/api/v1/user/info", AccountEndpoints::info);
        router.on("GET", "/api/v1/user/uaa/accessStatus", AccountEndpoints::accessStatus);
        router.on("POST", "/api/v1/user/uaa/logout", AccountEndpoints::logout);
        router.on("POST", "/api/v1/user/cancellation/rollback", AccountEndpoints::rollback);
    }

    static AccountState.Session session(Call call) {
        return call.state.account.session(call.header("X-Auth-Uid"), call.header("X-Auth-Ticket"));
    }

    static Reply sessionError(Call call) throws Exception {
        int code = call.state.account.sessionError(call.header("X-Auth-Ticket"));
        return Reply.error(code, code == AccountState.SESSION_REPLACED ? "您的账号已在其他设备登录" : "登录已失效，请重新登录");
    }

    /** {bizKey, mobile?} → {phone, smsId}; without a mobile the code goes to the session's number. */
    private static Reply sendCode(Call call) throws Exception {
        JSONObject body = call.json();
        String mobile = body.optString("mobile");
        if (mobile.isEmpty()) {
            AccountState.Session session = session(call);
            if (session == null) {
                return Reply.error(10002, "请输入手机号");
            }
            mobile = session.user.mobile;
        }
        if (!mobile.matches("1\\d{10}")) {
            return Reply.error(10002, "手机号格式错误");
        }
        call.state.account.sendCode(body.optString("bizKey"), mobile);
        return Reply.ok(new JSONObject().put("phone", mobile).put("smsId", call.state.account.token()));
    }

    /** {bizKey, code, mobile?} → {token, phone} when the code is the one sent. */
    private static Reply detectCode(Call call) throws Exception {
        JSONObject body = call.json();
        String mobile = body.optString("mobile");
        if (mobile.isEmpty()) {
            AccountState.Session session = session(call);
            mobile = session == null ? "" : session.user.mobile;
        }
        String refused = call.state.account.checkCode(body.optString("bizKey"), mobile, body.optString("code"));
        if (refused != null) {
            return Reply.error(10003, refused);
        }
        return Reply.ok(new JSONObject().put("token", call.state.account.passedCheck(body.optString("bizKey"), mobile)).put("phone", mobile));
    }

    /** ?mobile= → 200 while no account has the number. */
    private static Reply checkMobile(Call call) throws Exception {
        if (call.state.account.user(call.query("mobile")) != null) {
            return Reply.error(10010, "该手机号已注册");
        }
        return Reply.ok(null);
    }

    /** {mobile, code} or {ispToken} → the session and the user (the app's UserJsonCodec.fromJson reads it). */
    private static Reply login(Call call) throws Exception {
        JSONObject body = call.json();
        String mobile;
        String ispToken = body.optString("ispToken");
        if (!ispToken.isEmpty()) {
            mobile = call.state.account.carrierNumber(ispToken);
            if (mobile == null) {
                return Reply.error(10020, "本机号码校验失败，请使用验证码登录");
            }
        } else {
            mobile = body.optString("mobile");
            if (mobile.isEmpty()) {
                return Reply.error(10002, "请输入手机号");
            }
            String refused = call.state.account.checkCode(LOGIN_CODE, mobile, body.optString("code"));
            if (refused != null) {
                return Reply.error(10003, refused);
            }
        }
        boolean registered = call.state.account.user(mobile) != null;
        AccountState.Session session = call.state.account.login(mobile);
        AccountState.User user = session.user;
        return Reply.ok(new JSONObject()
                .put("accessToken", session.ticket).put("token", session.ticket)
                .put("loginUid", user.uid).put("eventId", session.eventId)
                .put("init", registered ? 1 : 0)
                .put("forbid", user.forbid).put("forbidMsg", user.forbidMsg)
                .put("userInfo", user.toJson()));
    }

    private static Reply info(Call call) throws Exception {
        AccountState.Session session = session(call);
        return session == null ? sessionError(call) : Reply.ok(session.user.toJson());
    }

    private static Reply accessStatus(Call call) throws Exception {
        return session(call) == null ? sessionError(call) : Reply.ok(null);
    }

    private static Reply logout(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return sessionError(call);
        }
        call.state.account.end(session);
        return Reply.ok(null);
    }

    /** loginUid=… with the auth headers: a pending logoff is withdrawn. */
    private static Reply rollback(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return sessionError(call);
        }
        if (session.user.forbid != 1) {
            return Reply.error(10030, "账号不在注销中");
        }
        session.user.forbid = 0;
        session.user.forbidMsg = "";
        return Reply.ok(null);
    }
}

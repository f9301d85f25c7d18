package backend;

import org.json.JSONObject;

/**
 * Part of the backend stand-in: the account settings endpoints (app/account/AccountApi): change of
 * the bound number, account logoff (conditions, code, logoff), the real-name check (report, face
 * callback, info) and the profile edits (cover, nickname). Each needs the session (X-Auth-*).
 */
final class SettingsEndpoints {
    private static final String OLD_MOBILE_CODE = "bing_mobile_code";
    private static final String NEW_MOBILE_CODE = "change_mobile_code";
    private static final String LOGOFF_CODE = "logoff_code";
    /** What the app takes as "already verified". */
    private static final int ALREADY_VERIFIED = 40002;

    private SettingsEndpoints() {
    }

    interface SessionHandler {
        Reply handle(Call call, AccountState.Session session) throws Exception;
    }

    private static Router.Handler withSession(SessionHandler handler) {
        return call -> {
            AccountState.Session session = AccountEndpoints.session(call);
            return session == null ? AccountEndpoints.sessionError(call) : handler.handle(call, session);
        };
    }

    static void register(Router router) {
        router.on("POST", "/api/v1/user/editMobile", withSession(SettingsEndpoints::editMobile));
        router.on("GET", "/api/v1/user/cancellation/checkConditions", withSession(SettingsEndpoints::checkConditions));
        router.on("POST", "/api/v1/user/cancellation/sendCode", withSession(SettingsEndpoints::sendLogoffCode));
        router.on("POST", "/api/v1/user/uaa/logoff", withSession(SettingsEndpoints::logoff));
        router.on("POST", "/api/v1/user/realname/report", withSession(SettingsEndpoints::realNameReport));
        router.on("POST", "/api/v1/user/realname/faceCallback", withSession(SettingsEndpoints::faceCallback));
        router.on("GET", "/api/v1/user/realname/info", withSession(SettingsEndpoints::realNameInfo));
        router.on("POST", "/api/v1/user/edit/cover", withSession(SettingsEndpoints::editCover));
        router.on("POST", "/api/v1/user/edit/nickname", withSession(SettingsEndpoints::editNickname));
    }

    /** ?mobile=&ticket= : the ticket of the old number's code check, the new number's own code check passed. */
    private static Reply editMobile(Call call, AccountState.Session session) throws Exception {
        AccountState accounts = call.state.account;
        String mobile = call.query("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Reply.error(10002, "手机号格式错误");
        }
        if (accounts.user(mobile) != null) {
            return Reply.error(10010, "该手机号已注册");
        }
        if (!accounts.usePassedCheck(call.query("ticket"), OLD_MOBILE_CODE, session.user.mobile)) {
            return Reply.error(10011, "原手机号验证已失效，请重新验证");
        }
        if (!accounts.usePassedCheck(NEW_MOBILE_CODE, mobile)) {
            return Reply.error(10012, "请先验证新手机号");
        }
        accounts.changeMobile(session.user, mobile);
        return Reply.ok(new JSONObject().put("mobile", mobile));
    }

    /** The notice before a logoff: cancellation is true while the account may be logged off. */
    private static Reply checkConditions(Call call, AccountState.Session session) throws Exception {
        JSONObject notice = call.state.account.cancellationNotice;
        return Reply.ok(new JSONObject().put("title", notice.getString("title")).put("content", notice.getString("content"))
                .put("type", session.user.forbid).put("cancellation", session.user.forbid == 0));
    }

    /** A logoff code to the session's number: {phone, smsId, nationCode}. */
    private static Reply sendLogoffCode(Call call, AccountState.Session session) throws Exception {
        call.state.account.sendCode(LOGOFF_CODE, session.user.mobile);
        return Reply.ok(new JSONObject().put("phone", session.user.mobile).put("smsId", call.state.account.token()).put("nationCode", "86"));
    }

    /** Needs a passed logoff code check for the number; the account is then deregistering and logged out. */
    private static Reply logoff(Call call, AccountState.Session session) throws Exception {
        if (!call.state.account.usePassedCheck(LOGOFF_CODE, session.user.mobile)) {
            return Reply.error(10013, "请先完成短信验证");
        }
        call.state.account.deregister(session);
        return Reply.ok(null);
    }

    /** ?name=&idNo= : a face check's order for the face SDK. */
    private static Reply realNameReport(Call call, AccountState.Session session) throws Exception {
        if (session.user.realNameStatus != 0) {
            return Reply.error(ALREADY_VERIFIED, "已经实名认证");
        }
        String name = call.query("name");
        String idNo = call.query("idNo");
        if (name == null || name.trim().isEmpty()) {
            return Reply.error(10040, "请输入姓名");
        }
        if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) {
            return Reply.error(10041, "身份证号格式错误");
        }
        AccountState.FaceOrder order = call.state.account.startFaceOrder(session.user, name.trim(), idNo);
        JSONObject face = call.state.account.face;
        return Reply.ok(new JSONObject().put("faceId", call.state.account.token()).put("orderNo", order.orderNo)
                .put("appId", face.getString("appId")).put("version", face.getString("version"))
                .put("nonce", call.state.account.token()).put("uid", String.valueOf(session.user.uid))
                .put("sign", call.state.account.token()).put("licence", face.getString("licence")));
    }

    /** ?orderNo= : the face service's verdict on the order; a pass verifies the user and gives the wallet address. */
    private static Reply faceCallback(Call call, AccountState.Session session) throws Exception {
        AccountState.FaceOrder order = call.state.account.takeFaceOrder(session.user, call.query("orderNo"));
        if (order == null) {
            return Reply.error(10042, "认证订单不存在");
        }
        if (!face.FaceSdk.passed(order.orderNo)) {
            return Reply.error(10043, "人脸核验未通过");
        }
        session.user.realNameStatus = 1;
        session.user.realName = order.name;
        session.user.idNo = order.idNo;
        if (session.user.walletAddr.isEmpty()) {
            session.user.walletAddr = "0x" + call.state.account.token() + call.state.account.token().substring(0, 8);
        }
        return Reply.ok(null);
    }

    /** {status, realName, idNo}; status 0 while not verified. */
    private static Reply realNameInfo(Call call, AccountState.Session session) throws Exception {
        AccountState.User user = session.user;
        return Reply.ok(new JSONObject().put("status", user.realNameStatus).put("realName", user.realName).put("idNo", user.idNo));
    }

    /** ?cover=&coverMD5= */
    private static Reply editCover(Call call, AccountState.Session session) throws Exception {
        String cover = call.query("cover");
        if (cover == null || cover.isEmpty()) {
            return Reply.error(10050, "头像不能为空");
        }
        session.user.cover = cover;
        return Reply.ok(null);
    }

    /** ?nickname= : 1 to 12 characters. */
    private static Reply editNickname(Call call, AccountState.Session session) throws Exception {
        String nickname = call.query("nickname");
        if (nickname == null || nickname.trim().isEmpty() || nickname.length() > 12) {
            return Reply.error(10051, "昵称长度不正确");
        }
        session.user.nickname = nickname;
        return Reply.ok(null);
    }
}

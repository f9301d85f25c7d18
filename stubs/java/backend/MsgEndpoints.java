package backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the message center's endpoints. The push dialogs a user missed
 * while offline and their read mark (app/push/PushManager), the message list pages
 * (com/lordaren/msgcenter/message/MsgListLoader); the activity detail /checkDialog reads is
 * NftEndpoints'. The user is the one of the session named by the X-Auth-Uid and X-Auth-Ticket
 * headers.
 */
final class MsgEndpoints {
    private MsgEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/message/dialog/offline", MsgEndpoints::offlineDialogs);
        router.on("POST", "/api/v1/message/dialog/read", MsgEndpoints::markRead);
        router.on("GET", "/api/v1/message/list", MsgEndpoints::messages);
    }

    private static AccountState.Session session(Call call) {
        return call.state.account.session(call.header("X-Auth-Uid"), call.header("X-Auth-Ticket"));
    }

    /** → [{msgId, type, customInfo, …}]: the session user's dialogs not yet read. */
    private static Reply offlineDialogs(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        JSONArray list = new JSONArray();
        for (MsgState.Dialog dialog : call.state.msg.unreadDialogs(session.user.mobile)) {
            list.put(dialog.content);
        }
        return Reply.ok(list);
    }

    /** ?msgId= → the dialog is read and no longer among the offline ones. */
    private static Reply markRead(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        if (!call.state.msg.markRead(session.user.mobile, call.query("msgId"))) {
            return Reply.error(10404, "消息不存在");
        }
        return Reply.ok(null);
    }

    /** ?read=0|1&size=&lastId= → one page of the session user's unread (0) or read (1) messages. */
    private static Reply messages(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        String size = call.query("size");
        JSONArray page = new JSONArray();
        for (JSONObject message : call.state.msg.messagePage(session.user.mobile, "1".equals(call.query("read")),
                call.query("lastId"), size == null ? 10 : Integer.parseInt(size))) {
            page.put(message);
        }
        return Reply.ok(page);
    }
}

package backend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the message center's state ("msg" in backend-data.json). The push
 * dialogs waiting for each user (by mobile number) until read, each user's messages (unread and
 * read).
 */
public final class MsgState {
    /** A push dialog: {msgId, type (airdrop|transfer|scheme), customInfo, scheme} as the app reads it. */
    public static final class Dialog {
        public final String mobile;
        public final JSONObject content;
        public boolean read;

        Dialog(String mobile, JSONObject content) {
            this.mobile = mobile;
            this.content = content;
        }

        public String msgId() {
            return content.optString("msgId");
        }
    }

    /** A message of the list: {id, count, name, author, description, date, status}. */
    public static final class Message {
        public final JSONObject content;
        public boolean read;

        Message(JSONObject content, boolean read) {
            this.content = content;
            this.read = read;
        }
    }

    public final List<Dialog> dialogs = new ArrayList<>();
    public final Map<String, List<Message>> messages = new LinkedHashMap<>();

    MsgState(JSONObject data) throws JSONException {
        JSONArray seeded = data.getJSONArray("dialogs");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject dialog = new JSONObject(seeded.getJSONObject(i).toString());
            String mobile = (String) dialog.remove("mobile");
            dialogs.add(new Dialog(mobile, dialog));
        }
        JSONObject byMobile = data.getJSONObject("messages");
        for (Iterator<String> keys = byMobile.keys(); keys.hasNext(); ) {
            String mobile = keys.next();
            JSONArray list = byMobile.getJSONArray(mobile);
            List<Message> own = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject message = new JSONObject(list.getJSONObject(i).toString());
                boolean read = message.optBoolean("read");
                message.remove("read");
                own.add(new Message(message, read));
            }
            messages.put(mobile, own);
        }
    }

    /** The user's dialogs not yet read, oldest first. */
    public List<Dialog> unreadDialogs(String mobile) {
        List<Dialog> unread = new ArrayList<>();
        for (Dialog dialog : dialogs) {
            if (!dialog.read && dialog.mobile.equals(mobile)) {
                unread.add(dialog);
            }
        }
        return unread;
    }

    /** Marks the user's dialog read; false when the user has no dialog with that id. */
    public boolean markRead(String mobile, String msgId) {
        for (Dialog dialog : dialogs) {
            if (dialog.mobile.equals(mobile) && dialog.msgId().equals(msgId)) {
                dialog.read = true;
                return true;
            }
        }
        return false;
    }

    /**
     * One page of the user's read or unread messages. The app names a page by the id of the first
     * message of the page before it (none for the first page); an unknown id gives an empty page.
     */
    public List<JSONObject> messagePage(String mobile, boolean read, String lastId, int size) {
        List<JSONObject> own = new ArrayList<>();
        for (Message message : messages.getOrDefault(mobile, new ArrayList<>())) {
            if (message.read == read) {
                own.add(message.content);
            }
        }
        int start = 0;
        if (lastId != null) {
            start = own.size();
            for (int i = 0; i < own.size(); i++) {
                if (own.get(i).optString("id").equals(lastId)) {
                    start = i + size;
                    break;
                }
            }
        }
        return start >= own.size() ? new ArrayList<>() : own.subList(start, Math.min(own.size(), start + size));
    }
}

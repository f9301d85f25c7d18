package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: everything it knows, loaded from backend-data.json at start and
 * changed by the requests it answers. Handlers run one at a time, so they read and change it
 * freely.
 */
public final class State {
    /** The data file as loaded; each area reads its own section. */
    public final JSONObject data;
    /** The protocol texts by type: "server" the user agreement, "secret" the privacy policy. */
    public final Map<String, Protocol> protocols = new LinkedHashMap<>();
    /** The tools area: profile, storage, release. */
    public final ToolsState tools;
    /** Accounts, sessions and SMS codes ("account" in the data file). */
    public final AccountState account;
    /** The pay service: merchant ids, orders and their pay status ("pay" in the data file). */
    public final PayState pay;
    /** Push dialogs, message lists and activity details ("msg" in the data file). */
    public final MsgState msg;
    /** The home tab's catalogue, orders and activity teams ("nft" in the data file). */
    public final NftState nft;
    /** The NFTs each user owns ("mine" in the data file). */
    public final MineState mine;

    private State(JSONObject data) throws JSONException {
        this.data = data;
        tools = new ToolsState(data.getJSONObject("tools"));
        this.account = new AccountState(data.getJSONObject("account"));
        pay = new PayState(data.getJSONObject("pay"));
        this.msg = new MsgState(data.getJSONObject("msg"));
        this.nft = new NftState(data.getJSONObject("nft"));
        this.mine = new MineState(data.getJSONObject("mine"));
        JSONObject texts = data.getJSONObject("protocols");
        for (Iterator<String> types = texts.keys(); types.hasNext(); ) {
            String type = types.next();
            JSONObject text = texts.getJSONObject(type);
            protocols.put(type, new Protocol(text.getString("title"), text.getString("version"), text.getString("content")));
        }
    }

    static State load() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json is not on the class path");
            }
            return new State(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("backend-data.json: " + e.getMessage(), e);
        }
    }

    public static final class Protocol {
        public final String title;
        public final String version;
        public final String content;

        Protocol(String title, String version, String content) {
            this.title = title;
            this.version = version;
            this.content = content;
        }

        public JSONObject toJson() throws JSONException {
            return new JSONObject().put("title", title).put("version", version).put("content", content);
        }
    }
}

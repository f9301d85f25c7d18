package backend;

import org.json.JSONObject;

/**
 * Part of the backend stand-in: the texts the consent dialog's links show
 * (app/protocol/ProtocolDialogs reads data.<type>.content).
 */
final class ProtocolEndpoints {
    private ProtocolEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/config/protocol/info", ProtocolEndpoints::info);
    }

    /** ?type=server|secret → {"data":{"<type>":{"title","version","content"}}} */
    private static Reply info(Call call) throws Exception {
        String type = call.query("type");
        State.Protocol protocol = type == null ? null : call.state.protocols.get(type);
        if (protocol == null) {
            return Reply.error(400, "unknown protocol type: " + type);
        }
        return Reply.ok(new JSONObject().put(type, protocol.toJson()));
    }
}

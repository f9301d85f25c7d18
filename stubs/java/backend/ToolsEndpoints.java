package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Part of the backend stand-in: the tools area's endpoints. The storage credentials
 * (app/cos/upload reads code, and data as Base64 of the credential JSON), the profile of the
 * session store (session/SessionStore), the upgrade check and the package download
 * (upgrademanager/UpgradeManager).
 */
final class ToolsEndpoints {
    private ToolsEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/user/uaa/getCosCredential", ToolsEndpoints::credential);
        router.on("GET", "/api/v1/config/global", ToolsEndpoints::profile);
        router.on("GET", "/api/v1/config/version/checkUpgrade", ToolsEndpoints::checkUpgrade);
        router.on("GET", "/api/v1/config/version/download/*", ToolsEndpoints::download);
    }

    /** New temporary credentials for the bucket, valid from now for refreshTime seconds. */
    private static Reply credential(Call call) throws Exception {
        ToolsState tools = call.state.tools;
        String token = UUID.randomUUID().toString();
        tools.issuedTokens.add(token);
        JSONObject credential = new JSONObject()
                .put("tmpSecretId", "id-" + tools.issuedTokens.size())
                .put("tmpSecretKey", UUID.randomUUID().toString())
                .put("sessionToken", token)
                .put("bucketName", tools.bucketName)
                .put("region", tools.region)
                .put("refreshTime", tools.refreshTime)
                .put("tokenStartTime", System.currentTimeMillis());
        String sealed = Base64.getEncoder().encodeToString(credential.toString().getBytes(StandardCharsets.UTF_8));
        return Reply.json(new JSONObject().put("code", 200).put("msg", "success").put("data", sealed));
    }

    /** The profile, with the user agreement's current version as the protocol version. */
    private static Reply profile(Call call) throws Exception {
        JSONObject profile = new JSONObject(call.state.tools.profile.toString());
        State.Protocol agreement = call.state.protocols.get("server");
        if (agreement != null) {
            profile.put("protocolVersion", agreement.version);
        }
        return Reply.ok(profile);
    }

    /** The newest release, with the url of its package. */
    private static Reply checkUpgrade(Call call) throws Exception {
        ToolsState tools = call.state.tools;
        return Reply.ok(new JSONObject()
                .put("versionName", tools.releaseVersion)
                .put("title", tools.releaseTitle)
                .put("content", tools.releaseContent)
                .put("downloadUrl", "https://" + call.host + "/api/v1/config/version/download/" + tools.releaseVersion + ".apk"));
    }

    /** The release's package: releaseSize bytes. */
    private static Reply download(Call call) {
        ToolsState tools = call.state.tools;
        if (!call.rest.equals(tools.releaseVersion + ".apk")) {
            return Reply.status(404, "no package " + call.rest);
        }
        StringBuilder body = new StringBuilder(tools.releaseSize);
        String line = "package " + tools.releaseVersion + "\n";
        while (body.length() < tools.releaseSize) {
            body.append(line);
        }
        body.setLength(tools.releaseSize);
        return Reply.file(body.toString(), "application/vnd.android.package-archive");
    }
}

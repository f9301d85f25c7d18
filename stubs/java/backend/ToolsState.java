package backend;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the tools area's state ("tools" in backend-data.json): the
 * profile the app's session store reads, the storage bucket whose temporary credentials it hands
 * out (and the session tokens handed out so far), and the release the upgrade check offers.
 */
public final class ToolsState {
    /** privacyUrl, userAgreementUrl, enabled, platforms.{KG,QQ,LR,KW,CT}.{packageName,scheme} */
    public final JSONObject profile;
    public String bucketName;
    public String region;
    /** Seconds the credentials stay valid. */
    public long refreshTime;
    public final List<String> issuedTokens = new ArrayList<>();
    /** The newest release: its version, title, notes and the size of its package in bytes. */
    public String releaseVersion;
    public String releaseTitle;
    public String releaseContent;
    public int releaseSize;

    ToolsState(JSONObject tools) throws JSONException {
        profile = tools.getJSONObject("profile");
        JSONObject storage = tools.getJSONObject("storage");
        bucketName = storage.getString("bucketName");
        region = storage.getString("region");
        refreshTime = storage.getLong("refreshTime");
        JSONObject release = tools.getJSONObject("release");
        releaseVersion = release.getString("versionName");
        releaseTitle = release.getString("title");
        releaseContent = release.getString("content");
        releaseSize = release.getInt("size");
    }
}

/*
 * Holds the backend's profile object in a volatile field and answers every getter from it. Each
 * getter goes through profile(), which returns the current value and, while it is still null,
 * starts a fetch; so early calls answer null and later ones see the object once onProfile stores
 * it. refresh starts no new fetch while the loading flag shows one pending. A reply replaces the
 * profile only when its code is 200 and it carries a data object.
 */
package session;

import org.json.JSONObject;

import id.IdService;
import id.UserProfile;
import network.HttpClient;
import request.HttpRequest;
import request.HttpResponse;

/**
 * The tools module's session store: the profile the backend gives (the external apps' link
 * templates, the protocol version, the agreement and privacy urls, the feature switch). It is
 * fetched in the background at start and again when asked while still unknown; until then every
 * getter answers null (isEnabled false).
 */
public final class SessionStore implements UserProfile, IdService.GlobalServerConfig, IdService.Config, IdService.Profile {
    public static final String PROFILE_URL = "https://service.example/api/v1/config/global";

    private static final SessionStore INSTANCE = new SessionStore();

    /**
     * Volatile so getters on other threads see the object stored by the callback.
     */
    private volatile JSONObject profile;
    private volatile boolean loading;

    private SessionStore() {
    }

    public static SessionStore getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the profile; a failed fetch keeps the one known before.
     */
    public void refresh() {
        if (loading) {
            return;
        }
        loading = true;
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.get(PROFILE_URL), this::onProfile);
    }

    private void onProfile(HttpResponse response) {
        // Cleared before parsing, so a reply that fails to parse still lets the next getter start
        // a new fetch.
        loading = false;
        try {
            JSONObject json = new JSONObject(response.dataToString());
            JSONObject data = json.optJSONObject("data");
            // For example {"code":200,"data":{...}} replaces the profile, while code 500 or a
            // missing data object leaves the old one in place.
            if (json.optInt("code") == 200 && data != null) {
                profile = data;
            }
        } catch (Exception e) {
            log.Logger.warn("SessionStore", "profile: " + e.getMessage());
        }
    }

    private JSONObject profile() {
        JSONObject known = profile;
        if (known == null) {
            refresh();
        }
        // Returns the value read before refresh, so the call that starts a fetch still answers
        // null.
        return known;
    }

    private String text(String name) {
        JSONObject known = profile();
        // isNull covers both a missing key and a JSON null, so both give null rather than the
        // fallback; other values are turned into their string form.
        return known == null || known.isNull(name) ? null : known.optString(name, null);
    }

    private String platform(String type, String name) {
        JSONObject known = profile();
        // Reads profile.platforms.<type>.<name>; getQqScheme, for example, reads
        // platforms.QQ.scheme. A missing level at any depth gives null.
        JSONObject platforms = known == null ? null : known.optJSONObject("platforms");
        JSONObject platform = platforms == null ? null : platforms.optJSONObject(type);
        return platform == null || platform.isNull(name) ? null : platform.optString(name, null);
    }

    @Override
    public String getKgPackageName() {
        return platform("KG", "packageName");
    }

    @Override
    public String getKgScheme() {
        return platform("KG", "scheme");
    }

    @Override
    public String getQqPackageName() {
        return platform("QQ", "packageName");
    }

    @Override
    public String getQqScheme() {
        return platform("QQ", "scheme");
    }

    @Override
    public String getLrPackageName() {
        return platform("LR", "packageName");
    }

    @Override
    public String getLrScheme() {
        return platform("LR", "scheme");
    }

    @Override
    public String getKwPackageName() {
        return platform("KW", "packageName");
    }

    @Override
    public String getKwScheme() {
        return platform("KW", "scheme");
    }

    @Override
    public String getCtPackageName() {
        return platform("CT", "packageName");
    }

    @Override
    public String getCtScheme() {
        return platform("CT", "scheme");
    }

    @Override
    public String getProtocolVersion() {
        return text("protocolVersion");
    }

    @Override
    public String getPrivacyUrl() {
        return text("privacyUrl");
    }

    @Override
    public String getUserAgreementUrl() {
        return text("userAgreementUrl");
    }

    @Override
    public boolean isEnabled() {
        JSONObject known = profile();
        // optBoolean gives false for a missing key, so an unknown profile and a profile without
        // the switch both read as disabled.
        return known != null && known.optBoolean("enabled");
    }
}

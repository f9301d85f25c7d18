package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the mine tab's state ("mine" in backend-data.json). The NFTs each
 * user owns (by uid), each as the app's NFT parser reads it (nftId, name, displayUrl, ownerAddr …).
 */
public final class MineState {
    private final Map<Long, List<JSONObject>> owned = new LinkedHashMap<>();

    MineState(JSONObject data) throws JSONException {
        JSONObject byUid = data.getJSONObject("owned");
        for (String uid : byUid.keySet()) {
            JSONArray list = byUid.getJSONArray(uid);
            List<JSONObject> nfts = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                nfts.add(list.getJSONObject(i));
            }
            owned.put(Long.parseLong(uid), nfts);
        }
    }

    /** The NFTs the user owns, newest first as kept. */
    public synchronized List<JSONObject> owned(long uid) {
        List<JSONObject> nfts = owned.get(uid);
        return nfts == null ? new ArrayList<>() : new ArrayList<>(nfts);
    }
}

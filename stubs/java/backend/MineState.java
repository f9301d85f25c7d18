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
 * user owns (by uid), each as the app's NFT parser reads it (nftId, name, displayUrl, ownerAddr …);
 * the NFTs transferred away (to a chain address); each NFT's deals, newest first, as the
 * trade history parser reads them (txType, txTypeName, dealCount, dealTimestamp, fromInfo, toInfo);
 * and the transfer tasks by taskId.
 */
public final class MineState {
    private final Map<Long, List<JSONObject>> owned = new LinkedHashMap<>();
    private final Map<String, JSONObject> elsewhere = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> deals = new LinkedHashMap<>();
    private final Map<String, JSONObject> tasks = new LinkedHashMap<>();

    MineState(JSONObject data) throws JSONException {
        JSONObject byUid = data.getJSONObject("owned");
        for (String uid : byUid.keySet()) {
            owned.put(Long.parseLong(uid), list(byUid.getJSONArray(uid)));
        }
        JSONObject byNft = data.optJSONObject("deals");
        if (byNft != null) {
            for (String nftId : byNft.keySet()) {
                deals.put(nftId, list(byNft.getJSONArray(nftId)));
            }
        }
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            items.add(array.getJSONObject(i));
        }
        return items;
    }

    /** The NFTs the user owns, newest first as kept. */
    public synchronized List<JSONObject> owned(long uid) {
        List<JSONObject> nfts = owned.get(uid);
        return nfts == null ? new ArrayList<>() : new ArrayList<>(nfts);
    }

    /** The NFT by id, whoever holds it; null when there is none. */
    public synchronized JSONObject nft(String nftId) {
        for (List<JSONObject> nfts : owned.values()) {
            for (JSONObject nft : nfts) {
                if (nft.optString("nftId").equals(nftId)) {
                    return nft;
                }
            }
        }
        return elsewhere.get(nftId);
    }

    /** The NFT's deals, newest first. */
    public synchronized List<JSONObject> deals(String nftId) {
        List<JSONObject> list = deals.get(nftId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /**
     * Moves the user's NFT to the address, records the deal and a finished task; answers the task
     * id, or null when the user does not own the NFT.
     */
    public synchronized String transfer(long fromUid, String fromName, String nftId, String toAddr) throws JSONException {
        List<JSONObject> nfts = owned.get(fromUid);
        JSONObject nft = null;
        for (int i = 0; nfts != null && i < nfts.size(); i++) {
            if (nfts.get(i).optString("nftId").equals(nftId)) {
                nft = nfts.remove(i);
                break;
            }
        }
        if (nft == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        nft.put("ownerAddr", toAddr).put("ownerName", "").put("ownerGainedTime", now);
        elsewhere.put(nftId, nft);
        deals.computeIfAbsent(nftId, k -> new ArrayList<>()).add(0, new JSONObject()
                .put("txType", "TRANSFER").put("txTypeName", "转移").put("txTypeIcon", "")
                .put("dealCount", 0).put("dealTimestamp", now)
                .put("fromInfo", new JSONObject().put("nickname", fromName).put("pic", ""))
                .put("toInfo", new JSONObject().put("nickname", toAddr).put("pic", "")));
        String taskId = "t" + (tasks.size() + 1);
        tasks.put(taskId, new JSONObject().put("status", 1).put("msg", "转移成功"));
        return taskId;
    }

    /** The task's status ({status, msg}); null for an unknown task. */
    public synchronized JSONObject task(String taskId) {
        return tasks.get(taskId);
    }
}

package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Part of the backend stand-in: the mine tab's endpoints, answered from MineState. The NFTs a
 * user owns, paged (app/nft2/NftListPager: loginUid, pn from 1, rn; {list, total}).
 */
final class MineEndpoints {
    private MineEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/nft/user/collection/list", MineEndpoints::ownedList);
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    private static Reply ownedList(Call call) throws Exception {
        long uid;
        try {
            uid = Long.parseLong(call.query("loginUid"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.error(400, "参数错误");
        }
        int pn = Math.max(1, number(call.query("pn"), 1));
        int rn = Math.max(1, number(call.query("rn"), 10));
        List<JSONObject> nfts = call.state.mine.owned(uid);
        JSONArray list = new JSONArray();
        for (int i = (pn - 1) * rn; i < Math.min(nfts.size(), pn * rn); i++) {
            list.put(nfts.get(i));
        }
        return Reply.ok(new JSONObject().put("list", list).put("total", nfts.size()));
    }
}

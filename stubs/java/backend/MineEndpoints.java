package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Part of the backend stand-in: the mine tab's endpoints, answered from MineState. The NFTs a
 * user owns, paged (app/nft2/NftListPager: loginUid, pn from 1, rn; {list, total}); an NFT's
 * detail (app/nft2/VelveDexLoader); its trade history, paged (app/nft2/NftHistoryPager: nftId, pn,
 * rn; {list, total}); a transfer (trade/NftTaskRepository: JSON {nftId, toAddr, code}, the code
 * being the SMS code sent for "collection_transfer_code", checked here; answers {taskId}) and its result
 * ({status, msg}; 1 = done).
 */
final class MineEndpoints {
    /** The chain addresses the app accepts (app/share/TransferDialog). */
    private static final Pattern ADDRESS = Pattern.compile("[zZ][xX][a-zA-Z0-9]{40}");

    private MineEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/nft/user/collection/list", MineEndpoints::ownedList);
        router.on("GET", "/api/v1/nft/detail/*", MineEndpoints::detail);
        router.on("GET", "/api/v1/nft/exchange/list", MineEndpoints::deals);
        router.on("POST", "/api/v1/nft/exchange/submit", MineEndpoints::transfer);
        router.on("GET", "/api/v1/nft/exchange/result", MineEndpoints::result);
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    /** One page (pn from 1, rn a page) of the items: {list, total}. */
    private static Reply page(Call call, List<JSONObject> items) throws Exception {
        int pn = Math.max(1, number(call.query("pn"), 1));
        int rn = Math.max(1, number(call.query("rn"), 10));
        JSONArray list = new JSONArray();
        for (int i = (pn - 1) * rn; i < Math.min(items.size(), pn * rn); i++) {
            list.put(items.get(i));
        }
        return Reply.ok(new JSONObject().put("list", list).put("total", items.size()));
    }

    private static Reply ownedList(Call call) throws Exception {
        long uid;
        try {
            uid = Long.parseLong(call.query("loginUid"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.error(400, "参数错误");
        }
        return page(call, call.state.mine.owned(uid));
    }

    private static Reply detail(Call call) throws Exception {
        JSONObject nft = call.state.mine.nft(call.rest);
        return nft == null ? Reply.error(404, "藏品不存在") : Reply.ok(new JSONObject(nft.toString()));
    }

    private static Reply deals(Call call) throws Exception {
        String nftId = call.query("nftId");
        if (nftId == null || call.state.mine.nft(nftId) == null) {
            return Reply.error(404, "藏品不存在");
        }
        return page(call, call.state.mine.deals(nftId));
    }

    private static Reply transfer(Call call) throws Exception {
        AccountState.Session session = AccountEndpoints.session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        JSONObject body = call.json();
        String toAddr = body.optString("toAddr");
        if (!ADDRESS.matcher(toAddr).matches()) {
            return Reply.error(400, "请输入正确的区块链地址");
        }
        String refused = call.state.account.checkCode("collection_transfer_code", session.user.mobile, body.optString("code"));
        if (refused != null) {
            return Reply.error(10002, refused);
        }
        String taskId = call.state.mine.transfer(session.user.uid, session.user.nickname, body.optString("nftId"), toAddr);
        return taskId == null ? Reply.error(403, "不是您持有的藏品") : Reply.ok(new JSONObject().put("taskId", taskId));
    }

    private static Reply result(Call call) throws Exception {
        JSONObject task = call.state.mine.task(call.query("taskId"));
        return task == null ? Reply.error(404, "任务不存在") : Reply.ok(task);
    }
}

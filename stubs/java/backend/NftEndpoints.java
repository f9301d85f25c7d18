package backend;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the home tab's endpoints, answered from NftState. The home list
 * and banners (io/ProductListPresenter, ProductListFragment), a cluster and its goods
 * (nft/aggregation/AggregationVM), a goods and its buy status (nft/product/ProductViewModel,
 * nft/purchase/BottomBuyViewModel), subscriptions, the seckill order path, creation and queue
 * status, order status and cancel (app/nft/order/OrderManager), the order's detail (order2/
 * OrderPayViewModel) and the orders by tab (trade/OrderRemoteSource), the activity box and invite
 * teams (com/lordaren/nft/detail/active). Prices are kept in fen; an order's payment is the pay
 * service's (PayState).
 */
final class NftEndpoints {
    private NftEndpoints() {
    }

    static void register(Router router) {
        router.on("GET", "/api/v1/config/page/collection", NftEndpoints::collection);
        router.on("GET", "/api/v1/config/page/activity", NftEndpoints::banners);
        router.on("GET", "/api/v1/nft/collection/cluster/detail/*", NftEndpoints::cluster);
        router.on("GET", "/api/v1/nft/collection/cluster/goodsList", NftEndpoints::clusterGoods);
        router.on("GET", "/api/v1/nft/collection/goods/detail/*", NftEndpoints::goods);
        router.on("GET", "/api/v1/nft/collection/goods/buyStatus/*", NftEndpoints::buyStatus);
        router.on("POST", "/api/v1/nft/collection/subscribe/set", NftEndpoints::subscribe);
        router.on("GET", "/api/v1/nft/collection/activity/detail/*", NftEndpoints::activity);
        router.on("GET", "/api/v1/activity/invite/createteaminfo", NftEndpoints::createTeam);
        router.on("GET", "/api/v1/activity/invite/recevieinvite", NftEndpoints::receiveInvite);
        router.on("GET", "/api/v1/pay/seckill/path", NftEndpoints::seckillPath);
        router.on("POST", "/api/v1/pay/seckill/*", NftEndpoints::seckillCreate);
        router.on("GET", "/api/v1/pay/seckill/status", NftEndpoints::seckillStatus);
        router.on("GET", "/api/v1/pay/order/status", NftEndpoints::orderStatus);
        router.on("POST", "/api/v1/pay/order/cancel", NftEndpoints::orderCancel);
        router.on("GET", "/api/v1/pay/order/info", NftEndpoints::orderInfo);
        router.on("GET", "/api/v1/pay/order/list", NftEndpoints::orderList);
    }

    private static AccountState.Session session(Call call) {
        return call.state.account.session(call.header("X-Auth-Uid"), call.header("X-Auth-Ticket"));
    }

    private static long id(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    /** 1-3 not yet on sale, 4 on sale, 6 sold out (the home list's status). */
    private static int status(NftState.Goods g, long now) {
        if (now < g.saleStart) {
            return 1;
        }
        return g.stock > 0 ? 4 : 6;
    }

    /** A home list entry: a goods, or a cluster summed up from its goods. */
    private static JSONObject entry(NftState nft, JSONObject entry, long now) throws Exception {
        long id = entry.getLong("id");
        boolean cluster = "cluster".equals(entry.getString("kind"));
        List<NftState.Goods> goods = cluster ? nft.goodsOf(id) : List.of(nft.goods.get(id));
        JSONObject source = cluster ? nft.clusters.get(id) : goods.get(0).data;
        // a cluster is on sale while any of its goods is, else upcoming while any is, else sold out
        boolean onSale = false;
        boolean upcoming = false;
        long start = Long.MAX_VALUE;
        int price = Integer.MAX_VALUE;
        int count = 0;
        for (NftState.Goods g : goods) {
            onSale |= status(g, now) == 4;
            upcoming |= status(g, now) == 1;
            start = Math.min(start, g.saleStart);
            price = Math.min(price, g.data.getInt("price"));
            count += g.data.optInt("total");
        }
        int status = onSale ? 4 : upcoming ? 1 : 6;
        return new JSONObject()
                .put("id", id)
                .put("scheme", "metarare://open/" + (cluster ? "aggregation" : "product") + "?id=" + id)
                .put("title", source.getString("title"))
                .put("publisher", source.getString("publisher"))
                .put("publisherPic", source.getString("publisherPic"))
                .put("coverPic", source.getString("coverUrl"))
                .put("coverDynamic", false)
                .put("price", price / 100.0)
                .put("count", count)
                .put("tag", source.optString("tag"))
                .put("status", status)
                .put("saleStartTime", NftState.format(start));
    }

    /** The home list, page pn (from 1) of rn entries. */
    private static Reply collection(Call call) throws Exception {
        NftState nft = call.state.nft;
        int page = Math.max(1, (int) id(call.query("pn")));
        int size = Math.max(1, (int) id(call.query("rn")));
        long now = System.currentTimeMillis();
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(nft.entries.size(), page * size); i++) {
            list.put(entry(nft, nft.entries.get(i), now));
        }
        return Reply.ok(new JSONObject().put("list", list).put("total", nft.entries.size()));
    }

    private static Reply banners(Call call) throws Exception {
        return Reply.ok(new JSONArray(call.state.nft.banners));
    }

    private static boolean subscribed(Call call, int type, long id) {
        AccountState.Session session = session(call);
        return session != null && call.state.nft.subscriptions.contains(session.user.uid + ":" + type + ":" + id);
    }

    /** The activity box for the caller: the activity with the caller's team state. */
    private static JSONObject activity(Call call, String activityId) throws Exception {
        JSONObject activity = call.state.nft.activities.get(activityId);
        if (activity == null) {
            return null;
        }
        JSONObject info = new JSONObject(activity.toString()).put("activityId", activityId);
        AccountState.Session session = session(call);
        NftState.Team team = session == null ? null : call.state.nft.teamOf(session.user.uid, activityId);
        JSONArray circles = new JSONArray();
        String status = "DEFAULT_JOIN";
        if (team != null) {
            info.put("teamId", team.teamId);
            for (Long uid : team.helpers) {
                circles.put("https://nft.example/avatar/" + uid + ".png");
            }
            status = team.helpers.size() >= activity.optInt("need") ? "CHECK_INVITE_COMPLETED" : "CHECK_INVITE_FRIENDS";
            // the box shows its invite button for this group type while the team still needs friends
            info.put("groupType", status);
            info.put("primary", "已有" + team.helpers.size() + "位好友助力，还差"
                    + Math.max(0, activity.optInt("need") - team.helpers.size()) + "位");
        }
        return info.put("status", status).put("circles", circles);
    }

    private static Reply cluster(Call call) throws Exception {
        long id = id(call.rest);
        JSONObject cluster = call.state.nft.clusters.get(id);
        if (cluster == null) {
            return Reply.error(404, "集合不存在");
        }
        int price = Integer.MAX_VALUE;
        for (NftState.Goods g : call.state.nft.goodsOf(id)) {
            price = Math.min(price, g.data.getInt("price"));
        }
        JSONObject detail = new JSONObject()
                .put("id", id)
                .put("name", cluster.getString("title"))
                .put("coverUrl", cluster.getString("coverUrl"))
                .put("ownerName", cluster.getString("publisher"))
                .put("price", price == Integer.MAX_VALUE ? "" : yuan(price) + "起")
                .put("remark", cluster.optString("remark"))
                .put("label", cluster.optString("tag"))
                .put("subscribeStatus", subscribed(call, 1, id) ? 1 : 0);
        JSONObject activity = activity(call, cluster.optString("activityId"));
        if (activity != null) {
            detail.put("activity", activity);
        }
        return Reply.ok(detail);
    }

    private static Reply clusterGoods(Call call) throws Exception {
        long clusterId = id(call.query("clusterId"));
        if (!call.state.nft.clusters.containsKey(clusterId)) {
            return Reply.error(404, "集合不存在");
        }
        long now = System.currentTimeMillis();
        JSONArray list = new JSONArray();
        for (NftState.Goods g : call.state.nft.goodsOf(clusterId)) {
            list.put(new JSONObject()
                    .put("groupId", clusterId)
                    .put("goodsId", g.id)
                    .put("picUrl", g.data.getString("coverUrl"))
                    .put("title", g.data.getString("title"))
                    .put("subtitle", yuan(g.data.getInt("price")))
                    .put("saleCount", g.stock)
                    .put("stock", g.stock)
                    .put("tag", now < g.saleStart ? g.saleStartText() + " 开售" : g.data.optString("tag"))
                    .put("label", g.data.optString("tag")));
        }
        return Reply.ok(new JSONObject().put("list", list));
    }

    private static Reply goods(Call call) throws Exception {
        NftState.Goods g = call.state.nft.goods.get(id(call.rest));
        if (g == null) {
            return Reply.error(404, "商品不存在");
        }
        JSONObject d = g.data;
        JSONObject detail = new JSONObject()
                .put("id", g.id)
                .put("clusterId", d.optLong("clusterId"))
                .put("title", d.getString("title"))
                .put("coverUrl", d.getString("coverUrl"))
                .put("pics", d.optJSONArray("pics") == null ? new JSONArray() : d.getJSONArray("pics"))
                .put("price", yuan(d.getInt("price")))
                .put("tag", d.optString("tag"))
                .put("brandName", d.getString("publisher"))
                .put("introduction", d.optString("introduction"))
                .put("notice", "限量 " + d.optInt("total") + " 份，剩余 " + g.stock + " 份")
                .put("seriesId", d.optString("seriesId"))
                .put("startTime", g.saleStart)
                .put("subscribeStatus", subscribed(call, 2, g.id) ? 1 : 0);
        JSONObject activity = activity(call, d.optString("activityId"));
        if (activity != null) {
            detail.put("activity", activity);
        }
        return Reply.ok(detail);
    }

    private static Reply buyStatus(Call call) throws Exception {
        NftState.Goods g = call.state.nft.goods.get(id(call.rest));
        if (g == null) {
            return Reply.error(404, "商品不存在");
        }
        long now = System.currentTimeMillis();
        JSONObject status = new JSONObject()
                .put("groupId", g.data.optLong("clusterId"))
                .put("goodsId", g.id)
                .put("tipText", yuan(g.data.getInt("price")))
                .put("serverTime", NftState.format(now))
                .put("targetTime", g.saleStartText());
        if (now < g.saleStart) {
            status.put("status", "BUY_COMING_SOON").put("buttonText", "即将开售")
                    .put("countdownText", "{date} 开售").put("remainingMillis", g.saleStart - now);
        } else if (g.stock > 0) {
            status.put("status", "BUY_OPEN").put("buttonText", "立即购买").put("remainingMillis", 0);
        } else {
            status.put("status", "SELL_OUT_OVER").put("buttonText", "已售罄").put("remainingMillis", 0);
        }
        return Reply.ok(status);
    }

    /** objectId=&objectType=1 (a cluster) or 2 (a goods): the goods not yet on sale to remind of. */
    private static Reply subscribe(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        long objectId = -1;
        int type = 0;
        for (String pair : call.body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("objectId")) {
                objectId = id(kv[1]);
            } else if (kv.length == 2 && kv[0].equals("objectType")) {
                type = (int) id(kv[1]);
            }
        }
        NftState nft = call.state.nft;
        List<NftState.Goods> goods = type == 1 && nft.clusters.containsKey(objectId) ? nft.goodsOf(objectId)
                : type == 2 && nft.goods.containsKey(objectId) ? List.of(nft.goods.get(objectId)) : null;
        if (goods == null) {
            return Reply.error(404, "订阅对象不存在");
        }
        String key = session.user.uid + ":" + type + ":" + objectId;
        if (!nft.subscriptions.contains(key)) {
            nft.subscriptions.add(key);
        }
        long now = System.currentTimeMillis();
        JSONArray list = new JSONArray();
        for (NftState.Goods g : goods) {
            if (now < g.saleStart) {
                list.put(new JSONObject().put("productId", String.valueOf(g.id))
                        .put("productName", g.data.getString("title") + " 开售")
                        .put("productDesc", g.data.getString("publisher"))
                        .put("startTime", g.saleStartText()));
            }
        }
        return Reply.ok(new JSONObject().put("status", 1).put("list", list));
    }

    private static Reply activity(Call call) throws Exception {
        JSONObject info = activity(call, call.rest);
        return info == null ? Reply.error(404, "活动不存在") : Reply.ok(info);
    }

    private static Reply createTeam(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        String activityId = call.query("activityId");
        JSONObject activity = activityId == null ? null : call.state.nft.activities.get(activityId);
        if (activity == null) {
            return Reply.error(404, "活动不存在");
        }
        NftState.Team team = call.state.nft.teamOf(session.user.uid, activityId);
        if (team == null) {
            team = call.state.nft.newTeam(session.user.uid, activityId);
        }
        return Reply.ok(new JSONObject().put("teamId", team.teamId).put("finishTime", activity.optString("finishTime")));
    }

    private static Reply receiveInvite(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        NftState.Team team = call.state.nft.teams.get(call.query("teamId"));
        if (team == null || !team.activityId.equals(call.query("activityId"))) {
            return Reply.error(404, "助力队伍不存在");
        }
        if (team.leader == session.user.uid) {
            return Reply.error(400, "不能为自己助力");
        }
        if (team.helpers.contains(session.user.uid)) {
            return Reply.error(400, "您已助力过该好友");
        }
        team.helpers.add(session.user.uid);
        return Reply.ok(new JSONObject().put("teamId", team.teamId));
    }

    /** A fresh order path for this user and goods; creation must use it. */
    private static Reply seckillPath(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        long goodsId = id(call.query("goodsId"));
        if (!call.state.nft.goods.containsKey(goodsId)) {
            return Reply.error(404, "商品不存在");
        }
        String path = call.state.account.token().substring(0, 12);
        call.state.nft.paths.put(session.user.uid + ":" + goodsId, path);
        return Reply.ok(new JSONObject().put("path", path));
    }

    /** POST /api/v1/pay/seckill/{path}/create?goodsId= */
    private static Reply seckillCreate(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        String[] parts = call.rest.split("/");
        long goodsId = id(call.query("goodsId"));
        NftState nft = call.state.nft;
        NftState.Goods g = nft.goods.get(goodsId);
        if (parts.length != 2 || !parts[1].equals("create") || g == null
                || !parts[0].equals(nft.paths.remove(session.user.uid + ":" + goodsId))) {
            return Reply.error(400, "下单链接已失效，请重试");
        }
        if (System.currentTimeMillis() < g.saleStart) {
            return Reply.error(400, "商品未开售");
        }
        NftState.Order last = nft.lastOrder(session.user.uid, goodsId);
        if (last != null && status(call, last) == 0) {
            return Reply.error(400, "您有待支付的订单");
        }
        if (g.stock <= 0) {
            return Reply.error(400, "商品已售罄");
        }
        NftState.Order order = nft.newOrder(session.user.uid, g);
        // the pay service takes payment for it at its price in yuan, as the app sends orderPrice
        call.state.pay.register(order.orderId, yuan(g.data.getInt("price")), g.data.getString("title"));
        return Reply.ok(new JSONObject().put("toast", ""));
    }

    /** The queue state of the user's latest order of a goods: 2 created, 0 none. */
    private static Reply seckillStatus(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        NftState nft = call.state.nft;
        NftState.Order order = nft.lastOrder(session.user.uid, id(call.query("goodsId")));
        if (order == null) {
            return Reply.ok(new JSONObject().put("orderQueueStatus", 0));
        }
        return Reply.ok(new JSONObject()
                .put("loginUid", String.valueOf(order.uid))
                .put("goodsId", String.valueOf(order.goods.id))
                .put("orderQueueStatus", 2)
                .put("orderId", order.orderId)
                .put("nftName", order.goods.data.getString("title"))
                .put("delayTime", NftState.format(order.created + nft.payMinutes * 60_000L))
                .put("payTotal", String.valueOf(order.goods.data.getInt("price"))));
    }

    private static NftState.Order ownOrder(Call call, AccountState.Session session) {
        NftState.Order order = call.state.nft.orders.get(call.query("orderId"));
        return order != null && order.uid == session.user.uid ? order : null;
    }

    private static Reply orderStatus(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        NftState.Order order = ownOrder(call, session);
        if (order == null) {
            return Reply.error(404, "订单不存在");
        }
        return Reply.ok(new JSONObject().put("orderId", order.orderId).put("orderStatus", status(call, order))
                .put("payStatus", paid(call, order) ? 1 : 0));
    }

    private static boolean paid(Call call, NftState.Order order) {
        PayState.Order payment = call.state.pay.orderFor(order.orderId);
        return payment != null && payment.paid;
    }

    /** 0 awaiting payment, 1 paid (the collection being transferred), 3 cancelled. */
    private static int status(Call call, NftState.Order order) {
        return order.status == NftState.CANCELLED ? NftState.CANCELLED : paid(call, order) ? 1 : 0;
    }

    /** The order's detail as order2's OrderInfoCodec reads it. */
    private static Reply orderInfo(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        NftState.Order order = ownOrder(call, session);
        if (order == null) {
            return Reply.error(404, "订单不存在");
        }
        JSONObject d = order.goods.data;
        PayState.Order payment = call.state.pay.orderFor(order.orderId);
        int status = status(call, order);
        return Reply.ok(new JSONObject()
                .put("orderId", order.orderId)
                .put("productId", String.valueOf(order.goods.id))
                .put("price", yuan(d.getInt("price")))
                .put("productName", d.getString("title"))
                .put("productTitle", d.getString("publisher"))
                .put("coverUrl", d.getString("coverUrl"))
                .put("createTime", order.created)
                .put("payTime", payment != null && payment.paid ? NftState.format(payment.payTime) : "")
                .put("payType", payment == null ? "" : payment.payWay == PayState.WAY_ALIPAY ? "支付宝" : payment.payWay == PayState.WAY_WX ? "微信支付" : "")
                .put("tradeId", payment == null ? "" : payment.tradeNo)
                .put("amount", 1)
                .put("status", status)
                .put("statusDesc", status == 0 ? "待付款" : status == 1 ? "已付款" : "已取消")
                .put("blockchainAddress", session.user.walletAddr)
                .put("remark", status == 0 ? NftState.format(order.created + call.state.nft.payMinutes * 60_000L) : ""));
    }

    /** orderTab 0 all, 1 awaiting payment, 2 paid, 3 cancelled; page pn (from 1) of rn, newest first. */
    private static Reply orderList(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        int tab = (int) id(call.query("orderTab"));
        int page = Math.max(1, (int) id(call.query("pn")));
        int size = Math.max(1, (int) id(call.query("rn")));
        List<NftState.Order> mine = new java.util.ArrayList<>();
        for (NftState.Order order : call.state.nft.orders.values()) {
            int status = status(call, order);
            if (order.uid == session.user.uid && (tab == 0 || tab == 1 && status == 0 || tab == 2 && status == 1
                    || tab == 3 && status == NftState.CANCELLED)) {
                mine.add(0, order);
            }
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            NftState.Order order = mine.get(i);
            JSONObject d = order.goods.data;
            list.put(new JSONObject()
                    .put("orderId", order.orderId)
                    .put("goodsId", String.valueOf(order.goods.id))
                    .put("nftName", d.getString("title"))
                    .put("nftCover", d.getString("coverUrl"))
                    .put("nftIssuer", d.getString("publisher"))
                    .put("payTotal", d.getInt("price"))
                    .put("createTime", NftState.format(order.created))
                    .put("delayTime", NftState.format(order.created + call.state.nft.payMinutes * 60_000L))
                    .put("orderStatus", status(call, order))
                    .put("payStatus", paid(call, order) ? 1 : 0));
        }
        return Reply.ok(new JSONObject().put("list", list).put("total", mine.size()));
    }

    private static Reply orderCancel(Call call) throws Exception {
        AccountState.Session session = session(call);
        if (session == null) {
            return AccountEndpoints.sessionError(call);
        }
        NftState.Order order = ownOrder(call, session);
        if (order == null || status(call, order) != 0) {
            return Reply.error(400, "订单不可取消");
        }
        order.status = NftState.CANCELLED;
        order.goods.stock++;
        PayState.Order payment = call.state.pay.orderFor(order.orderId);
        if (payment != null) {
            payment.closed = true;
        }
        return Reply.ok(new JSONObject().put("orderId", order.orderId));
    }
}

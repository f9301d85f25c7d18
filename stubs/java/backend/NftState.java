package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the home tab's catalogue ("nft" in the data file): the home list's
 * entries and banners, the clusters, the goods with their stock and sale start, the activities with
 * their teams, the subscriptions, the seckill paths and the orders.
 */
public final class NftState {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** An order's status once cancelled (the app's "closed"). */
    public static final int CANCELLED = 3;

    public final List<JSONObject> banners = new ArrayList<>();
    /** The home list in order: each names a cluster or a goods by kind and id. */
    public final List<JSONObject> entries = new ArrayList<>();
    public final Map<Long, JSONObject> clusters = new LinkedHashMap<>();
    public final Map<Long, Goods> goods = new LinkedHashMap<>();
    public final Map<String, JSONObject> activities = new LinkedHashMap<>();
    /** Subscriptions as "uid:objectType:objectId". */
    public final List<String> subscriptions = new ArrayList<>();
    /** The seckill path handed to each uid for a goods ("uid:goodsId" → path). */
    public final Map<String, String> paths = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Invite teams by id: the activity, its leader's uid and the uids that helped. */
    public final Map<String, Team> teams = new LinkedHashMap<>();
    /** Minutes an unpaid order stays open. */
    public final int payMinutes;
    private int nextOrder = 1;

    public static final class Goods {
        public final long id;
        public final JSONObject data;
        public int stock;
        /** The sale start, epoch ms. */
        public final long saleStart;

        Goods(long id, JSONObject data, long now) {
            this.id = id;
            this.data = data;
            stock = data.optInt("stock");
            saleStart = now + data.optLong("saleStartMinutes") * 60_000L;
        }

        public String saleStartText() {
            return format(saleStart);
        }
    }

    public static final class Order {
        public final String orderId;
        public final long uid;
        public final Goods goods;
        public final long created;
        /** 0 open, CANCELLED once cancelled; its payment is the pay service's (PayState). */
        public int status;

        Order(String orderId, long uid, Goods goods, long created) {
            this.orderId = orderId;
            this.uid = uid;
            this.goods = goods;
            this.created = created;
        }
    }

    public static final class Team {
        public final String teamId;
        public final String activityId;
        public final long leader;
        public final List<Long> helpers = new ArrayList<>();

        Team(String teamId, String activityId, long leader) {
            this.teamId = teamId;
            this.activityId = activityId;
            this.leader = leader;
        }
    }

    NftState(JSONObject data) throws JSONException {
        long now = System.currentTimeMillis();
        payMinutes = data.optInt("payMinutes", 15);
        JSONArray list = data.getJSONArray("banners");
        for (int i = 0; i < list.length(); i++) {
            banners.add(list.getJSONObject(i));
        }
        list = data.getJSONArray("home");
        for (int i = 0; i < list.length(); i++) {
            entries.add(list.getJSONObject(i));
        }
        JSONObject map = data.getJSONObject("clusters");
        for (Iterator<String> ids = map.keys(); ids.hasNext(); ) {
            String id = ids.next();
            clusters.put(Long.parseLong(id), map.getJSONObject(id));
        }
        map = data.getJSONObject("goods");
        for (Iterator<String> ids = map.keys(); ids.hasNext(); ) {
            String id = ids.next();
            goods.put(Long.parseLong(id), new Goods(Long.parseLong(id), map.getJSONObject(id), now));
        }
        map = data.getJSONObject("activities");
        for (Iterator<String> ids = map.keys(); ids.hasNext(); ) {
            String id = ids.next();
            activities.put(id, map.getJSONObject(id));
        }
    }

    static String format(long time) {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date(time));
    }

    /** The goods of a cluster, in catalogue order. */
    public List<Goods> goodsOf(long clusterId) {
        List<Goods> found = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.data.optLong("clusterId") == clusterId) {
                found.add(g);
            }
        }
        return found;
    }

    public Order newOrder(long uid, Goods g) {
        Order order = new Order("NO" + (100000 + nextOrder++), uid, g, System.currentTimeMillis());
        orders.put(order.orderId, order);
        g.stock--;
        return order;
    }

    /** The user's latest order of a goods, or null. */
    public Order lastOrder(long uid, long goodsId) {
        Order last = null;
        for (Order order : orders.values()) {
            if (order.uid == uid && order.goods.id == goodsId) {
                last = order;
            }
        }
        return last;
    }

    /** The user's team in an activity, or null. */
    public Team teamOf(long uid, String activityId) {
        for (Team team : teams.values()) {
            if (team.leader == uid && team.activityId.equals(activityId)) {
                return team;
            }
        }
        return null;
    }

    public Team newTeam(long uid, String activityId) {
        Team team = new Team("T" + (teams.size() + 1), activityId, uid);
        teams.put(team.teamId, team);
        return team;
    }
}

package backend;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the backend stand-in: the pay service ("pay" in backend-data.json). The merchant ids it
 * signs the WeChat prepay fields and the Alipay order strings with, the key the pay info is sealed
 * with, and the orders by orderId with their pay status. An order is created by the area that
 * sells it (register); only the pay endpoints change its pay status.
 */
public final class PayState {
    public static final int WAY_WX = 1;
    public static final int WAY_ALIPAY = 2;

    /** The key the WeChat pay info is sealed with (AES, zero-padded to the next key size). */
    public final String sealKey;
    public final String wxAppId;
    public final String wxPartnerId;
    /** The merchant key the WeChat fields are signed with. */
    public final String wxApiKey;
    public final String alipayAppId;

    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** WeChat prepay ids handed out, to their orderId. */
    final Map<String, String> prepayIds = new LinkedHashMap<>();
    /** Orders an Alipay order string was handed out for. */
    final Set<String> alipayIssued = new HashSet<>();

    public static final class Order {
        public final String orderId;
        /** The price in yuan, as the app shows and sends it (e.g. "9.90"). */
        public final String price;
        public final String title;
        public boolean paid;
        /** Cancelled where it was sold: no more pay info for it. */
        public boolean closed;
        /** WAY_WX or WAY_ALIPAY once paid, else 0. */
        public int payWay;
        /** The pay service's own trade number, once paid. */
        public String tradeNo = "";
        public long payTime;

        Order(String orderId, String price, String title) {
            this.orderId = orderId;
            this.price = price;
            this.title = title;
        }

        /** Whether an amount the app or a pay service names is this order's price. */
        boolean costs(String amount) {
            try {
                return new BigDecimal(price).compareTo(new BigDecimal(amount)) == 0;
            } catch (RuntimeException e) {
                return false;
            }
        }
    }

    PayState(JSONObject pay) throws JSONException {
        sealKey = pay.getString("sealKey");
        wxAppId = pay.getString("wxAppId");
        wxPartnerId = pay.getString("wxPartnerId");
        wxApiKey = pay.getString("wxApiKey");
        alipayAppId = pay.getString("alipayAppId");
        JSONArray seeded = pay.getJSONArray("orders");
        for (int i = 0; i < seeded.length(); i++) {
            JSONObject order = seeded.getJSONObject(i);
            register(order.getString("orderId"), order.getString("price"), order.getString("title")).paid = order.optBoolean("paid");
        }
    }

    /** A new unpaid order for the pay service to take payment for (the one there is, when known). */
    public synchronized Order register(String orderId, String price, String title) {
        Order order = orders.get(orderId);
        if (order == null) {
            order = new Order(orderId, price, title);
            orders.put(orderId, order);
        }
        return order;
    }

    /** The order, or null. */
    public synchronized Order orderFor(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }
}

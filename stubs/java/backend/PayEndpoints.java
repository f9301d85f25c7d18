package backend;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Part of the backend stand-in: the pay service (host pay.payhost.example, pay3/PayConfig.payUrl).
 * /pay/dopay hands out the pay info for an unpaid order: payType 123 (WeChat, POSTed as a form) the
 * prepay fields for the WeChat SDK, sealed with the pay key (pay2/WxPayManager); payType 68
 * (Alipay, GET) the order string for Alipay's PayTask (app/pay/PayManager). Both answer
 * {"reqParas": ...} as the app decodes it. /pay/notify/alipay is Alipay's notice of a trade: a
 * successful one marks the order paid.
 */
final class PayEndpoints {
    private static final String WX_PAY = "123";
    private static final String ALIPAY = "68";

    private PayEndpoints() {
    }

    static void register(Router router) {
        router.on("POST", "/pay/dopay", PayEndpoints::payInfo);
        router.on("GET", "/pay/dopay", PayEndpoints::payInfo);
        router.on("POST", "/pay/notify/alipay", PayEndpoints::alipayNotify);
    }

    /** The pay info for the order named by customerid, when its cash is the order's price. */
    private static Reply payInfo(Call call) throws Exception {
        Map<String, String> params = "POST".equals(call.method) ? form(call.body) : new LinkedHashMap<>();
        for (String name : new String[]{"payType", "customerid", "cash"}) {
            if (call.query(name) != null) {
                params.put(name, call.query(name));
            }
        }
        PayState pay = call.state.pay;
        PayState.Order order = pay.orderFor(params.get("customerid"));
        if (order == null) {
            return Reply.error(404, "订单不存在");
        }
        if (order.paid) {
            return Reply.error(409, "订单已支付");
        }
        if (order.closed) {
            return Reply.error(409, "订单已关闭");
        }
        if (!order.costs(String.valueOf(params.get("cash")))) {
            return Reply.error(400, "订单金额不符");
        }
        String payType = params.get("payType");
        if (WX_PAY.equals(payType)) {
            return Reply.file(seal(wxPrepay(pay, order).toString(), pay.sealKey), "text/plain; charset=utf-8");
        }
        if (ALIPAY.equals(payType)) {
            pay.alipayIssued.add(order.orderId);
            JSONObject info = new JSONObject().put("reqParas", alipayOrderString(pay, order, call.host));
            return Reply.file(Base64.getEncoder().encodeToString(info.toString().getBytes(StandardCharsets.UTF_8)), "text/plain; charset=utf-8");
        }
        return Reply.error(400, "不支持的支付方式");
    }

    /** A new prepay id for the order and the fields the WeChat SDK's PayReq takes, signed (MD5). */
    private static JSONObject wxPrepay(PayState pay, PayState.Order order) throws Exception {
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        pay.prepayIds.put(prepayId, order.orderId);
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", pay.wxAppId);
        fields.put("partnerid", pay.wxPartnerId);
        fields.put("prepayid", prepayId);
        fields.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            signed.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        signed.append("key=").append(pay.wxApiKey);
        JSONObject req = new JSONObject()
                .put("appId", fields.get("appid")).put("partnerId", fields.get("partnerid"))
                .put("prepayId", prepayId).put("nonceStr", fields.get("noncestr"))
                .put("timeStamp", fields.get("timestamp")).put("packageValue", fields.get("package"))
                .put("sign", md5(signed.toString()).toUpperCase(Locale.ROOT));
        return new JSONObject().put("reqParas", req.toString());
    }

    /** Alipay's app-pay order string for the order; Alipay sends its notice to notify_url. */
    private static String alipayOrderString(PayState pay, PayState.Order order, String host) throws Exception {
        JSONObject biz = new JSONObject()
                .put("out_trade_no", order.orderId).put("total_amount", order.price)
                .put("subject", order.title).put("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=" + pay.alipayAppId
                + "&biz_content=" + enc(biz.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + enc("https://" + host + "/pay/notify/alipay")
                + "&timestamp=" + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                + "&version=1.0";
    }

    /** A successful trade for an order an order string was handed out for marks it paid. */
    private static Reply alipayNotify(Call call) {
        Map<String, String> notice = form(call.body);
        PayState pay = call.state.pay;
        PayState.Order order = pay.orderFor(notice.get("out_trade_no"));
        String status = notice.get("trade_status");
        if (order == null || !pay.alipayIssued.contains(order.orderId) || !pay.alipayAppId.equals(notice.get("app_id"))
                || !order.costs(String.valueOf(notice.get("total_amount")))) {
            return Reply.file("fail", "text/plain; charset=utf-8");
        }
        if (!order.paid && ("TRADE_SUCCESS".equals(status) || "TRADE_FINISHED".equals(status))) {
            order.paid = true;
            order.payWay = PayState.WAY_ALIPAY;
            order.tradeNo = String.valueOf(notice.get("trade_no"));
            order.payTime = System.currentTimeMillis();
            Backend.log("order " + order.orderId + " paid by Alipay");
        }
        return Reply.file("success", "text/plain; charset=utf-8");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** AES (ECB, PKCS5) under the key's bytes zero-padded to the next key size, then Base64. */
    private static String seal(String text, String key) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        bytes = Arrays.copyOf(bytes, bytes.length <= 16 ? 16 : bytes.length <= 24 ? 24 : 32);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes, "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}

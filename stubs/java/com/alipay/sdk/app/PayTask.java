package com.alipay.sdk.app;

import android.app.Activity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for the Alipay SDK, which can't be had here (a billing service). Every payment answers
 * "cancelled by the user" (resultStatus 6001), unpaid; only a test's own call to
 * setNextResultForTest may make the next one answer otherwise. A paid answer (9000) is a trade
 * made at Alipay: as Alipay does, it first sends the trade notice (trade_status TRADE_SUCCESS) to
 * the order string's notify_url; placeholder hosts (*.example) go to the server the system
 * property metarare.backend names, as the app's own requests do.
 */
public class PayTask {
    private static String nextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus the next pay() answers (e.g. "9000"). */
    public static synchronized void setNextResultForTest(String resultStatus) {
        nextStatus = resultStatus;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextStatus == null ? "6001" : nextStatus;
            nextStatus = null;
        }
        if ("9000".equals(status)) {
            notifyTrade(orderInfo);
        }
        return "resultStatus={" + status + "};memo={" + ("6001".equals(status) ? "用户取消" : "") + "};result={}";
    }

    /** Sends the trade notice for the order string to its notify_url; a failed send is dropped. */
    private static void notifyTrade(String orderInfo) {
        try {
            String appId = "", notifyUrl = null;
            JSONObject biz = new JSONObject();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (name.equals("app_id")) {
                    appId = value;
                } else if (name.equals("notify_url")) {
                    notifyUrl = value;
                } else if (name.equals("biz_content")) {
                    biz = new JSONObject(value);
                }
            }
            if (notifyUrl == null) {
                return;
            }
            URL url = new URL(notifyUrl);
            String backend = System.getProperty("metarare.backend");
            String forwardedHost = null;
            if (backend != null && url.getHost().endsWith(".example")) {
                forwardedHost = url.getHost();
                url = new URL(backend + url.getFile());
            }
            String form = "notify_type=trade_status_sync&app_id=" + enc(appId)
                    + "&out_trade_no=" + enc(biz.optString("out_trade_no"))
                    + "&trade_no=" + enc(UUID.randomUUID().toString().replace("-", ""))
                    + "&total_amount=" + enc(biz.optString("total_amount"))
                    + "&trade_status=TRADE_SUCCESS";
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            if (forwardedHost != null) {
                http.setRequestProperty("X-Forwarded-Host", forwardedHost);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            http.disconnect();
        } catch (Exception e) {
            // Alipay retries its notices later; here the notice is simply lost
        }
    }

    private static String enc(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}

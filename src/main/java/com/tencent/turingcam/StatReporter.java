/*
 * Buffers statistics in a SharedPreferences file and sends them as one HTTPS GET. saveLong and
 * appendPair store values locally. reportAndClear takes every stored entry, clears the file, and
 * builds a query from fixed identifier, version, device, brand and channel fields plus each entry.
 * It then passes the request to a thread pool. init must run first; until prefs is set, every
 * method does nothing.
 */
package com.tencent.turingcam;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class StatReporter implements StatRecorder {
    private static final String PREFS_NAME = StringDecoder.decode("");
    private static final String ATTA_ID = StringDecoder.decode("");
    private static final String TOKEN = StringDecoder.decode("");
    private SharedPreferences prefs;
    /**
     * With three threads, at most three report requests run at once; later ones wait in the pool's
     * queue.
     */
    private ExecutorService workers = Executors.newFixedThreadPool(3);

    /**
     * Static accessor the anonymous Runnable uses to read the private URL constant.
     */
    public static String getReportUrl() {
        return REPORT_URL;
    }

    private static final String REPORT_URL = StringDecoder.decode("");

    @Override // com.tencent.turingcam.StatRecorder
    public void init(Context ctx) {
        // Mode 0 opens the preferences file as private to the app.
        prefs = ctx.getSharedPreferences(PREFS_NAME, 0);
    }

    @Override // com.tencent.turingcam.StatRecorder
    public void reportAndClear() {
        final String query;
        if (prefs != null) {
            // The entries are read before the clear, so this map holds exactly what gets sent.
            // Values saved after the clear wait for the next report.
            Map<String, ?> all = prefs.getAll();
            if (all != null && !all.isEmpty()) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.clear();
                edit.apply();
                StringBuilder sb = new StringBuilder();
                sb.append("attaid=");
                sb.append(ATTA_ID);
                sb.append("&");
                sb.append("token=");
                sb.append(TOKEN);
                sb.append("&");
                sb.append("sdk_version=");
                sb.append("1.9.6");
                sb.append("&");
                sb.append("device=");
                sb.append(DeviceInfoHolder.device);
                sb.append("&");
                sb.append("brand=");
                sb.append(Build.BRAND);
                sb.append("&");
                sb.append("channel=");
                sb.append(108158);
                // Each entry is appended as key=value with no encoding. A long 5 saved under k
                // adds &k=5, and an appendPair string adds text such as &r=a:1,b:2.
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    sb.append("&");
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(entry.getValue());
                }
                // A random _dc value makes each request URL different.
                sb.append("&_dc=");
                sb.append(Math.random());
                query = sb.toString();
                this.workers.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Fire-and-forget GET; any failure is ignored.
                        InputStream stream = null;
                        try {
                            HttpsURLConnection connection = (HttpsURLConnection) new URL(StatReporter.getReportUrl() + query).openConnection();
                            connection.setRequestMethod("GET");
                            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                            connection.setReadTimeout(30000);
                            connection.setConnectTimeout(30000);
                            connection.setDoOutput(false);
                            connection.setDoInput(true);
                            connection.setUseCaches(false);
                            // Opening the input stream sends the request. The response body is
                            // never read, only closed.
                            stream = connection.getInputStream();
                            connection.getResponseCode();
                            if (stream == null) {
                                return;
                            }
                        } catch (Throwable t) {
                            // On any exception, the stream is closed only if it had already been
                            // opened.
                            if (stream == null) {
                                return;
                            }
                        }
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                });
            }
        }
    }

    @Override // com.tencent.turingcam.StatRecorder
    public void saveLong(String k, long v) {
        // Overwrites any earlier value under k. The long later appears in the report query in
        // decimal form.
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(k, v);
            editor.apply();
        }
    }

    @Override // com.tencent.turingcam.StatRecorder
    public void appendPair(String rkey, String k, String v) {
        if (prefs != null) {
            // Pairs build up under rkey as k:v joined by commas. A first call with (r, a, 1)
            // stores a:1, and a second with (r, b, 2) makes it a:1,b:2.
            String old = prefs.getString(rkey, null);
            SharedPreferences.Editor editor = prefs.edit();
            StringBuilder enc = new StringBuilder();
            enc.append(k);
            enc.append(":");
            enc.append(v);
            if (old == null) {
                old = enc.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(old);
                sb.append(",");
                sb.append(enc.toString());
                old = sb.toString();
            }
            editor.putString(rkey, old);
            editor.apply();
        }
    }
}

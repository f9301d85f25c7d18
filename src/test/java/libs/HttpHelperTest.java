/*
 * Each test starts its own JDK HttpServer on loopback, and its one handler logs every request as
 * method, URI and body into a shared list, then answers 200 with one fixed JSON object. The verb
 * test calls the HttpUtil helpers in turn and compares the log with the expected verbs, query and
 * JSON body, in call order. The DNS test sends to a made-up host through an HttpClientConfig whose
 * resolver records each name it is asked for. The enqueue test waits on Robolectric's main looper
 * for a typed result.
 */
package libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.http.Call;
import app.http.Callback;
import app.http.CallbackUtils;
import app.http.HttpClientConfig;
import app.http.HttpUtil;
import app.http.MethodMarker;
import app.http.RequestException;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    private HttpServer server;
    /**
     * Synchronized because the handler adds to it on the server's thread while the test thread
     * reads it.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    private String base;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // With an empty body each entry ends in a space, so a GET of /a with q=1 is logged as
            // "GET /a?q=1 ".
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            byte[] reply = "{\"code\":\"0\",\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A length of -1 sends no body, which a HEAD reply must not have; the other verbs get
            // the exact byte length.
            exchange.sendResponseHeaders(200, head ? -1 : reply.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            }
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void eachHelperSendsItsVerb() throws RequestException {
        assertEquals("{\"code\":\"0\",\"msg\":\"ok\"}", HttpUtil.newGet(base + "/a").param("q", 1).getTagOf(String.class));
        HttpUtil.newHead(base + "/b").getTagOf(String.class);
        HttpUtil.newDelete(base + "/c").getTagOf(String.class);
        HttpUtil.newPatch(base + "/d").getTagOf(String.class);
        HttpUtil.postRequest(base + "/e").bodyJson(Collections.singletonMap("k", "v")).getTagOf(String.class);
        HttpUtil.putRequest(base + "/f").getTagOf(String.class);
        // The log is read right after the calls with no waiting, so each getTagOf is expected to
        // return only once its exchange is done.
        assertEquals(List.of("GET /a?q=1 ", "HEAD /b ", "DELETE /c ", "PATCH /d ", "POST /e {\"k\":\"v\"}", "PUT /f "), seen);
    }

    @Test
    public void dnsSetOnConfigReachesTheClient() throws RequestException {
        List<String> looked = new ArrayList<>();
        HttpClientConfig config = new HttpClientConfig().setDns(host -> {
            looked.add(host);
            return Collections.singletonList(InetAddress.getLoopbackAddress());
        });
        config.newCall().get("http://libs.test:" + server.getAddress().getPort() + "/dns").getTagOf(String.class);
        assertEquals(List.of("libs.test"), looked);
    }

    public static class Reply {
        String code;
        String msg;
    }

    private static class QuietFailures extends Callback<Reply> {
        Reply result;

        @Override
        public void onSuccess(Call call, Reply result) {
            this.result = result;
        }

        @MethodMarker
        @Override
        public void onFailure(Call call, Call.FailureKind kind, int code, String msg, IOException exception) {
        }
    }

    @Test
    public void enqueueDeliversTypedResultAndMarkerSilencesFailure() throws Exception {
        QuietFailures callback = new QuietFailures();
        HttpUtil.newGet(base + "/typed").enqueue(callback);
        // Polls at most 200 rounds of 10 ms and idles the main looper in each round so that
        // anything posted to it runs. It stops once a result arrives; if none ever arrives,
        // reading result.msg fails with a NullPointerException.
        for (int i = 0; i < 200 && callback.result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ok", callback.result.msg);
        assertFalse(CallbackUtils.shouldDeliverFailure(callback));
        assertTrue(CallbackUtils.shouldDeliverFailure(new com.tencent.cloud.huiyansdkface.analytics.ReportCallback(null)));
    }
}

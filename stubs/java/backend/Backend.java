package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stands for the app's backend server (the hosts under ".example" in the code), which can't be had
 * here: an HTTP server on this machine's loopback that keeps its own State (loaded from
 * backend-data.json) and answers each endpoint the app calls from it. Endpoints lists the
 * endpoints. start() sets the system property metarare.backend to its address, which sends the
 * app's requests for the placeholder hosts here (network/PlaceholderHosts).
 */
public final class Backend {
    public static final String SETTING = "metarare.backend";

    private static Backend running;
    private static int lastPort;

    public final State state;
    private final Router router = new Router();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        state = State.load();
        Endpoints.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /**
     * Starts the stand-in with fresh state, on the port it had before in this process (else on a
     * free one), and points the app at it; returns the running one when it runs.
     */
    public static synchronized Backend start() {
        if (running == null) {
            try {
                running = new Backend(lastPort);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            lastPort = running.port();
            System.setProperty(SETTING, running.url());
            log("listening on " + running.url());
        }
        return running;
    }

    /** Stops the stand-in; the app stays pointed at its address, so its requests fail. */
    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            log("stopped");
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange, state);
            // 一次只处理一个请求：处理器读写状态不必再加锁
            synchronized (state) {
                reply = router.route(call);
            }
        } catch (Exception e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
    }
}

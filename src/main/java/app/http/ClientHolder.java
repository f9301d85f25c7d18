/*
 * Holds one OkHttp client together with the defaults that requests read from it: the base url,
 * shared headers and query params, and the body converter. Settings that shape the client itself
 * go to one long-lived builder. Each such change drops the cached client, so getClient builds a
 * new one on its next call. Certificate pins from three sources are merged into that build. Retry
 * and logging sit behind interceptors that read their fields on every call, so changing them needs
 * no rebuild.
 */
package app.http;

import android.content.Context;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Credentials;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * One OkHttp client and the defaults its requests share (base url, headers, query params, body
 * converter). Settings go to the builder; the client is built on first use after a change.
 */
public class ClientHolder {
    /**
     * Kept for the holder's whole life, so settings pile up across rebuilds, and each built client
     * reflects the builder at that moment.
     */
    private final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    private OkHttpClient client;

    private HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
    private RetryInterceptor retryInterceptor;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<String>> hostPins = new HashMap<>();
    private final Map<String, CookieStore2> pinStores = new HashMap<>();
    private List<String> pins;
    private String baseUrl;
    private Context context;
    private BaseConverter converter = new JsonConverter();
    private String appId, secretKey, business;

    /**
     * The retry interceptor is added first, so it is the outer one and each retry passes through
     * logging again. With no retry set, that step just proceeds.
     */
    public ClientHolder() {
        // 日志与重试拦截器各挂一次，之后换的只是它们的设置
        clientBuilder.addInterceptor(chain -> retryInterceptor == null
                ? chain.proceed(chain.request()) : retryInterceptor.intercept(chain));
        clientBuilder.addInterceptor(chain -> logInterceptor.intercept(chain));
        // A new CookieInterceptor is made for each network request, so it picks up the log
        // interceptor that is current at that time.
        clientBuilder.addNetworkInterceptor(chain -> new CookieInterceptor(logInterceptor).intercept(chain));
    }

    private static String hostOf(String hostOrUrl) {
        HttpUrl url = HttpUrl.parse(hostOrUrl);
        return url != null ? url.host() : hostOrUrl;
    }

    /**
     * The builder is handed out to be changed, so the client is built again on next use.
     */
    public synchronized OkHttpClient.Builder getClientBuilder() {
        client = null;
        return clientBuilder;
    }

    public synchronized OkHttpClient getClient() {
        if (client == null) {
            CertificatePinner.Builder pinner = new CertificatePinner.Builder();
            // For the same host, later puts win: setHostPins first, then setPins on the base url's
            // host, then the lists read from cookie stores.
            Map<String, List<String>> all = new HashMap<>(hostPins);
            if (pins != null && baseUrl != null) {
                all.put(hostOf(baseUrl), pins);
            }
            for (Map.Entry<String, CookieStore2> entry : pinStores.entrySet()) {
                // The store's list is copied when the client is built, so a later change to the
                // store shows only after the next rebuild.
                all.put(entry.getKey(), Arrays.asList(entry.getValue().getCookieHosts().toArray(new String[0])));
            }
            boolean pinned = false;
            for (Map.Entry<String, List<String>> entry : all.entrySet()) {
                // Hosts with an empty list are skipped, and the pinner is set only if at least one
                // host has pins.
                if (!entry.getValue().isEmpty()) {
                    pinner.add(entry.getKey(), entry.getValue().toArray(new String[0]));
                    pinned = true;
                }
            }
            if (pinned) {
                clientBuilder.certificatePinner(pinner.build());
            }
            client = clientBuilder.build();
        }
        return client;
    }

    /**
     * Merges into the shared headers: a new name is added, and an existing name takes the new
     * value.
     */
    public synchronized ClientHolder setHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public synchronized ClientHolder setParams(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public ClientHolder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * A path that is a full url is taken as it is; any other is resolved against the base url.
     */
    public HttpUrl resolve(String path) {
        HttpUrl url = HttpUrl.parse(path);
        if (url == null && baseUrl != null) {
            url = HttpUrl.get(baseUrl).resolve(path);
        }
        if (url == null) {
            throw new IllegalArgumentException("bad url: " + path);
        }
        return url;
    }

    /**
     * The pins for the url's host are read from the store each time the client is built.
     */
    public synchronized ClientHolder setCookieStore(String url, CookieStore2 store) {
        // With no url, the store is tied to the base url's host as it is now. With neither,
        // nothing is stored, but the client is still rebuilt.
        if (url != null) {
            pinStores.put(hostOf(url), store);
        } else if (baseUrl != null) {
            pinStores.put(hostOf(baseUrl), store);
        }
        client = null;
        return this;
    }

    /**
     * Pins for the host of the base url.
     */
    public synchronized ClientHolder setPins(String[] pins) {
        // These pins are paired with the base url's host only at build time.
        this.pins = Arrays.asList(pins);
        client = null;
        return this;
    }

    public synchronized ClientHolder setHostPins(String host, String... pins) {
        // Accepts a full url or a bare host. Calling again for the same host replaces its pins.
        hostPins.put(hostOf(host), Arrays.asList(pins));
        client = null;
        return this;
    }

    public ClientHolder setLogLevel(HttpLoggingInterceptor.Level level) {
        logInterceptor.setLevel(level);
        return this;
    }

    public ClientHolder log(HttpLoggingInterceptor.Level level, HttpLoggingInterceptor.Logger sink) {
        logInterceptor.setLevel(level);
        logInterceptor.setSink(sink);
        return this;
    }

    public ClientHolder setLogOptions(HttpLoggingInterceptor.Builder options) {
        // Replaces the interceptor, so earlier setLogLevel or log settings are lost. From the next
        // request on, both the logging step and the cookie interceptor use the new one.
        logInterceptor = options.build();
        return this;
    }

    public ClientHolder setContext(Context context) {
        this.context = context;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public ClientHolder setCache(BaseConverter converter) {
        this.converter = converter;
        return this;
    }

    public BaseConverter getConverter() {
        return converter;
    }

    /**
     * Connect, read and write timeouts in seconds.
     */
    public ClientHolder timeout(long connect, long read, long write) {
        // Goes through getClientBuilder, so the new timeouts apply once the client is rebuilt.
        getClientBuilder().connectTimeout(connect, TimeUnit.SECONDS)
                .readTimeout(read, TimeUnit.SECONDS)
                .writeTimeout(write, TimeUnit.SECONDS);
        return this;
    }

    public ClientHolder setTimeouts(int connect, int read, int write) {
        return timeout(connect, read, write);
    }

    public ClientHolder setRetry(int retries, RetryInterceptor.RetryCondition condition) {
        // Zero or a negative count turns retrying off.
        retryInterceptor = retries > 0 ? new RetryInterceptor(retries, condition) : null;
        return this;
    }

    public ClientHolder setCookieJar(ResettableCookieJar cookieJar) {
        getClientBuilder().cookieJar(cookieJar);
        return this;
    }

    public ClientHolder setProxy(String host, int port, final String username, final String password) {
        getClientBuilder().proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)));
        if (username != null) {
            // The authenticator is added only when a username is given. A null password is sent as
            // an empty one in the Basic header.
            getClientBuilder().proxyAuthenticator((route, response) -> response.request().newBuilder()
                    .header("Proxy-Authorization", Credentials.basic(username, password == null ? "" : password))
                    .build());
        }
        return this;
    }

    /**
     * A null resolver goes back to the system's.
     */
    public ClientHolder setDns(final HostResolver dns) {
        getClientBuilder().dns(dns == null ? Dns.SYSTEM : dns::lookup);
        return this;
    }

    public ClientHolder setAppInfo(Context context, String appId, String secretKey, String business) {
        this.context = context;
        this.appId = appId;
        this.secretKey = secretKey;
        this.business = business;
        return this;
    }

    public String getAppId() {
        return appId;
    }
}

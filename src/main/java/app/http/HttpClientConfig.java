/*
 * Collects client-wide settings through chained setters: headers, params, timeouts, retries,
 * logging, proxy, cache, cookie jar, interceptors, pins and app info. It copies them onto a
 * ClientHolder when a call is built via buildCall, or onto the shared HttpUtil client via execute.
 * A CallOptions object chooses which settings are copied and defaults to a shared all-on instance.
 * The Mode status decides which CertificatePinnerBuilder host list is exposed. The class also
 * serves as a CookieStore2 that reports those hosts and forwards saved cookies to a
 * CookieListener.
 */
package app.http;

import android.content.Context;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Dispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class HttpClientConfig implements CookieStore2 {
    private BaseConverter cache;
    private CookieListener listener;
    /**
     * Both lists stay null until the first non-empty add. They may hold null entries, which
     * applyOptions skips.
     */
    private List<Interceptor> networkInterceptors, interceptors;
    private List<InterceptorChain.ResponseHandler> responseHandlers;
    private ResettableCookieJar cookieJar;
    private Dispatcher dispatcher;
    private String tag, appId, secret, bizType;
    private Map<String, String> headers, params;
    private ProxySettings proxy;
    private RetryInterceptor.RetryCondition sslFactory;
    /**
     * callTimeout is in seconds and retries is a count; their setters clamp both at zero, and
     * okhttp treats a zero call timeout as none. setTimeouts forces the other three values
     * positive.
     */
    private int callTimeout, pingCount, readTimeout, writeTimeout, retries;
    private HttpLoggingInterceptor.Builder logOptions;
    /**
     * Volatile, so a status change made on one thread is seen by getHostList on another without
     * locking.
     */
    private volatile Mode status;
    private HostResolver dns;
    private Context context;
    private CertificatePinnerBuilder pinner;
    /**
     * Chooses how applyOptions hands over cookie state: true passes this object as the cookie
     * store, false passes the host array instead.
     */
    private boolean verbose;

    /**
     * Defaults are pins enabled, verbose on, 10/30/30 for pingCount/read/write, no call timeout
     * and no retries. These values bypass the floor of 5 that setTimeouts applies.
     */
    public HttpClientConfig() {
        this.status = Mode.ENABLE;
        this.pinner = new CertificatePinnerBuilder();
        this.verbose = true;
        this.headers = new HashMap<>();
        this.params = new HashMap<>();
        this.pingCount = 10;
        this.readTimeout = 30;
        this.writeTimeout = 30;
        this.callTimeout = 0;
        this.retries = 0;
        this.logOptions = new HttpLoggingInterceptor.Builder();
    }


    /**
     * Copies each entry as key to value.toString() and skips null keys or values. With clear=true
     * it replaces the map (setParams); with false it merges, and later keys overwrite (addParams).
     * A null map throws NullPointerException.
     */
    private HttpClientConfig putParams(Map<String, ?> map, boolean clear) {
        if (clear) {
            params.clear();
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            Object val = entry.getValue();
            String key = entry.getKey();
            if (key != null && val != null) {
                params.put(key, val.toString());
            }
        }
        return this;
    }

    // Copies every setting enabled in the options onto the client holder.
    private void applyOptions(ClientHolder request, String url, CallOptions options) {
        // A null options argument means every flag of the shared default instance, which enables
        // all but keepAlive.
        if (options == null) {
            options = CallOptions.getDefault();
        }
        if (options.headers) {
            request.setHeaders(headers);
        }
        if (options.tag && tag != null) {
            request.setBaseUrl(tag);
        }
        if (options.cookies) {
            // In verbose mode the holder gets this config as its cookie store. Otherwise the
            // current host list from getCookieArray is applied globally when there is no url, or
            // to that url alone.
            if (verbose) {
                request.setCookieStore(url, this);
            } else if (url == null) {
                request.setPins(getCookieArray());
            } else {
                request.setHostPins(url, getCookieArray());
            }
        }
        if (options.timeouts) {
            request.setTimeouts(pingCount, readTimeout, writeTimeout);
        }
        if (options.retries) {
            request.setRetry(retries, sslFactory);
        }
        if (options.logging) {
            request.setLogOptions(logOptions);
        }
        if (options.cookieJar && cookieJar != null) {
            request.setCookieJar(cookieJar);
        }
        if (options.cache && cache != null) {
            request.setCache(cache);
        }
        // Proxy fields are passed as stored, so an unset port reaches the holder as 0.
        if (options.proxy && proxy != null) {
            request.setProxy(ProxySettings.getHost(proxy), ProxySettings.getPort(proxy),
                    ProxySettings.getUsername(proxy), ProxySettings.getPassword(proxy));
        }
        if (options.params && params != null) {
            request.setParams(params);
        }
        if (options.hostHeader && context != null && appId != null) {
            request.setAppInfo(context, appId, secret, bizType);
        }
        if (options.dispatcher && dispatcher != null) {
            request.getClientBuilder().dispatcher(dispatcher);
        }
        // callTimeout is never negative after setCallTimeout, so with the flag on this always
        // runs, including for 0.
        if (options.callTimeout && callTimeout >= 0) {
            request.getClientBuilder().callTimeout(callTimeout, TimeUnit.SECONDS);
        }
        // Interceptors are added in list order, skipping any nulls stored by addInterceptors.
        if (options.interceptors && interceptors != null && interceptors.size() > 0) {
            for (Interceptor interceptor : interceptors) {
                if (interceptor != null) {
                    request.getClientBuilder().addInterceptor(interceptor);
                }
            }
        }
        if (options.networkInterceptors && networkInterceptors != null && networkInterceptors.size() > 0) {
            for (Interceptor interceptor : networkInterceptors) {
                if (interceptor != null) {
                    request.getClientBuilder().addNetworkInterceptor(interceptor);
                }
            }
        }
        // shouldSkip returns false for every input, so the resolver is set on each apply, even
        // when it is null.
        if (!CallOptions.shouldSkip(options)) {
            request.setDns(dns);
        }
    }

    /**
     * Same copy rules as putParams, applied to the header map.
     */
    private HttpClientConfig putHeaders(Map<String, ?> map, boolean clear) {
        if (clear) {
            headers.clear();
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object val = entry.getValue();
            if (key != null && val != null) {
                headers.put(key, val.toString());
            }
        }
        return this;
    }

    public String[] getCookieArray() {
        List<String> hosts = getHostList();
        return hosts.toArray(new String[hosts.size()]);
    }

    public Mode getStatus() {
        return status;
    }

    /**
     * ENABLE exposes the pinner's pins, ERROR its overrides, and DISABLE an empty list.
     * getCookieArray and getCookieHosts both derive from this.
     */
    public List<String> getHostList() {
        return status == Mode.ENABLE ? pinner.getPins()
                : status == Mode.ERROR ? pinner.getOverrides() : Collections.EMPTY_LIST;
    }

    public ProxySettings getProxy() {
        return this.proxy;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public BaseConverter getCache() {
        return this.cache;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public CertificatePinnerBuilder getPinner() {
        return this.pinner;
    }

    public HttpClientConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Negative values become 0, so -3 gives 0, which okhttp reads as no timeout.
     */
    public HttpClientConfig setCallTimeout(int timeout) {
        callTimeout = timeout < 0 ? 0 : timeout;
        return this;
    }

    public HttpClientConfig setHeaders(Map<String, ?> h) {
        return putHeaders(h, true);
    }

    public HttpClientConfig setParams(Map<String, ?> p) {
        return putParams(p, true);
    }

    public HttpClientConfig setCookieJar(ResettableCookieJar cookiejar) {
        cookieJar = cookiejar;
        return this;
    }

    public HttpClientConfig setDns(HostResolver dns) {
        this.dns = dns;
        return this;
    }

    public HttpClientConfig setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        return this;
    }

    /**
     * Null is ignored, so logOptions keeps its previous builder and never becomes null through
     * this setter.
     */
    public HttpClientConfig setLogOptions(HttpLoggingInterceptor.Builder options) {
        if (options != null) {
            logOptions = options;
        }
        return this;
    }

    /**
     * Null is ignored, so status is never null and getHostList always takes one of its three
     * branches.
     */
    public HttpClientConfig setStatus(Mode status) {
        if (status != null) {
            this.status = status;
        }
        return this;
    }

    public void setListener(CookieListener listener) {
        this.listener = listener;
    }

    public HttpClientConfig setProxy(ProxySettings proxy) {
        this.proxy = proxy;
        return this;
    }

    public HttpClientConfig setRetries(int r) {
        retries = r < 0 ? 0 : r;
        return this;
    }

    public HttpClientConfig setSslFactory(RetryInterceptor.RetryCondition sslFactory) {
        this.sslFactory = sslFactory;
        return this;
    }

    /**
     * Applies all settings with default options and no url onto the shared client from HttpUtil,
     * so in non-verbose mode the pins become global via setPins.
     */
    public void execute() {
        applyOptions(HttpUtil.getClient(), null, null);
    }

    public HttpClientConfig setCache(BaseConverter cache) {
        this.cache = cache;
        return this;
    }

    /**
     * Each non-positive value becomes 5 before it is stored. For example, setTimeouts(0, 15, -1)
     * stores pingCount 5, readTimeout 15 and writeTimeout 5.
     */
    public HttpClientConfig setTimeouts(int pingCount, int readTimeout, int writeTimeout) {
        readTimeout = readTimeout <= 0 ? 5 : readTimeout;
        writeTimeout = writeTimeout <= 0 ? 5 : writeTimeout;
        pingCount = pingCount <= 0 ? 5 : pingCount;
        this.pingCount = pingCount;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        return this;
    }

    public HttpClientConfig setVerbose(boolean verbose) {
        this.verbose = verbose;
        return this;
    }

    @Override
    public void saveCookies(String host, List<String> cookies) {
        if (listener != null) {
            listener.onCookies(host, cookies);
        }
    }

    @Override
    public Set<String> getCookieHosts() {
        List<String> hosts = getHostList();
        Set<String> result = new HashSet<>();
        result.addAll(hosts);
        return result;
    }

    public HttpClientConfig addHeaders(Map<String, ?> bazHeaders) {
        return putHeaders(bazHeaders, false);
    }

    public HttpClientConfig addParams(Map<String, ?> params) {
        return putParams(params, false);
    }

    /**
     * Null or empty input does nothing. Otherwise the whole array is appended, null elements
     * included, and repeated calls accumulate.
     */
    public HttpClientConfig addNetworkInterceptors(Interceptor... interceptors) {
        if (interceptors == null || interceptors.length == 0) {
            return this;
        }
        if (this.networkInterceptors == null) {
            this.networkInterceptors = new ArrayList<>();
        }
        this.networkInterceptors.addAll(Arrays.asList(interceptors));
        return this;

    }

    /**
     * Unlike the interceptor adders, this one filters out null handlers.
     */
    public HttpClientConfig addResponseHandlers(InterceptorChain.ResponseHandler... handlers) {
        if (handlers == null || handlers.length == 0) {
            return this;
        }
        if (this.responseHandlers == null) {
            this.responseHandlers = new ArrayList<>();
        }
        for (InterceptorChain.ResponseHandler responseHandler : handlers) {
            if (responseHandler != null) {
                this.responseHandlers.add(responseHandler);
            }
        }
        return this;

    }

    /**
     * Same accumulation rules as addNetworkInterceptors; applyOptions adds these as application
     * interceptors.
     */
    public HttpClientConfig addInterceptors(Interceptor... interceptors) {
        if (interceptors == null || interceptors.length == 0) {
            return this;
        }
        if (this.interceptors == null) {
            this.interceptors = new ArrayList<>();
        }
        this.interceptors.addAll(Arrays.asList(interceptors));
        return this;

    }

    /**
     * Passes the byte arrays to the pinner's addSha1Pins. What becomes visible then depends on
     * status, via getHostList.
     */
    public HttpClientConfig setPinnedCerts(List<byte[]> certs) {
        pinner.addSha1Pins(certs);
        return this;
    }

    /**
     * Keeps the application context rather than the given one, so the config does not hold an
     * activity; a null context throws NullPointerException. applyOptions forwards this info only
     * when both context and appId are set.
     */
    public HttpClientConfig setAppInfo(Context context, String appId, String secretKey, String business) {
        this.appId = appId;
        this.context = context.getApplicationContext();
        this.secret = secretKey;
        this.bizType = business;
        return this;
    }

    public RequestManager newCall() {
        return buildCall(null, null, null);
    }

    public RequestManager newCallInto(RequestManager builder, String url) {
        return buildCall(builder, url, null);
    }

    /**
     * Creates a RequestManager when none is given and configures the holder from ensureHolder. The
     * url scopes pins in non-verbose mode and goes with the cookie store in verbose mode. Null
     * opts means the shared defaults.
     */
    public RequestManager buildCall(RequestManager builder, String url, CallOptions opts) {
        if (builder == null) {
            builder = new RequestManager();
        }
        applyOptions(builder.ensureHolder(), url, opts);
        return builder;
    }

    /**
     * Passes the tag where buildCall expects a url.
     */
    public RequestManager newCallForTag(String tag) {
        return buildCall(null, tag, null);
    }

    public String getTag() {
        return this.tag;
    }

    public int getCallTimeout() {
        return this.callTimeout;
    }

    /**
     * These are read-only views: later setter calls show through, but callers cannot write.
     */
    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public int getPingCount() {
        return this.pingCount;
    }

    public ResettableCookieJar getCookieJar() {
        return this.cookieJar;
    }

    /**
     * Uses the tag as the URL, so the tag must hold a full http or https URL.
     */
    public String getCookieHeader() {
        return cookieHeaderFor(getTag());
    }

    // Builds a "name=value; name=value" header from the cookies stored for the url.
    public String cookieHeaderFor(String host) {
        // Requires a cookie jar and a valid absolute URL. A null jar throws NullPointerException,
        // and HttpUrl.get throws IllegalArgumentException on a malformed string.
        List<Cookie> cookies = cookieJar.loadForRequest(HttpUrl.get(host));
        if (cookies == null || cookies.size() == 0) {
            return "";
        }
        StringBuilder cookieHeader = new StringBuilder();
        for (int i = 0, size = cookies.size(); i < size; i++) {
            // The separator goes before every cookie but the first, so cookies a=1 and b=2 give
            // "a=1; b=2".
            if (i > 0) {
                cookieHeader.append("; ");
            }
            Cookie cookie = cookies.get(i);
            cookieHeader.append(cookie.name())
                    .append('=')
                    .append(cookie.value());

        }
        return cookieHeader.toString();
    }

    public HostResolver getDns() {
        return this.dns;
    }

    /**
     * With logOptions null the result keeps the LoggingOptions defaults; otherwise each builder
     * field overwrites one option.
     */
    public LoggingOptions toLogConfig() {
        LoggingOptions opts = new LoggingOptions();
        if (logOptions == null) {
            return opts;
        }
        LoggingOptions.setLevel(opts, logOptions.level);
        LoggingOptions.setIncludeUrl(opts, logOptions.truncateValues);
        LoggingOptions.setIncludeBody(opts, logOptions.tagEnabled);
        LoggingOptions.setIncludeHeaders(opts, logOptions.formatBodies);
        LoggingOptions.setMaxBodySize(opts, logOptions.maxValueLength);
        return opts;

    }

    /**
     * Mutable proxy description that applyOptions reads through the static getters. The port stays
     * 0 and the strings null until set.
     */
    public static class ProxySettings {
        private String host, username, password;
        private int port;

        public static String getPassword(ProxySettings proxy) {
            return proxy.password;
        }

        public static int getPort(ProxySettings proxy) {
            return proxy.port;
        }

        public static String getHost(ProxySettings proxy) {
            return proxy.host;
        }

        public static String getUsername(ProxySettings proxy) {
            return proxy.username;
        }

        public ProxySettings setPort(int port) {
            this.port = port;
            return this;
        }

        public ProxySettings setUsername(String username) {
            this.username = username;
            return this;
        }

        public ProxySettings setHost(String host) {
            this.host = host;
            return this;
        }

        public ProxySettings setPassword(String password) {
            this.password = password;
            return this;
        }
    }

    /**
     * Receives the host and raw cookie strings passed to saveCookies.
     */
    public interface CookieListener {
        public void onCookies(String url, List<String> cookies);

    }

    /**
     * Plain snapshot of logging choices built by toLogConfig; each static setter returns the value
     * it stored.
     */
    public static class LoggingOptions {
        private boolean includeHeaders, includeBody, includeUrl;
        private int maxBodySize;
        private HttpLoggingInterceptor.Level level;

        public LoggingOptions() {
            this.level = HttpLoggingInterceptor.Level.NONE;
            this.includeHeaders = false;
            this.includeBody = false;
            this.includeUrl = false;
            // The default maxBodySize is 3 * 1024 = 3072.
            this.maxBodySize = 3 * 1024;
        }

        public static int setMaxBodySize(LoggingOptions opt, int maxBodySize) {
            opt.maxBodySize = maxBodySize;
            return maxBodySize;
        }

        public static HttpLoggingInterceptor.Level setLevel(LoggingOptions opt, HttpLoggingInterceptor.Level level) {
            opt.level = level;
            return level;
        }

        public static boolean setIncludeUrl(LoggingOptions opt, boolean includeUrl) {
            opt.includeUrl = includeUrl;
            return includeUrl;
        }

        public static boolean setIncludeBody(LoggingOptions opt, boolean includeBody) {
            opt.includeBody = includeBody;
            return includeBody;
        }

        public static boolean setIncludeHeaders(LoggingOptions opt, boolean includeHeaders) {
            opt.includeHeaders = includeHeaders;
            return includeHeaders;
        }

        public HttpLoggingInterceptor.Level getLevel() {
            return this.level;
        }

        public int getMaxBodySize() {
            return this.maxBodySize;
        }

        public boolean isIncludeUrl() {
            return this.includeUrl;
        }

        public boolean isIncludeBody() {
            return this.includeBody;
        }

        public boolean isIncludeHeaders() {
            return this.includeHeaders;
        }

    }

    // Selects which settings are copied onto a client holder.
    public static class CallOptions {
        public boolean cache = true;
        public boolean headers = true;
        public boolean params = true;
        public boolean cookies = true;
        public boolean tag = true;
        public boolean timeouts = true;
        public boolean callTimeout = true;
        public boolean retries = true;
        public boolean logging = true;
        public boolean cookieJar = true;
        public boolean proxy = true;
        public boolean keepAlive = false;
        public boolean dispatcher = true;
        public boolean interceptors = true;
        public boolean networkInterceptors = true;
        public boolean hostHeader = true;
        private boolean unused = false;

        /**
         * One shared instance with public mutable fields, so changing it alters every call built
         * with null options.
         */
        private static CallOptions DEFAULT = new CallOptions();

        public static boolean shouldSkip(CallOptions opts) {
            return false;

        }

        public static CallOptions getDefault() {
            return DEFAULT;
        }

    }

    public enum Mode {DISABLE, ENABLE, ERROR}


}

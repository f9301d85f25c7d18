package network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The code's hosts are placeholders under ".example". When the system property
 * metarare.backend names a server (e.g. http://127.0.0.1:8080), requests for those hosts go to it,
 * with the host the code named in X-Forwarded-Host; without it they go where the code says.
 */
public final class PlaceholderHosts implements Interceptor {
    static final String SETTING = "metarare.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String setting = System.getProperty(SETTING);
        HttpUrl backend = setting == null ? null : HttpUrl.parse(setting);
        if (backend == null || !url.host().endsWith(".example")) {
            return chain.proceed(request);
        }
        HttpUrl target = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        return chain.proceed(request.newBuilder().url(target).header("X-Forwarded-Host", url.host()).build());
    }
}

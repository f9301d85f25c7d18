package app.http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * A place that keeps cookies per url, such as the WebView's cookie manager.
 */
public interface CookieStorage {
    List<Cookie> loadCookies(HttpUrl url);

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    void clearCookies();
}

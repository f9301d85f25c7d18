/*
 * Backs OkHttp's cookie storage with the WebView CookieManager, so HTTP calls and WebViews share
 * one cookie set keyed by URL.
 */
package app.http;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebViewCookieJar implements CookieStorage {

    public WebViewCookieJar(Context ctx) {
        if (ctx == null)
            throw new IllegalArgumentException("ctx 不能为null");

        // Creating the CookieSyncManager here is required, because the sync call in saveCookies
        // fetches it with getInstance.
        CookieSyncManager.createInstance(ctx.getApplicationContext());
        CookieManager.getInstance();
    }

    @Override
    public void clearCookies() {
        CookieManager.getInstance().removeAllCookie();
    }

    @Override
    public synchronized List<okhttp3.Cookie> loadCookies(okhttp3.HttpUrl url) {
        // CookieManager returns one "a=1; b=2" string. After splitting on ';', each piece is
        // parsed against the URL, which supplies its domain and path. Unparseable pieces are
        // dropped, and no stored cookie gives an empty list.
        String cookieStr = CookieManager.getInstance().getCookie(url.toString());
        if (cookieStr != null) {
            String[] cookies = cookieStr.split(";");
            List<okhttp3.Cookie> list = new ArrayList<>();
            okhttp3.Cookie cookie;
            for (String s : cookies) {
                if (s == null)
                    continue;

                if ((cookie = okhttp3.Cookie.parse(url, s)) != null)
                    list.add(cookie);
            }
            return list;
        }
        return Collections.emptyList();
    }

    @Override
    public synchronized void saveCookies(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        if (cookies == null || cookies.size() == 0)
            return;

        for (int i = 0; i < cookies.size(); i++)
            CookieManager.getInstance().setCookie(url.toString(), cookies.get(i).toString());

        CookieSyncManager.getInstance().sync();
    }
}

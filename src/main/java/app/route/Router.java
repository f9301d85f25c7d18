/*
 * Central entry point for routing. create wraps a URL in a RouteBuilder, and the builder's open
 * calls come back into dispatch. dispatch must run where ThreadCheck.check allows. It normalizes
 * the URL, appends LibInfo and fas query parameters, checks the scheme, then lets HandlerFactory
 * pick a handler from the builder's dispatcher and handler list. Each failure reaches the
 * builder's callback only when one is set, with code -1000 for an empty URL, -2000 for a wrong
 * scheme and -8888 for any exception. parseLibInfo reads back the lcn, lcnIndex and libPath
 * parameters that appendParams writes.
 */
package app.route;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import util.ThreadCheck;

import lib.LibInfo;
import lib.LibInfoUtil;

import media.route.HandlerFactory;

import handler.UriHandler;

import log.Logger;

import util.StringUtils;

public class Router {

    /**
     * 注册handler
     */
    public static void registerHandler(UriHandler handler) {
        RouteConfig.handlers.add(handler);
    }

    private static String appendParams(@NonNull String url, LibInfo libInfo, boolean fas) {
        if (libInfo == null) {
            return url;
        }

        // 如果url中已经有了libPath或lcn字段，那就不拼了
        if (url.contains("lcn") || url.contains("libPath")) {
            // This is a plain substring test, so "lcn" or "libPath" anywhere in the URL, including
            // the path, also skips appending.
            return url;
        }


        StringBuilder builder = new StringBuilder(url);

        // Choose "&" when a query string already exists, otherwise open one with "?".
        if (url.contains("?")) {
            builder.append("&");
        } else {
            builder.append("?");
        }

        String newUrl = builder.append("lcn").append("=")
                .append(LibInfoUtil.of(libInfo).name()).append("&")
                .append("lcnIndex").append("=")
                .append(LibInfoUtil.of(libInfo).index()).append("&")
                .append("libPath").append("=")
                .append(LibInfoUtil.of(libInfo).path()).append("&")
                .append(RouteConfig.PARAM_FAS).append("=")
                .append(fas).toString();
        return newUrl;
    }

    /**
     * 路由分发
     */
    @UiThread
    public static void dispatch(RouteBuilder builder) {
        ThreadCheck.check();
        try {

            // A null URL stays null and is caught by the isEmpty check below.
            String url = normalizeUrl(builder.url);

            if (TextUtils.isEmpty(url)) {
                if (builder.callback != null) {
                    builder.callback.onError(new RouteError(builder.url, -1000, "scheme is null"));
                }
                return;
            }

            // The scheme is checked only after parsing, which is why "//" URLs must be normalized
            // first.
            Uri uri = Uri.parse(appendParams(url, builder.libInfo, builder.fas));

            if (!RouteConfig.SCHEME_METARARE.equals(uri.getScheme())) {
                if (builder.callback != null) {
                    builder.callback.onError(new RouteError(builder.url, -2000, "scheme not support"));
                }
                return;
            }

            HandlerFactory.create(uri, builder.dispatcher, builder.handlers).handle(builder.callback);
        } catch (Exception e) {
            if (builder.callback != null) {
                // Appending "" turns a null exception message into the text "null", so RouteError
                // always gets a string.
                builder.callback.onError(new RouteError(builder.url, -8888, e.getMessage() + ""));
            }
        }
    }

    /**
     * 路由跳转
     */
    @Deprecated
    @UiThread
    public static boolean open(String url, LibInfo libInfo) {
        ThreadCheck.check();
        // Errors go to a null callback and are dropped, so this returns true whatever the outcome.
        create(url).setLibInfo(libInfo).openWithCallback(null);
        return true;
    }

    /**
     * 创建路由态
     */
    @NonNull
    @UiThread
    public static RouteBuilder create(String url) {
        Logger.log(url);
        return new RouteBuilder(url);
    }

    private static String normalizeUrl(String url) {
        return url != null && url.startsWith("//") ? StringUtils.concat("metarare:", url) : url;
    }

    public static LibInfo parseLibInfo(Uri uri) {
        try {
            String libCodeName = uri.getQueryParameter("lcn");
            String libCodeVer = uri.getQueryParameter("lcnIndex");
            // A missing lcnIndex becomes -1. A non-numeric value throws, and the catch below turns
            // that into a null result.
            int libCodeVer0 = libCodeVer == null ? -1 : Integer.parseInt(libCodeVer);
            LibInfo info = LibInfoUtil.create(uri.getQueryParameter("libPath"), libCodeName, libCodeVer0);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

}

/*
 * Holds the backend base URL, chosen once through UrlSelector when the class loads.
 */
package app.common;

import env.UrlSelector;

/**
 * 应用后端的地址（推送弹窗、消息、活动详情的接口都在它下面）。
 */
public final class ApiHost {
    private static final String BASE_URL = UrlSelector.select("https://service.example", "https://service.example");

    private ApiHost() {
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }
}

package app.http;

import java.util.List;
import java.util.Set;

/**
 * Cookies pass through this interface as plain strings, not parsed cookie objects.
 */
public interface CookieStore2 {

    /**
     * 保存网站返回的cookie列表
     *
     * @param uri     网站
     * @param cookies 网站返回的cookie列表
     */
    void saveCookies(String uri, List<String> cookies);

    /**
     * 获取已经保存Cookie的网站列表
     *
     * @return 网站列表
     */
    Set<String> getCookieHosts();
}

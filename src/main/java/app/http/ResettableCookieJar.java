package app.http;

import okhttp3.CookieJar;

/**
 * A cookie jar that can drop everything it holds.
 */
public interface ResettableCookieJar extends CookieJar {
    void clear();
}

/*
 * In-memory okhttp cookie jar that holds cookies as ConnectionSpecKey wrappers in a HashSet.
 * Saving replaces equal entries, and loading filters by URL and prunes expired cookies. Clearing,
 * loading and saving are synchronized on the store; iteration is not.
 */
package app.http;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CookieStore implements ResettableCookieJar, Iterable<Cookie> {

    private HashSet<ConnectionSpecKey> cookies;

    public CookieStore() {
        this.cookies = new HashSet<>();
    }

    @Override
    public synchronized void clear() {
        this.cookies.clear();
    }

    // Returns the cookies matching the url and drops expired ones on the way.
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        ArrayList<Cookie> keeps = new ArrayList<>();
        Iterator<Cookie> it = iterator();
        while (it.hasNext()) {
            Cookie next = it.next();
            if (next.expiresAt() < System.currentTimeMillis()) {
                // Removing through the iterator rather than the set avoids a
                // ConcurrentModificationException mid-loop.
                it.remove();
            } else if (next.matches(url)) {
                keeps.add(next);
            }
        }
        return keeps;

    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (ConnectionSpecKey spec : ConnectionSpecKey.wrapAll(cookies)) {
            // HashSet.add keeps an existing equal element, so the old entry is removed first to
            // let the newer cookie's wrapper take its place.
            this.cookies.remove(spec);
            this.cookies.add(spec);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        Iterator<ConnectionSpecKey> it = cookies.iterator();
        return new CookieIterator(CookieStore.this, it);
    }

}

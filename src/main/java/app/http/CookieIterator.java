/*
 * Adapts an iterator over ConnectionSpecKey wrappers, such as CookieStore's set, into an Iterator
 * of okhttp Cookie objects.
 */
package app.http;

import okhttp3.Cookie;

import java.util.Iterator;

public class CookieIterator implements Iterator<Cookie> {
    private Iterator delegate;

    public CookieIterator(CookieStore store, Iterator c) {
        this.delegate = c;
    }

    @Override
    public Cookie next() {
        return ((ConnectionSpecKey) delegate.next()).getSpec();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public void remove() {
        // Removal goes to the backing collection, which is how CookieStore drops expired cookies.
        delegate.remove();
    }
}

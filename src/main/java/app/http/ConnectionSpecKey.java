/*
 * Wraps an OkHttp Cookie so that equality and hashing depend only on name, domain, path, secure
 * and hostOnly; two cookies that differ only in value or expiry count as the same key in sets and
 * maps.
 */
package app.http;

import okhttp3.Cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectionSpecKey {

    private Cookie spec;

    private ConnectionSpecKey(Cookie spec) {
        this.spec = spec;
    }

    /**
     * Wraps each cookie in iteration order, one key per cookie; duplicates are kept, not merged.
     */
    public static List<ConnectionSpecKey> wrapAll(Collection<Cookie> specs) {
        List<ConnectionSpecKey> keys = new ArrayList<>(specs.size());
        for (Cookie spec : specs) {
            keys.add(new ConnectionSpecKey(spec));
        }
        return keys;
    }

    public final Cookie getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpecKey)) {
            return false;
        }

        ConnectionSpecKey other = (ConnectionSpecKey) obj;

        return other.spec.name().equals(spec.name())
                && other.spec.domain().equals(spec.domain())
                && other.spec.path().equals(spec.path())
                && other.spec.secure() == spec.secure()
                && other.spec.hostOnly() == spec.hostOnly();
    }

    /**
     * Uses exactly the five fields that equals compares, so keys that are equal always hash alike.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + spec.name().hashCode();
        result = 31 * result + spec.domain().hashCode();
        result = 31 * result + spec.path().hashCode();
        result = 31 * result + (spec.secure() ? 0 : 1);
        result = 31 * result + (spec.hostOnly() ? 0 : 1);
        return result;
    }
}

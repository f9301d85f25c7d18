package app.http;

import com.tencent.cloud.huiyansdkface.okhttp3.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Equal configurations compare equal as map or set keys; equals and hashCode use the same five
 * accessors, keeping them consistent.
 */
public class ConnectionSpecKey {

    private u_2 spec;

    private ConnectionSpecKey(u_2 spec) {
        this.spec = spec;
    }

    /**
     * One key per spec in iteration order; duplicates are kept.
     */
    public static List<ConnectionSpecKey> wrapAll(Collection<u_2> specs) {
        List<ConnectionSpecKey> keys = new ArrayList<>(specs.size());
        for (u_2 spec : specs) {
            keys.add(new ConnectionSpecKey(spec));
        }
        return keys;
    }

    public final u_2 getSpec() {
        return spec;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpecKey)) {
            return false;
        }

        ConnectionSpecKey other = (ConnectionSpecKey) obj;

        return other.spec.j().equals(spec.j())
                && other.spec.e().equals(spec.e())
                && other.spec.m().equals(spec.m())
                && other.spec.o() == spec.o()
                && other.spec.g() == spec.g();
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + spec.j().hashCode();
        result = 31 * result + spec.e().hashCode();
        result = 31 * result + spec.m().hashCode();
        // The booleans only need to map to distinct values for the hash.
        result = 31 * result + (spec.o() ? 0 : 1);
        result = 31 * result + (spec.g() ? 0 : 1);
        return result;
    }
}

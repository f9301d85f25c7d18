/*
 * Caches signatures made by a subclass's createSignature, keyed by the hashCode of
 * NftTitleBinding.toKey(request). signRequest asks getCached, which hides expired entries, and on
 * a miss creates a new signature and stores it through putCached. Only those two helpers are
 * synchronized. refresh does nothing and getSigner always throws.
 */
package auth;

import errors.SignatureException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class CachingSigner implements Signer {
    private static final int MAX_CACHE_SIZE = 100;
    private Map<Integer, CachedSignature> cache;

    public CachingSigner() {
        cache = new HashMap<>(MAX_CACHE_SIZE);
    }

    /**
     * Every put first purges expired entries. If more than 100 valid entries remain, the surplus
     * is removed in HashMap iteration order, which is arbitrary. The new entry is added after
     * trimming, so the map can end with 101 entries.
     */
    private synchronized void putCached(int key, CachedSignature value) {
        Iterator<Map.Entry<Integer, CachedSignature>> iter = cache.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, CachedSignature> entry = iter.next();
            if (!entry.getValue().isValid()) {
                iter.remove();
            }
        }

        if (cache.size() > MAX_CACHE_SIZE) {
            int remove = cache.size() - MAX_CACHE_SIZE;
            iter = cache.entrySet().iterator();
            while (iter.hasNext() && remove > 0) {
                iter.next();
                iter.remove();
                remove--;
            }
        }

        cache.put(key, value);
    }

    /**
     * An expired entry makes this return null, but the entry stays in the map until the next put
     * purges it.
     */
    private synchronized CachedSignature getCached(int key) {
        CachedSignature signature = cache.get(key);
        if (signature != null && !signature.isValid()) {
            return null;
        }
        return signature;
    }

    @Override
    public void refresh() {
        //nothing to do
    }

    @Override
    public SignResult getSigner() throws SignatureException {
        throw new UnsupportedOperationException("not support ths op");
    }

    @Override
    public CachedSignature signRequest(NftTitleBinding[] request) throws SignatureException {
        int key = NftTitleBinding.toKey(request).hashCode();
        CachedSignature signature = getCached(key);
        if (signature == null) {
            signature = createSignature(request);
            putCached(key, signature);
        }
        return signature;
    }

    public abstract CachedSignature createSignature(NftTitleBinding[] request) throws SignatureException;

}

package service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Module services, keyed by the full class name of the interface each one implements.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final Map<String, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * A null key or service is ignored; a second registration under a key replaces the first.
     */
    public void register(String key, Object service) {
        if (key != null && service != null) {
            services.put(key, service);
        }
    }

    /**
     * Returns null when nothing is registered under the key.
     */
    public Object getService(String key) {
        return key == null ? null : services.get(key);
    }

    public Object lookup(String key) {
        return getService(key);
    }

    public Object get(String key) {
        return getService(key);
    }
}

/*
 * Keeps an in-memory mirror of a SharedPrefsStore, grouped by a key that KeyResolver derives from
 * each class, and writes every change through to that store. Each type's entries are read from the
 * store once, on first use, by ensureLoaded; after that, reads are served from memory only.
 * Mutations update the per-type map and then call the store while holding the lock on the outer
 * map, so memory and store see changes in the same order. Store calls go through runOffMain, which
 * refuses the main thread, so writes and first loads must come from a worker thread.
 */
package app.cache;

import threading.ThreadUtil;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import log.Logger;
import keys.KeyResolver;
import filter.Filter;

/**
 * A cache implementation for SharedPreferences that maintains an up-to-date in memory copy.
 */
public class SharedPrefCache implements ObjectStore {
    private static final String TAG = "SpCache";
    /**
     * The outer key is the resolved type key, and the inner map holds id to object for that type.
     * An outer entry exists only after ensureLoaded has filled it, and clearCache removes all of
     * them.
     */
    private ConcurrentHashMap<String, ConcurrentHashMap<String, Object>> cache = new ConcurrentHashMap<>();
    private SharedPrefsStore store;
    private KeyResolver keyResolver = KeyResolver.create();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SharedPrefCache instance;
    private SharedPrefCache(Context context) {
        store = new SharedPrefsStore(context);
    }

    SharedPrefsStore getStore() {
        return store;
    }

    /**
     * The context from the first call builds the single store; contexts passed on later calls are
     * ignored.
     */
    public static SharedPrefCache getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefCache.class) {
                if (instance == null) {
                    instance = new SharedPrefCache(context);
                }
            }
        }

        return instance;
    }

    /**
     * Runs the callable on the calling thread, not on a new one; it only checks the thread first
     * and throws on the main thread. Any exception from the callable is logged and turned into a
     * null result.
     */
    private <T> T runOffMain(Callable<T> callable) {
        if(ThreadUtil.isMainThread()) {
            throw new RuntimeException("Cannot be called on the main thread!");
        }

        try {
            return callable.call();
        } catch (Exception e) {
            Logger.error(TAG, "operate sharedPreference exception: " + e.getLocalizedMessage());
        }

        return null;
    }

    /**
     * Wraps a Runnable for runOffMain, so the store write completes before the caller's
     * synchronized block ends.
     */
    private void runInBackground(Runnable task) {
        runOffMain(new Callable<Void>() {
            @Override
            public Void call() {
                task.run();
                return null;
            }
        });
    }

    /**
     * Loads only when the type has no outer entry yet; once it is loaded, later calls skip the
     * store entirely, so get, contains, getAll and query may run on the main thread only for types
     * already loaded.
     */
    private <T> void ensureLoaded(final Class<T> clazz) {
        final String key = keyResolver.resolve(clazz);
        if (!cache.containsKey(key)) {
            // load code should be off the main thread
            List<Pair<String, T>> list = runOffMain(new Callable<List<Pair<String, T>>>() {
                @Override
                public List<Pair<String, T>> call() {
                    return getStore().getAll(clazz);
                }
            });

            ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();
            for (Pair<String, T> pair : list) {
                map.put(pair.first, pair.second);
            }

            // putIfAbsent keeps the first map if two threads loaded the same type at once; the
            // later copy is dropped.
            cache.putIfAbsent(key, map);
        }
    }

    @Override
    public <T> void remove(final Class<T> clazz, final String id) {
        ensureLoaded(clazz);
        synchronized (cache) {
            ConcurrentHashMap<String, Object> concurrentHashMap = cache.get(keyResolver.resolve(clazz));
            // The store is touched only when the id is present in memory, so removing an unknown
            // id does no write.
            if (concurrentHashMap.containsKey(id)) {
                concurrentHashMap.remove(id);
                runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        getStore().remove(clazz, id);
                    }
                });
            }
        }
    }

    @Override
    public <T> void removeAll(final Class<T> clazz, final List<String> ids) {
        ensureLoaded(clazz);

        synchronized (cache) {
            Map<String, Object> map = cache.get(keyResolver.resolve(clazz));
            // Null ids are skipped in memory, but the full list, nulls included, is handed to the
            // store.
            for(String id : ids) {
                if (id != null) {
                    map.remove(id);
                }
            }

            runInBackground(new Runnable() {
                @Override
                public void run() {
                    getStore().removeAll(clazz, ids);
                }
            });
        }
    }

    @Override
    public <T> void put(final T object, final String id) {
        // Null and empty ids both fail here, before any load or write.
        if(TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("Illegal object id!");
        }

        // The type key comes from the object's runtime class, so a subclass instance is filed
        // under its own key, not its parent's.
        ensureLoaded(object.getClass());

        synchronized (cache) {
            cache.get(keyResolver.resolve(object.getClass())).put(id, object);
            runInBackground(new Runnable() {
                @Override
                public void run() {
                    getStore().put(object, id);
                }
            });
        }
    }

    @Override
    public <T> void clear(final Class<T> clazz) {
        ensureLoaded(clazz);
        synchronized(cache) {
            cache.get(keyResolver.resolve(clazz)).clear();
            runInBackground(new Runnable() {
                @Override
                public void run() {
                    getStore().clear(clazz);
                }
            });
        }
    }

    @Override
    public <T> boolean contains(final Class<T> clazz, final String id) {
        ensureLoaded(clazz);
        return cache.get(keyResolver.resolve(clazz)).containsKey(id);
    }

    @Override
    public <T> List<Pair<String, T>> getAll(Class<T> clazz) {
        ensureLoaded(clazz);
        String key = keyResolver.resolve(clazz);
        Map<String, Object> map = cache.get(key);
        List<Pair<String, T>> list = new LinkedList<>();
        for(Map.Entry<String, Object> pair : map.entrySet()) {
            list.add(new Pair<>(pair.getKey(), clazz.cast(pair.getValue())));
        }
        return list;
    }

    @Override
    public <T> void putAll(final List<T> objects, final List<String> ids) {
        // For example, three objects with two ids throw here, before any state changes.
        if (objects.size() != ids.size()) {
            throw new IllegalArgumentException("Two lists have different sizes.");
        }

        // An empty pair of lists returns here without a thread check, so this case passes even on
        // the main thread.
        if (objects.isEmpty()) {
            return; // nothing to do
        }

        // The first element fixes the type for the whole list; a later element of another class,
        // even a subclass, fails the check below.
        Class<T> type = (Class<T>) objects.get(0).getClass();
        ensureLoaded(type);
        synchronized (cache) {
            String key = keyResolver.resolve(type);
            Map<String, Object> map = cache.get(key);

            int size = objects.size();
            for (int i = 0; i < size; i++) {
                String k = ids.get(i);
                T v = objects.get(i);
                if (v == null || TextUtils.isEmpty(k)) {
                    throw new IllegalArgumentException("Object is null or id is null.");
                }
                // make sure we do not assign different type of objects in the list.
                if (v.getClass() != type) {
                    throw new IllegalArgumentException("Object type is different from others.");
                }
                map.put(k, v);
            }

            runInBackground(new Runnable() {
                @Override
                public void run() {
                    getStore().putAll(objects, ids);
                }
            });
        }
    }

    @Override
    public <T> List<Pair<String, T>> query(Class<T> type, Filter<T> filter) {
        ensureLoaded(type);
        ConcurrentHashMap<String, Object> concurrentHashMap = cache.get(keyResolver.resolve(type));
        List<Pair<String, T>> list = new LinkedList<>();
        for(Map.Entry<String, Object> pair : concurrentHashMap.entrySet()) {
            if (pair == null) {
                continue;
            }
            T object = type.cast(pair.getValue());
            // A null filter accepts every non-null entry.
            if (object != null && (filter == null || filter.accept(object))) {
                list.add(new Pair<>(pair.getKey(), object));
            }
        }
        return list;
    }

    @Override
    public <T> T get(Class<T> clazz, String id) {
        ensureLoaded(clazz);
        String key = keyResolver.resolve(clazz);
        Map<String, Object> map = cache.get(key);
        return clazz.cast(map.get(id));
    }

    @Override
    public void clearAll() {
        // Only types already loaded are cleared in memory, while the store call clears everything
        // it holds, including types never loaded.
        synchronized (cache) {
            for (ConcurrentHashMap<String, Object> concurrentHashMap : cache.values()) {
                concurrentHashMap.clear();
            }

            runInBackground(new Runnable() {
                @Override
                public void run() {
                    getStore().clearAll();
                }
            });
        }
    }

    /**
     * Drops the memory copy only, without touching the store; the next access to each type reloads
     * it through ensureLoaded.
     */
    public void clearCache() {
        synchronized (cache) {
            cache.clear();
        }
    }

    /**
     * Matching ids are collected first and then handed to removeAll, which removes them from
     * memory and the store; removeAll re-enters the lock on cache on the same thread. A null
     * filter removes every entry with a non-null value.
     */
    public <T> void removeMatching(Class<T> clazz, Filter<T> filter) {
        ensureLoaded(clazz);
        synchronized (cache) {
            Map<String, Object> concurrentHashMap = cache.get(keyResolver.resolve(clazz));
            Set<Map.Entry<String, Object>> set = concurrentHashMap.entrySet();
            List<String> removeList = new ArrayList<>();
            for (Map.Entry<String, Object> item : set) {
                if (item != null && item.getKey() != null
                        && item.getValue() != null && (filter == null || filter.accept(clazz.cast(item.getValue())))) {
                    removeList.add(item.getKey());
                }
            }
            if (!removeList.isEmpty()) {
                removeAll(clazz, removeList);
            }
        }
    }
}

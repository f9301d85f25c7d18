package app.cache;

import android.util.Pair;

import java.util.List;

import filter.Filter;

/**
 * A generic storage interface that abstracts the underlying data storage mechanism.
 */
public interface ObjectStore {

    /**
     * Stores an object into this storage.
     *
     * @param object the object to store.
     * @param key a key that is associated with the object.
     * @param <T> the type of object to store.
     */
    public <T> void put(T object, String key);

    /**
     * Reads the object stored under the key for the given type.
     */
    public <T> T get(Class<T> type, String key);

    /**
     * Returns every stored key together with its object of the given type.
     */
    public <T> List<Pair<String, T>> getAll(Class<T> type);

    /**
     * Stores each object under the key at the same position in keys.
     */
    public <T> void putAll(List<T> objects, List<String> keys);

    public <T> void remove(Class<T> type, String key);

    public <T> void removeAll(Class<T> type, List<String> keys);

    /**
     * Tells whether an object of the given type is stored under the key.
     */
    public <T> boolean contains(Class<T> type, String key);
    /**
     * Gets all objects of type {@code T} that match the specified filter criteria.
     *
     * @param filter a filter instance that tests each object whether it should be returned.
     * @param type the class of the object {@code T} that defines the type of objects to query.
     * @param <T> the type of object to query.
     * @return a list of objects that matches the search criteria.
     */
    public <T> List<Pair<String, T>> query(Class<T> type, Filter<T> filter);

    /**
     * Clear objects in this storage that are of the specified type.
     *
     * @param type the type of object to clear.
     * @param <T> the type of object to clear.
     */
    public <T> void clear(Class<T> type);

    /**
     * Clear all objects in this storage.
     */
    public void clearAll();
}

/*
 * Holds the fixed storage name constant for the cache package.
 */
package app.cache;

public class StorageConfig {
    public static final String storageName = "datong_storage";
}

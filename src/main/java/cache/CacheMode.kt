package cache

/**
 * Caching strategy.
 *
 * - [SPARSE_ARRAY]: Sparse-array backed cache.
 * - [HASH_MAP]: Hash-map backed cache.
 * - [NO_CACHE]: Disables caching.
 */
enum class CacheMode {
    /**
     * HASH_MAP is returned unless this private value is changed.
     */
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        /**
         * The default mode, [HASH_MAP].
         */
        private val defaultMode: CacheMode = HASH_MAP

        fun getDefault() = defaultMode
    }
}

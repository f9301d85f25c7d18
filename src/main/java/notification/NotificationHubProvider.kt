package notification

import app.image.KeyedCache
import app.nft2.NftListPager

/**
 * Singleton provider for [NotificationHub] instances.
 * <p>
 * This class manages the creation and lifecycle of [NotificationHub]s.
 * It uses [KeyedCache] to keep one instance of the hub for each user ID.
 */
object NotificationHubProvider {

    /**
     * Internal factory extending [KeyedCache] to handle the instantiation of [NotificationHub].
     */
    private class HubFactory : KeyedCache<Long, NotificationHub>() {
        /**
         * Called to build a hub for a user ID; the pager and the hub share that ID.
         */
        protected override fun create(key: Long): NotificationHub {
            return NotificationHub(NftListPager(key), key)
        }
    }

    private val hubCache = HubFactory()

    /**
     * Retrieves or creates a [NotificationHub] for the specified user ID.
     *
     * @param userId The user ID for which the hub is requested.
     * @return The [NotificationHub] instance for that user.
     */
    fun getHub(userId: Long): NotificationHub = hubCache.get(userId)

    /**
     * Removes the cached [NotificationHub] for a specific user ID.
     *
     * @param id The user ID to remove from the cache.
     */
    fun evict(id: Long) {
        // After eviction, the next getHub call for this ID goes through create again.
        hubCache.remove(id)
    }
}

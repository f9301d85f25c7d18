/*
 * Hands out one OrderStore per account id, each created by the cache with a new OrderRemoteSource,
 * and drops an account's store when asked.
 */
package app.order3

import app.image.KeyedCache
import trade.OrderRemoteSource

object OrderStoreManager {
    private val userCache = object : KeyedCache<Long, OrderStore>() {
        override fun create(accountId: Long): OrderStore {
            return OrderStore(accountId, OrderRemoteSource())
        }
    }
    
    fun getStore(accountId: Long): OrderStore {
        return userCache.get(accountId)
    }
    
    fun removeStore(accountId: Long) {
        userCache.remove(accountId)
    }
}

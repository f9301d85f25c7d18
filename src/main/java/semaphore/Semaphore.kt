package semaphore

import kotlinx.coroutines.selects.SelectClause2

/**
 * Lock for coroutines with an optional owner token.
 */
public interface Semaphore {
    /**
     * Tries to lock without suspending; returns whether it succeeded.
     */
    public fun tryLock(owner: Any? = null): Boolean

    /**
     * Returns `true` when locked.
     */
    public val isLocked: Boolean

    /**
     * Locks, suspending the caller while already locked.
     */
    public suspend fun lock(owner: Any? = null)

    /**
     * Unlocks the lock taken with [owner].
     */
    public fun unlock(owner: Any? = null)

    /**
     * Checks whether the lock is held by [owner].
     */
    public fun holdsLock(owner: Any): Boolean

    /**
     * Select clause for [lock]; its parameter is the owner.
     */
    public val onLock: SelectClause2<Any?, Semaphore>
}

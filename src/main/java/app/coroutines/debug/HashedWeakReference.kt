/*
 * Weak reference that saves the referent's hash, so it can still be read after clearing.
 */
package app.coroutines.debug

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class HashedWeakReference<T>(
    ref: T?,
    queue: ReferenceQueue<T>?
) : WeakReference<T>(ref, queue) {
    /**
     * A null referent gives 0 here.
     */
    @JvmField
    val hash: Int = ref.hashCode()
}

/*
 * Wraps a locked token, which toString shows as Empty[token].
 */
package semaphore

class Empty(@JvmField val locked: Any) {
    override fun toString(): String = "Empty[$locked]"
}

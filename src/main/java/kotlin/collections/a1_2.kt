/*
 * Extends the read-only Map interface with two more abstract members typed by its key and value.
 */
package kotlin.collections

interface a1_2<K, out V> : Map<K, V> {
    fun a(): Map<K, V>

    fun i(key: K): V
}

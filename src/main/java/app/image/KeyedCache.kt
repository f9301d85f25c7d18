/*
 * Both methods lock the instance, so create runs at most once per key until remove.
 */
package app.image

/**
 * 按键缓存实例：第一次 get 时用 [create] 建立，之后返回同一个，直到 [remove]。
 */
abstract class KeyedCache<K, V> {
    private val map = HashMap<K, V>()

    protected abstract fun create(key: K): V

    @Synchronized
    fun get(key: K): V = map.getOrPut(key) { create(key) }

    @Synchronized
    fun remove(key: K): V? = map.remove(key)
}

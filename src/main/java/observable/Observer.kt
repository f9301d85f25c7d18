/*
 * A single-method callback that ObserverList invokes with each notified value.
 */
package observable

/** 观察一个对象的变化 */
interface Observer<T> {
    fun onChanged(args: T)
}

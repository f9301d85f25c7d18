/*
 * Factory functions for delegates: notNull returns a NotNullProperty, while observable and
 * vetoable wrap a caller lambda in an anonymous BaseObservableProperty subclass, hooked after or
 * before the write.
 */
package app.delegate

import kotlin.reflect.KProperty

object ObservableDelegates {

    fun <T : Any> notNull(): ReadWriteProperty<Any?, T> = NotNullProperty<T>()

    inline fun <T> observable(
        initialValue: T,
        crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
    ): ReadWriteProperty<Any?, T> =
        object : BaseObservableProperty<T>(initialValue) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: T,
                newValue: T) = onChange(property, oldValue, newValue)
        }

    /**
     * The lambda's Boolean decides whether the new value is stored; returning false keeps the old
     * one.
     */
    inline fun <T> vetoable(
        initialValue: T,
        crossinline onChange: (property: KProperty<*>, oldValue: T, newValue: T) -> Boolean
    ): ReadWriteProperty<Any?, T> =
        object : BaseObservableProperty<T>(initialValue) {
            override fun beforeChange(
                property: KProperty<*>,
                oldValue: T,
                newValue: T): Boolean = onChange(property, oldValue, newValue)
        }
}

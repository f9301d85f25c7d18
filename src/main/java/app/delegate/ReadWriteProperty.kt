/*
 * Delegate contract adding setValue to getValue; implemented by BaseObservableProperty and
 * NotNullProperty.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {

    override operator fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}

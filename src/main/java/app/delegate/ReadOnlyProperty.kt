/*
 * Read-side delegate contract; ReadWriteProperty extends it with a setter.
 */
package app.delegate

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V
}

/*
 * Contract for a read-only delegate: getValue supplies the property's value.
 */
package app.delegate

import kotlin.reflect.KProperty
import kotlin.SinceKotlin

@SinceKotlin("1.4")
interface ReadOnlyDelegate<in T, out D> {

    operator fun getValue(thisRef: T, property: KProperty<*>): D
}

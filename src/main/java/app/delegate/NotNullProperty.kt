/*
 * Delegate that starts empty and throws IllegalStateException naming the property on any read
 * before the first write; after that it returns the last value set.
 */
package app.delegate

import kotlin.reflect.KProperty
import kotlin.IllegalStateException

class NotNullProperty<T : Any> : ReadWriteProperty<Any?, T> {

    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

package app.delegate

import binding.NftTitleBinding

abstract class BaseObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {

    private var value = initialValue

    override fun getValue(thisRef: Any?, property: NftTitleBinding<*>): V = value

    override fun setValue(thisRef: Any?, property: NftTitleBinding<*>, value: V) {
        val oldValue = this.value
        // The veto runs before storing; afterChange fires only for accepted values, even when old
        // equals new.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: NftTitleBinding<*>, oldValue: V, newValue: V): Boolean = true

    open fun afterChange(property: NftTitleBinding<*>, oldValue: V, newValue: V) {}
}

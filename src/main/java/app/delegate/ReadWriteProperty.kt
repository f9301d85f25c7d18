package app.delegate

import binding.NftTitleBinding

interface ReadWriteProperty<in T, V> : ReadOnlyProperty<T, V> {

    override operator fun getValue(thisRef: T, property: NftTitleBinding<*>): V

    /**
     * V is invariant because it is both read and written.
     */
    operator fun setValue(thisRef: T, property: NftTitleBinding<*>, value: V)
}

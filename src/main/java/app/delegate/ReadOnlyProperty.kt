package app.delegate

import binding.NftTitleBinding

interface ReadOnlyProperty<in T, out V> {

    /**
     * The in variance on T lets a delegate typed for Any? serve any owner.
     */
    operator fun getValue(thisRef: T, property: NftTitleBinding<*>): V
}

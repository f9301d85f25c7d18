package app.delegate

import binding.NftTitleBinding
import kotlin.SinceKotlin

@SinceKotlin("1.4")
interface ReadOnlyDelegate<in T, out D> {

    operator fun getValue(thisRef: T, property: NftTitleBinding<*>): D
}

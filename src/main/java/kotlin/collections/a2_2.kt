package kotlin.collections

@Deprecated(level = DeprecationLevel.ERROR, message = "This class is not going to be stabilized and is to be removed soon.")
@SinceKotlin("1.3")
abstract class a2_2 : Iterator<ULong> {
    /**
     * next() forwards through c() to d(); subclasses supply only d().
     */
    override fun next(): ULong = c()

    fun c(): ULong = d()

    /**
     * Returns the next `ULong` element in the iteration.
     */
    abstract fun d(): ULong
}

/*
 * Zero-argument fun interface, so Kotlin lambdas convert to it directly.
 */
package function

public fun interface Func0<R> : Function<R> {

    public operator fun invoke(): R

}

/*
 * Binary-retained marker that can only be placed on value parameters.
 */
package annotations

@SinceKotlin("1.2")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BinaryParameter

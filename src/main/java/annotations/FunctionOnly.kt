/*
 * Binary-retained marker that can only be placed on functions.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class FunctionOnly

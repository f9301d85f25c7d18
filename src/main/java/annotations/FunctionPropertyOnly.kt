/*
 * Binary-retained marker that can only be placed on functions or properties.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class FunctionPropertyOnly

/*
 * Binary-retained marker that can only be placed on type parameters.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE_PARAMETER)
annotation class TypeParameterBinary

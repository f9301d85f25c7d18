/*
 * Binary-retained marker that can only be placed on type usages.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeOnly

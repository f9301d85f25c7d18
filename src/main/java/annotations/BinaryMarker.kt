/*
 * Binary-retained marker with no declared targets, so Kotlin's default targets apply.
 */
package annotations

@SinceKotlin("1.2")
@Retention(AnnotationRetention.BINARY)
annotation class BinaryMarker

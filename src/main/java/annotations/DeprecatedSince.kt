/*
 * Source-only, documented marker recording the version an element was deprecated in, with an
 * optional message, error level, error code and version kind.
 */
package annotations

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.TYPEALIAS
)
@SinceKotlin("1.2")
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class DeprecatedSince(
    val version: String,
    val message: String = "",
    val level: DeprecationLevel = DeprecationLevel.ERROR,
    val errorCode: Int = -1,
    val versionKind: VersionKind = VersionKind.LANGUAGE_VERSION
)

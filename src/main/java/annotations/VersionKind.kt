package annotations

/**
 * Version kinds to use in [DeprecatedSince].
 */
@SinceKotlin("1.2")
public enum class VersionKind {
    /**
     * The default for DeprecatedSince.versionKind when none is given.
     */
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION
}

package experimental

/**
 * Opt-in at WARNING level; BINARY retention keeps it out of reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
public annotation class ExperimentalMarker

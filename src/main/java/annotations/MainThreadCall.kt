package annotations

/**
 * Marks a function that is to be called on the main thread.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MainThreadCall

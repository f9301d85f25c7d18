package app.coroutines.debug

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.v0_2
import kotlinx.coroutines.w0_2

/**
 * Every field is read once, when the snapshot is built, so it shows the coroutine as it was at
 * that moment.
 */
@PublishedApi
internal class CoroutineSnapshot(source: CoroutineInfoSource, context: CoroutineContext) : Serializable {
    /** The coroutine ID, or `null` if it's not set in coroutine's context. */
    val coroutineId: Long? = context[v0_2]?.Z()

    /** The coroutine dispatcher string representation, or `null` if it's not set in coroutine's context. */
    val dispatcher: String? = context[ContinuationInterceptor]?.toString()

    /** The coroutine name, or `null` if it's not set in coroutine's context. */
    val coroutineName: String? = context[w0_2]?.Z()

    /** The coroutine current state. */
    val state: String = source.state()

    /** The state of the thread attached to the source, or `null` if there is none. */
    val threadState: String? = source.thread?.state?.toString()

    /** The name of the thread attached to the source, or `null` if there is none. */
    val threadName: String? = source.thread?.name

    /** The coroutine stack trace. */
    val stackTrace: List<StackTraceElement> = source.stackTrace()

    /**
     * Read from the source when the snapshot is built, together with the other fields.
     */
    val sequenceNumber: Long = source.sequenceNumber
}

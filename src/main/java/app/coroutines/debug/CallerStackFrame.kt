package app.coroutines.debug

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A link in a frame chain; a null callerFrame ends the chain.
 */
class CallerStackFrame(
    override val callerFrame: CoroutineStackFrame?,
    private val stackTraceElement: StackTraceElement
) : CoroutineStackFrame {

    override fun getStackTraceElement(): StackTraceElement = stackTraceElement
}

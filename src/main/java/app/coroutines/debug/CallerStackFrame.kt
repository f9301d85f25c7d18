package app.coroutines.debug

import oq.e_2

/**
 * A link in a frame chain; a null callerFrame makes m() return null.
 */
class CallerStackFrame(
    private val callerFrame: e_2?,
    private val stackTraceElement: StackTraceElement
) : e_2 {
    override fun m(): e_2? = callerFrame

    override fun F(): StackTraceElement = stackTraceElement
}

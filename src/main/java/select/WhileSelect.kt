/*
 * Each loop pass suspends, lets the builder register clauses directly on a fresh
 * SelectContinuation, and hands back its result when one is ready.
 */
package select

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Keeps selecting until the chosen clause returns false
suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        val b = suspendCoroutineUninterceptedOrReturn<Boolean> { uCont ->
            val impl = SelectContinuation<Boolean>(uCont)
            try {
                builder(impl)
            } catch (e: Throwable) {
                // A builder failure resumes the continuation with the exception.
                impl.resumeWithException(e)
            }
            impl.result
        }
    } while (b)
}

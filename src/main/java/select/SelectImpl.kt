/*
 * Collects select clauses as deferred registration lambdas and runs them together against one
 * SelectContinuation. Each builder method only records a closure, and nothing registers until
 * runClauses(). runClauses() shuffles the closures and invokes them. An exception thrown while
 * registering is delivered through the continuation instead of escaping. The method returns
 * continuation.result.
 */
package select

import kotlin.coroutines.Continuation

class SelectImpl<R>(uCont: Continuation<R>) : SelectBuilder<R> {
    val continuation = SelectContinuation<R>(uCont)
    val clauses = ArrayList<() -> Unit>()

    override fun <Q> SelectClause1<Q>.onAwait(block: suspend (Q) -> R) {
        clauses.add {
            this@onAwait.register(continuation, block)
        }
    }

    override fun onTimeout(time: Long, block: suspend () -> R) {
        clauses.add {
            continuation.onTimeout(time, block)
        }
    }

    override fun SelectJob.onJob(block: suspend () -> R) {
        clauses.add {
            this@onJob.register(continuation, block)
        }
    }

    override fun <P, Q> SelectClause2<P, Q>.onClauseWithParam(param: P, block: suspend (Q) -> R) {
        clauses.add {
            this@onClauseWithParam.register(continuation, param, block)
        }
    }


    // Clauses are registered in random order so that none of them is always preferred
    fun runClauses(): Any? {
        // If a clause was already selected, registration is skipped and the existing result is
        // returned unchanged.
        if (!continuation.isSelected) {
            try {
                clauses.shuffle()
                clauses.forEach {
                    it.invoke()
                }
            } catch (e: Throwable) {
                // Stops registering the remaining clauses, since forEach is abandoned at the first
                // throw.
                continuation.resumeWithException(e)
            }
        }
        return continuation.result
    }


    fun resumeWithException(e: Throwable) {
        continuation.resumeWithException(e)
    }
}

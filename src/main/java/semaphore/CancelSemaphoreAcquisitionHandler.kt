/*
 * A cancellation handler that, when invoked with any cause, cancels slot index in segment.
 */
package semaphore

import kotlinx.coroutines.o_2

class CancelSemaphoreAcquisitionHandler(private val segment: SemaphoreSegment, private val index: Int) : o_2() {
    override fun invoke(cause: Throwable?) = segment.cancel(index)
    override fun toString(): String = "CancelSemaphoreAcquisitionHandler[$segment, $index]"
}

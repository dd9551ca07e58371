/*
 * Checks that a callbackFlow-style producer block closed its channel before it returned, on top of
 * the collection done by CallbackFlowBase. collectTo runs the base collection first, then throws
 * IllegalStateException with usage guidance if the scope can still send. copy builds a new
 * producer with the same block under the given context, capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowProducer<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : CallbackFlowBase<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The block has returned; the channel must have been closed by then
        if (!scope.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    override fun copy(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): CallbackFlowProducer<T> {
        // Passing the same block means a copy runs identical producer logic under the new
        // settings.
        return CallbackFlowProducer(block, context, capacity, onBufferOverflow)
    }
}

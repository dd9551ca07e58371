// Stand-in for a bundled UI toolkit node that handles queued requests one at a time (renamed): its request channel, the target that handles them and the job of its running loop.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Handles one request. */
fun interface OutputTarget {
    suspend fun handle(request: Request)
}

class Processor(@JvmField val target: OutputTarget) {
    /** The requests waiting to be handled, in order. */
    @JvmField
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** The job of the loop that takes the requests; null when no loop runs. */
    @JvmField
    var running: Job? = null

    companion object {
        /** Hands request to target, with an explicit continuation. */
        @JvmStatic
        fun handle(owner: Processor, target: OutputTarget, request: Request, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { target.handle(request) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** The request channel's receive, with an explicit continuation. */
object MessageQueue {
    @JvmStatic
    fun take(queue: Channel<Any?>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { queue.receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

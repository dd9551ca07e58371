package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Frame clock in three variants, chosen by [kind]: one that schedules on a
 * [Choreographer], one that hands frame requests to a [ChannelFactory], and one
 * that waits for a [FrameGate] to open before delegating to another
 * [FrameAwaiter].
 */
class FrameAwaiter : FrameClock {
    /**
     * kind selects the branch of awaitFrame, and it fixes the types of source and holder: 0 is
     * Choreographer and FrameHolder, 1 is Provider and ChannelFactory, 2 is FrameAwaiter and
     * FrameGate.
     */
    @JvmField val kind: Int
    @JvmField val source: Any
    @JvmField val holder: Any

    /** Schedule the next frame callback on [choreographer] and resume with its result. */
    constructor(choreographer: Choreographer, holder: FrameHolder) {
        this.kind = 0
        this.source = choreographer
        this.holder = holder
    }

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = when (kind) {
        0 -> suspendCancellableCoroutine { cont ->
            val holder = holder as FrameHolder
            val choreographer = source as Choreographer
            // onFrame runs inside the frame callback, and the continuation resumes with its return
            // value.
            val cb = Choreographer.FrameCallback { nanos -> cont.resume(onFrame(nanos)) }
            // When the holder drives this same choreographer, callbacks are batched behind its one
            // frameCallback. Any other choreographer gets the callback posted directly.
            if (holder.choreographer == choreographer) {
                // Queue the callback and request a frame dispatch unless one is already pending
                synchronized(holder.lock) {
                    holder.pendingCallbacks.add(cb)
                    // frameScheduled makes a whole batch cost one postFrameCallback, however many
                    // awaiters join it.
                    if (!holder.frameScheduled) {
                        holder.frameScheduled = true
                        holder.choreographer.postFrameCallback(holder.frameCallback)
                    }
                }
                // Removing cb on cancellation stops a later frame from resuming a cancelled
                // continuation.
                cont.invokeOnCancellation { holder.remove(cb) }
            } else {
                choreographer.postFrameCallback(cb)
                cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(cb) }
            }
        }
        1 -> suspendCancellableCoroutine { cont ->
            val factory = holder as ChannelFactory
            val request = ResultHolder()
            request.continuation = cont
            request.onFrame = onFrame
            val handle = factory.create(request, source as Provider)
            // Cancelling the coroutine cancels the handle returned for this request.
            cont.invokeOnCancellation { handle.cancel() }
        }
        else -> {
            val gate = holder as FrameGate
            // When the gate is already open, awaiting skips the suspension entirely.
            val open = synchronized(gate.lock) { gate.isOpen }
            // Hold the frame request back until the gate opens
            if (!open) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(gate.lock) {
                        (gate.awaiters as ArrayList<Any?>).add(cont)
                    }
                    // Cancelled continuations are taken out of awaiters so the list holds only
                    // live waiters.
                    cont.invokeOnCancellation {
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).remove(cont)
                        }
                    }
                }
            }
            (source as FrameAwaiter).awaitFrame(onFrame)
        }
    }

    /** Frame clock that passes each frame request to a [ChannelFactory] for [provider]. */
    constructor(provider: Provider) {
        this.kind = 1
        this.source = provider
        this.holder = ChannelFactory()
    }

    /** Wraps [awaiter], letting frames through only once the gate is open. */
    constructor(awaiter: FrameAwaiter) {
        this.kind = 2
        this.source = awaiter
        this.holder = FrameGate(3)
    }
}

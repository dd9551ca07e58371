package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The body of a scrollable state's scroll (PlaybackController2.d, its scroll): runs the scroll block
 * on the state's scroll scope and finishes when the block does. The priority is kept for the
 * caller; no other scroll is running beside it here, so it never has to wait.
 */
class ScrollRunBlock(
    @JvmField val owner: PlaybackController2,
    @JvmField val priority: Any?,
    @JvmField val block: k61,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    /** Each call makes a fresh instance, so it shares no progress with this one. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ScrollRunBlock(owner, priority, block, completion as Continuation<Any?>?).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // The scroll scope is the owner's eventLogger (its first constructor sets it).
                if (block.invoke(owner.eventLogger, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/*
 * Forwards post-scroll and pre-fling deltas to the NestedScrollNode returned by
 * parent?.findParentNode(), using suspendable calls that are written as explicit label-driven
 * continuations. Each dispatch method either starts fresh at label 0, looks up a target and
 * forwards the call, or resumes at a later label and unwraps the TimeValue that the target
 * produced. PostScrollFrame and PreFlingFrame carry the label and the result between suspension
 * and resumption, so the label must be set before each forwarded call. scrollScope exposes
 * whatever scopeProvider yields.
 */
package unnamed

/**
 * Passes fling deltas on to the parent node, or to [fallbackParent] when there is none.
 */
class NestedScrollDispatcher() {

    /**
     * Starting node for every lookup; both dispatch methods call findParentNode on it and treat a
     * null field like a missing parent.
     */
    var parent: NestedScrollNode? = null
    /**
     * Used only by dispatchPostScroll, and only when no parent node is found.
     */
    var fallbackParent: NestedScrollNode? = null
    var scope: CoroutineScopeHandle? = null
    /**
     * Backs scrollScope; whatever get() returns is cast to CoroutineScopeHandle?.
     */
    var scopeProvider: ValueSupplier = ScopeProvider(8, this)

    /**
     * Sends the post deltas [consumed] and [available] to the parent node, or to
     * [fallbackParent] when no parent node is found.
     */
    fun dispatchPostScroll(
        consumed: Long,
        available: Long,
        continuation: ContinuationRef?
    ): Any? {
        // reuse the caller's frame when this call is being resumed
        var resumed: PostScrollFrame? = null
        // A set sign bit on the label marks a resume of this same call, so the bit is cleared and
        // the frame is reused instead of wrapping the caller in a new one.
        if (continuation is PostScrollFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            resumed = continuation
        }
        val frame = resumed ?: PostScrollFrame(this, continuation)
        var result = frame.result
        val label = frame.label
        var resultingDelta: Long
        // Label 0 is a fresh call; labels 1 and 2 record which target was suspended on, so the
        // resume can unwrap that target's result.
        if (label == 0) {
            ResultHolder.throwOnFailure(result)
            val parentNode = parent?.findParentNode()
            resultingDelta = 0L
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            // With neither a parent node nor fallbackParent, resultingDelta stays 0 and the call
            // returns TimeValue(0).
            if (parentNode == null) {
                val fallback = fallbackParent
                if (fallback != null) {
                    // The label is written before the call so that a suspended fallback resumes
                    // into the label 1 branch below.
                    frame.label = 1
                    result = fallback.dispatchPostFling(consumed, available, frame)
                    if (result == suspended) {
                        return suspended
                    }
                    resultingDelta = (result as TimeValue).value
                }
            } else {
                // The parent is looked up again here; if this second lookup gives null, the delta
                // stays 0.
                val node = parent?.findParentNode()
                if (node != null) {
                    // Label 2 routes a resumed parent call to the branch below that checks for
                    // label 2.
                    frame.label = 2
                    result = node.dispatchPostFling(consumed, available, frame)
                    if (result == suspended) {
                        return suspended
                    }
                    resultingDelta = (result as TimeValue).value
                }
            }
        } else if (label != 1) {
            // Any label other than 0, 1 or 2 is reported as an illegal state, and the method
            // returns null instead of a TimeValue.
            if (label != 2) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(result)
            resultingDelta = (result as TimeValue).value
        } else {
            ResultHolder.throwOnFailure(result)
            resultingDelta = (result as TimeValue).value
        }

        return TimeValue(resultingDelta)
    }

    /**
     * Sends the pre-fling delta [available] to the parent node; without one the result is zero.
     */
    fun dispatchPreFling(
        available: Long,
        continuation: ContinuationRef?
    ): Any? {
        // reuse the caller's frame when this call is being resumed
        var resumed: PreFlingFrame? = null
        // Same resume check as in dispatchPostScroll: the sign bit separates a resume from a new
        // call.
        if (continuation is PreFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            resumed = continuation
        }
        val frame = resumed ?: PreFlingFrame(this, continuation)
        var result = frame.result
        val label = frame.label
        var parentNode: NestedScrollNode? = null
        val delta: Long
        // Label 1 means the parent's dispatchPreFling suspended earlier, and its result is the
        // delta.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHolder.throwOnFailure(result)
            delta = (result as TimeValue).value
        } else {
            ResultHolder.throwOnFailure(result)
            val node = parent
            if (node != null) {
                parentNode = node.findParentNode()
            }
            // Without a parent node nothing is forwarded, so the result is TimeValue(0).
            if (parentNode == null) {
                delta = 0L
            } else {
                // Set before the call so that resuming the frame reaches the label 1 branch.
                frame.label = 1
                result = parentNode.dispatchPreFling(available, frame)
                val suspended = SuspensionState.COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
                delta = (result as TimeValue).value
            }
        }
        return TimeValue(delta)
    }

    /**
     * Gives callers the scope from scopeProvider; it reports an illegal state instead of returning
     * a null scope silently.
     */
    val scrollScope: CoroutineScopeHandle?
        get() {
            val dispatcherScope = scopeProvider.get() as CoroutineScopeHandle?
            if (dispatcherScope != null) {
                return dispatcherScope
            }
            CoroutineErrors.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}

/*
 * Moves a scroll state to the position index times stride, doing nothing when state.g() already
 * reports that position. As in the other continuation, e builds a fresh copy through l and runs p,
 * and label 1 marks the single suspension point.
 */
package unnamed

class ThrottleContinuation(
    @JvmField val state: um1,
    @JvmField val index: Int,
    @JvmField val stride: Int,
    completion: ha0?
) : no3(2, completion), l31 {

    @JvmField
    var label: Int = 0

    override fun e(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as kb0?
        return (l(completion as ha0?, scope) as ThrottleContinuation).p(m24.a)
    }

    override fun l(completion: ha0?, value: Any?): ha0 {
        return ThrottleContinuation(state, index, stride, completion)
    }

    override fun p(result: Any?): Any? {
        val unit = m24.a
        // A resume with label 1 just returns unit. Any other nonzero label is an error and returns
        // null.
        if (label != 0) {
            if (label == 1) {
                wt2.o(result)
                return unit
            }
            au1.g("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        wt2.o(result)
        val current = state.g()
        // For example, index 3 and stride 4 give 12. If state.g() returns 12, no call is made.
        val wanted = index * stride
        // Only scroll when the current position differs from the requested one.
        if (current != wanted) {
            // The label is set before state.d, so a resume after suspension finishes with unit.
            label = 1
            val block = ek0(state, wanted, null, 1)
            val outcome = state.d(oa2.Default, block, this)
            val suspended = lb0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}

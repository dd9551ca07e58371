// Stand-in for the toolkit's suspend blocks (renamed). Kind 8 puts the player's video on the view until the effect ends, then takes it off; kind 11 runs the block once the lifecycle has reached the state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class SuspendLambdas private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(state: Any?, view: Any?, setView: Any?, clearView: Any?, completion: Any?, kind: Int) :
        this(kind, state, view, setView, clearView, completion)

    constructor(lifecycle: qu1, state: iu1, block: Any?, completion: Any?, kind: Int) :
        this(kind, lifecycle, state, block, null, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11) {
            if ((first as qu1).d >= second as iu1) {
                (third as suspend (Any?) -> Any?).invoke(scope)
            }
            return
        }
        (third as (Any?, Any?) -> Any?).invoke(first, second)
        try {
            awaitCancellation()
        } finally {
            (fourth as (Any?, Any?) -> Any?).invoke(first, second)
        }
    }
}

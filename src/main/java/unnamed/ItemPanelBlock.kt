package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The entrance of an item panel's title (launched again for each new title): the progress runs
 * from 0 to 1, or is 1 at once when effects are reduced or the effect is NONE.
 */
class ItemPanelBlock(
    private val reduceEffects: Boolean,
    private val focusFx: Effect,
    private val title: String,
    private val progress: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        if (reduceEffects || focusFx == Effect.NONE) {
            progress.snapTo(1.0F)
        } else {
            progress.snapTo(0.0F)
            progress.animateTo(1.0F, tween(if (focusFx == Effect.BLOOM) 600 else 300))
        }
        return Unit
    }

    override fun toString(): String = "ItemPanelBlock(title=$title, focusFx=$focusFx, kind=$kind)"
}

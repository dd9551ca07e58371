package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect that fades a state background: alpha goes to 1 when visible and to 0 when
 * hidden, over 300 ms (pulsing is one of its keys; the pulse itself is PulseEffect's).
 */
class FadeEffect(
    @JvmField val visible: Boolean,
    @JvmField val pulsing: Boolean,
    @JvmField val alpha: FlowEmitter,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Lambda2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { alpha.animatable.animateTo(if (visible) 1f else 0f, 300) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

// Stand-in for a bundled suspend lambda class shared by several call sites (renamed; kind tells
// them apart). Kind 0 is the lifecycle library's collectAsStateWithLifecycle producer: while the
// lifecycle is at least the given state, it collects the flow into the produced state, handing
// on to androidx.lifecycle's repeatOnLifecycle. Kind 25 (the menu list's scroll effect) does
// nothing here.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: Any?) {
        if (kind != 0) return
        val lifecycle = first as Lifecycle
        val minActiveState = Lifecycle.State.valueOf((second as LifecycleState).name)
        val context = (third as? CoroutineContext)?.takeUnless { it is LifecycleKey } ?: EmptyCoroutineContext
        val flow = fourth as FlowFuse
        val target = scope as MutableState
        val collector = object : bz0 {
            override suspend fun i(value: Any?) {
                target.setValue(value)
            }
        }
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect(collector)
            } else {
                withContext(context) { flow.collect(collector) }
            }
        }
    }
}

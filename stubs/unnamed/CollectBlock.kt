// Stand-in for the coroutine library's flow collection block (renamed): collects a SourceFlow into a channel, run through withContext.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Collects this flow with a kotlinx collector: each value goes to the collector's emit. */
@Suppress("UNCHECKED_CAST")
suspend fun SourceFlow.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? {
    val emit: suspend (Any?) -> Unit = { collector.emit(it) }
    val sink = FlowSink { value, cont -> (emit as (Any?, Continuation<Any?>) -> Any?).invoke(value, cont as Continuation<Any?>) }
    return suspendCoroutineUninterceptedOrReturn { cont -> collect(sink, cont) }
}

/** The block run in another context: collects flow, forwarding each value to the channel scope. */
class CollectBlock(private val flow: SourceFlow, private val scope: Any?) : suspend (Any?) -> Any? {
    constructor(flow: SourceFlow, scope: Any?, completion: Any?, kind: Int) : this(flow, scope)

    override suspend fun invoke(p1: Any?): Any? {
        flow.collect(ForwardingCollector(scope, 2))
        return Unit
    }
}

/** A producer's slot: the value it holds now and the scope its block runs in. */
class HeldSlot(@JvmField val scope: Any?) {
    @JvmField var current: Any? = null
}

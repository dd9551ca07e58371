package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow built from a suspend block that emits into the collector, run anew for each
 * collector (the flow { } builder).
 */
class BlockFlow(private val block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> {
    private val delegate: Flow<Any?> = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        delegate.collect(collector)
    }
}

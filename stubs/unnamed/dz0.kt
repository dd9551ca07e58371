// Stand-in for the coroutine runtime's distinct-until-changed flow (renamed): passes on a value only when it differs
// from the one before (kotlinx distinctUntilChanged); a collects it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class dz0(private val kind: Int, private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.distinctUntilChanged().collect(collector)
    }

    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
}

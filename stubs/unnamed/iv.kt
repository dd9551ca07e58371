// Stand-in for the coroutine runtime's flow body (renamed): h emits its values to the collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface iv {
    suspend fun h(collector: FlowCollector<Any?>)
}

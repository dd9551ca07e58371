// Stand-in for kotlinx.coroutines' receive-as-flow wrapper (renamed): a flow that hands out the channel's elements, each to one collector.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class zx2(channel: ReceiveChannel<*>) : Flow<Any?> {
    private val flow = channel.receiveAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

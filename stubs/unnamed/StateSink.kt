// Stand-in for the coroutine runtime's producer coroutine (renamed): a ProducerScope; ticks sends what is emitted into its channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

interface StateSink : ProducerScope<Any?> {
    val ticks: FlowCollector<Any?>
        get() = FlowCollector { channel.send(it) }
}

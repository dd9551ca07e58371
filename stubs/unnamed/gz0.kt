// Stand-in for the bundled runtime's snapshot flow (renamed): hands on to androidx.compose.runtime.snapshotFlow, so it
// emits what the block reads each time the snapshot state it read changes.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class gz0(private val block: () -> Any?, private val context: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        snapshotFlow(block).collect(collector)
    }
}

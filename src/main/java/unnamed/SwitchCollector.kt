/*
 * Acts as one Flow whose collect behaviour is picked by kind, casting payload and argument to what
 * that kind needs. Kind 0 runs a start block on a wrapped collector, then collects the argument
 * flow; kinds 1 and 2 feed a FlowBuilder through wrapping collectors; any other kind launches
 * children over a flow array with a PackageQueries2 mode.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchCollector(
    private val kind: Int,
    private val payload: Any?,
    private val argument: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Runs the start action on a wrapped collector before collecting the upstream flow.
                val x = FlowCollectorSink(collector, currentCoroutineContext())
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(x)
                } finally {
                    // Release sits in finally, so the wrapper is freed even when the start block
                    // throws.
                    x.release()
                }
                (argument as Flow<Any?>).collect(collector)
            }
            1 -> {
                val flag = BooleanValue2()
                (payload as FlowBuilder).collect(SinkCollector(flag, collector, argument, 2))
            }
            2 -> {
                (payload as FlowBuilder).collect(CollectorWrapper(1, collector, argument))
            }
            3 -> {
                val flows = payload as Array<Flow<Any?>>
                // Kinds 3, 4 and above differ only in mode 1, 2 or 3.
                launchChildrenSuspend(collector, PackageQueries2(1, null, argument), flows)
            }
            4 -> {
                val flows = payload as Array<Flow<Any?>>
                launchChildrenSuspend(collector, PackageQueries2(2, null, argument), flows)
            }
            else -> {
                val flows = payload as Array<Flow<Any?>>
                launchChildrenSuspend(collector, PackageQueries2(3, null, argument), flows)
            }
        }
    }
}

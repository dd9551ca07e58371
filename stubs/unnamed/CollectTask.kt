// Stand-in for the coroutine runtime's latest-value collector (renamed): each value is kept in latest and sent into the
// producer scope.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class CollectTask(
    private val latest: Ref.ObjectRef<Any?>,
    @JvmField val scope: ProducerScope<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        latest.element = value
        scope.send(value)
    }
}

/** Collects the flow in the task's producer scope, each value through the task (what ha4.o starts). */
fun collectInScope(flow: az0, task: CollectTask): Job = task.scope.launch {
    flow.a(object : bz0 {
        override suspend fun i(value: Any?) {
            task(value)
        }
    })
}

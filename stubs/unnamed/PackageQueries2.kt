// Stand-in for the coroutines library's combine transform (renamed): the latest values of the combined
// flows go to the caller's transform, whose result is emitted; launchChildrenSuspend runs the combine
// through kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class PackageQueries2(val mode: Int, val completion: Any?, val transform: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (values.size) {
            1 -> (transform as suspend (Any?) -> Any?).invoke(values[0])
            2 -> (transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1])
            3 -> (transform as suspend (Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3])
            else -> (transform as suspend (Array<Any?>) -> Any?).invoke(values)
        }
        collector.emit(result)
    }
}

suspend fun launchChildrenSuspend(collector: FlowCollector<Any?>, transform: PackageQueries2, flows: Array<Flow<Any?>>) {
    combineTransform(flows.asList()) { values -> transform.invoke(this, values) }.collect(collector)
}

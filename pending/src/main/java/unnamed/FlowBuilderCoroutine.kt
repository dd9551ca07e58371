/*
 * Emits source to the owner's eventFlow, wrapped by kind (0 or 1 FlowBuilderSink, 2 raw, otherwise
 * EmptySink); skips when there is no flow.
 */
package unnamed

class FlowBuilderCoroutine(private val kind: Int, private val owner: StateFlowImpl, private val source: Any?) {
    suspend fun run() {
        val events = owner.eventFlow ?: return
        when (kind) {
            0, 1 -> events.emit(FlowBuilderSink(source))
            2 -> events.emit(source)
            else -> events.emit(EmptySink(source))
        }
    }
}

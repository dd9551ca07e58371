/*
 * Builds one flow per launcher state from the source and indicator values and forwards each
 * combined result to the caller's collector; emitCombined stays suspended as long as that combined
 * flow keeps running.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** Combines the source flow with the indicator flow for a state; a disabled side emits a single null. */
internal class ComboFlowCoroutine(private val sources: Flow<Any?>, private val indicators: IndicatorFactory) {

    suspend fun emitCombined(collector: FlowCollector<Any?>, state: LauncherState) {
        val sourceFlow: Flow<Any?> = if (!state.showsSources()) {
            flowOf(null)
        } else {
            // StateComparator with index 0 decides when two successive source values count as
            // equal, so such repeats are dropped before combining.
            sources.distinctUntilChanged(StateComparator(state, 0))
        }
        val indicatorFlow: Flow<Any?> = if (!state.showsIndicators()) {
            flowOf(null)
        } else {
            flow(IndicatorSource(16, null, indicators)).distinctUntilChanged(StateComparator(state, 1))
        }
        // combine emits only once each side has produced a value, so the single null from a
        // disabled side lets the other side's values still reach CombineTransform.
        collector.emitAll(combine(sourceFlow, indicatorFlow, CombineTransform(state, null)))
    }
}

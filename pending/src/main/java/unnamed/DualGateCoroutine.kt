/*
 * Forwards to the collector a combination of two gated flows; a side without a theme rule
 * contributes a single null, and the secondary side reads the handler's current value once when
 * collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun dualGate(collector: FlowCollector<Any?>, input: LoadedTheme, primary: Flow<Any?>, handler: ComponentHandler) {
    val primaryGate = if (input.hasPrimaryRule()) primary.distinctUntilChanged { old, new -> input.isSamePrimary(old, new) } else flowOf(null)
    val secondaryGate = if (input.hasSecondaryRule()) flow { emit(handler.current()) }.distinctUntilChanged { old, new -> input.isSameSecondary(old, new) } else flowOf(null)
    // combine emits nothing until each gate has produced a value, then re-resolves whenever either
    // side changes.
    collector.emitAll(combine(primaryGate, secondaryGate) { primaryValue, secondaryValue -> input.resolve(primaryValue, secondaryValue) })
}

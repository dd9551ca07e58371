// Stand-in for the bundled Compose runtime's state builders (renamed): mutable states, states
// remembered with the latest value, states collected from a flow and produced by a coroutine, and
// derived states. Hands on to the composer's states (ng2) and effects (EffectRunner) and to
// kotlinx.coroutines flows.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object SnapshotStates {

    /** A mutable state that is also read as a number state. */
    class CollectedState(initial: Any?) : ng2(initial), FloatState

    /** A state whose value is computed from other states on each read. */
    class DerivedState(private val calculation: Any?) : ls3, FloatState {
        override fun getValue(): Any? = Composer.call0(calculation)
    }

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = CollectedState(value)

    /** A remembered state that always holds the value of the latest composition. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): MutableState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = CollectedState(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState).setValue(value)
        return state
    }

    /**
     * A remembered state that follows [flow]: it starts with the flow's current value (a
     * StateFlow's value, null otherwise) and takes each value the flow emits while it stays in
     * the composition. A value that is no flow stands for itself.
     */
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Composer): CollectedState {
        composer.startReplaceGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = CollectedState(
                when (flow) {
                    is StateFlow<*> -> flow.value
                    is Flow<*> -> null
                    else -> flow
                }
            )
            composer.updateRememberedValue(state)
        }
        val target = state as CollectedState
        if (flow is Flow<*>) {
            val block: suspend (CoroutineScope) -> Unit = { flow.collect { target.setValue(it) } }
            EffectRunner.launchedEffect(block, composer, flow)
        } else {
            target.setValue(flow)
        }
        composer.endReplaceGroup()
        return target
    }

    /**
     * A remembered state that starts at [initial] and that [producer] sets from a coroutine (its
     * receiver is the state), restarted when [key1] or [key2] change.
     */
    @JvmStatic
    fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: Any?, composer: Composer, changed: Int): CollectedState {
        composer.startReplaceGroup(-1928268701)
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = CollectedState(initial)
            composer.updateRememberedValue(state)
        }
        val target = state as CollectedState
        val block: suspend (CoroutineScope) -> Unit = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Composer.call2(producer, target, cont) } }
        EffectRunner.launchedEffect(key1, key2, block, composer)
        composer.endReplaceGroup()
        return target
    }

    /** A state computed by [calculation] (a function of no arguments) on each read. */
    @JvmStatic
    fun derivedStateOf(calculation: Any?): DerivedState = DerivedState(calculation)
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the latest result of a load so that observers can read it. */
class ResultStateHolder {
    private val state = MutableStateFlow<Any?>(null)

    val value: StateFlow<Any?> get() = state

    fun publish(result: Any?) {
        state.value = result
    }
}

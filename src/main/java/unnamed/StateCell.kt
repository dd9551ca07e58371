@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An observable state value of the launcher's models: a kotlinx MutableStateFlow, so readers call
 * getValue() and writers swap values with compareAndSet in a retry loop.
 */
interface StateCell : MutableStateFlow<Any?> {
    companion object {
        @JvmStatic
        fun of(initial: Any?): StateCell = FlowStateCell(MutableStateFlow(initial))
    }
}

/** The StateCell over a kotlinx MutableStateFlow. */
class FlowStateCell(private val flow: MutableStateFlow<Any?>) : StateCell, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun toString(): String = "StateCell(value=$value)"
}

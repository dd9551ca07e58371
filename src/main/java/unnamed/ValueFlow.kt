@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** An observable value of a model (menu state, current shader ...): a StateCell. */
interface ValueFlow : StateCell {
    /** Sets the value (as value = newValue). */
    fun setValueInternal(newValue: Any?) {
        value = newValue
    }

    companion object {
        @JvmStatic
        fun of(initial: Any?): ValueFlow = FlowValue(MutableStateFlow(initial))
    }
}

/** The ValueFlow over a kotlinx MutableStateFlow. */
class FlowValue(private val flow: MutableStateFlow<Any?>) : ValueFlow, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "ValueFlow(value=$value)"
}

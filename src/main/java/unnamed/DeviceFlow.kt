@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The game controllers connected now (a list), as a state that screens collect. */
interface DeviceFlow : StateCell {
    companion object {
        @JvmStatic
        fun of(initial: Any?): DeviceFlow = DeviceStateFlow(MutableStateFlow(initial))
    }
}

/** The DeviceFlow over a kotlinx MutableStateFlow. */
class DeviceStateFlow(private val flow: MutableStateFlow<Any?>) : DeviceFlow, MutableStateFlow<Any?> by flow {
    override fun toString(): String = "DeviceFlow(value=$value)"
}

// Stand-in for the bundled coroutine library's state flow implementation as the viewer model uses
// it (renamed); it hands on to kotlinx.coroutines' MutableStateFlow and is one itself, so it can
// be collected like any state flow, and a StateCell for the launcher's readers. setValueInternal(expected, value) sets value when expected is
// null, otherwise only while the current value equals expected.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow as KMutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateFlow private constructor(
    @JvmField val delegate: KMutableStateFlow<Any?>
) : StateCell, KMutableStateFlow<Any?> by delegate {
    constructor(initialValue: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initialValue))

    fun setValueInternal(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            delegate.value = value
            true
        } else {
            delegate.compareAndSet(expected, value)
        }
}

// Stand-in for two renamed suspend blocks of the bundled UI toolkit (functions of a value and a
// continuation): snapshotFlow's body, which emits the reader's value each time the state it reads
// changes (androidx.compose.runtime.snapshotFlow does the work), and the recomposer's runner, which
// runs its loop with the parent frame clock.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class StreamBuilder private constructor(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : BinaryCall {
    /** snapshotFlow's body for the reader (a function of no arguments). */
    constructor(reader: Any?, completion: Any?) : this(0, reader, null, null)

    /** The recomposer's runner: loop (a suspend function of the frame clock) run with clock. */
    constructor(engine: Any?, loop: Any?, clock: Any?, completion: Any?, kind: Int) : this(kind, engine, loop, clock)

    override fun call(value: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = if (kind == 0) {
            {
                snapshotFlow { Composer.call0(first) }.collect(value as FlowCollector<Any?>)
                Unit
            }
        } else {
            { (second as suspend (Any?) -> Any?).invoke(third) }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

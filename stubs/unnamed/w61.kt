// Stand-in for the bundled coroutine library's fusible flow (FusibleFlow, renamed): a flow that
// can take a downstream buffer or context change itself instead of adding an operator.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

interface w61 {
    fun b(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): az0
}

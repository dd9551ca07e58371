// Stand-in for the bundled coroutine library's context scope (ContextScope, renamed): a
// kotlinx CoroutineScope over the given context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}

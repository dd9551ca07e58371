package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the coroutine runtime's context scope (renamed): a kotlinx CoroutineScope over a
 * context; [context] is that context as a ScopeContext.
 */
class ScopeHandle(coroutineContext: CoroutineContext) : CoroutineScope, TaskScope {
    @JvmField
    val context: ScopeContext = ScopeContext.of(coroutineContext)

    override val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}

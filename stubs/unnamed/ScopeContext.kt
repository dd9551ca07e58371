package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the coroutine runtime's scope context (renamed): the coroutine context of a scope,
 * a plain kotlin CoroutineContext, so plus() and get() work as usual.
 */
interface ScopeContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ScopeContext = context as? ScopeContext ?: ContextOfScope(context)
    }
}

/** The ScopeContext over a coroutine context. */
class ContextOfScope(private val context: CoroutineContext) : ScopeContext, CoroutineContext by context {
    override fun toString(): String = context.toString()
}

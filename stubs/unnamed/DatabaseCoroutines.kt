package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for the coroutine runtime's scope builder as the database and service code calls it
 * (renamed): CoroutineScope(context), with a fresh Job added when the context has none.
 */
object DatabaseCoroutines {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ScopeHandle {
        val withJob = if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job()
        return ScopeHandle(withJob)
    }
}

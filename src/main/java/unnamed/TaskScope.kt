package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope the launcher starts its tasks in (a view model's, an activity's or a
 * service's). It is a plain kotlinx scope, so launch and async work on it directly.
 */
interface TaskScope : CoroutineScope {

    companion object {
        /** Wraps any kotlinx scope (or context) as a TaskScope; a TaskScope is returned as is. */
        @JvmStatic
        fun of(scope: CoroutineScope): TaskScope = scope as? TaskScope ?: ContextTaskScope(scope.coroutineContext)

        @JvmStatic
        fun of(context: CoroutineContext): TaskScope = ContextTaskScope(context)
    }
}

/** The plain TaskScope over a coroutine context. */
class ContextTaskScope(override val coroutineContext: CoroutineContext) : TaskScope, ScanScope {
    override fun toString(): String = "TaskScope(coroutineContext=$coroutineContext)"
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [source] with a [ScopedState] that writes into [transform] under the calling scope's context. */
class DataSourceCollector(
    private val source: suspend (CoroutineScope) -> Unit,
    private val transform: MutableState,
) {
    suspend fun collect(scope: CoroutineScope) {
        // A new sink is built on each call; nothing carries over between collects.
        val sink = ScopedState<Any?>(transform, scope.coroutineContext as? CoroutineScope2 ?: EmptyContext)
        source(sink)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [source] with a [ScopedState] that writes into [transform] under the calling scope's context. */
class DataSourceCollector(
    private val source: suspend (CoroutineScope) -> Unit,
    private val transform: MutableState,
) : EffectBlock, (Any?, Any?) -> Any? {
    /** produceState's effect block: producer is a function of (the state's scope, continuation); kind only tells the callers apart. */
    constructor(producer: Any?, transform: MutableState, completion: Any?, kind: Int) : this(
        { scope -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Composer.call2(producer, scope, cont) } },
        transform,
    )

    suspend fun collect(scope: CoroutineScope) {
        // A new sink is built on each call; nothing carries over between collects.
        val sink = ScopedState<Any?>(transform, scope.coroutineContext as? CoroutineScope2 ?: EmptyContext)
        source(sink)
    }

    /** As an effect block: collect under scope, with continuation cont. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val block: suspend () -> Unit = { collect(scope as CoroutineScope) }
        return (block as (Any?) -> Any?).invoke(cont)
    }
}

// Stand-in for the bundled coroutine library's read-only state flow (renamed ReadonlyStateFlow): a state stream seen as a state flow that callers cannot set.
package unnamed

class ReadOnlyStream(private val source: StateStream) : StateFlow {
    override fun getValue(): Any? = source.value

    override fun collect(collector: bz0, continuation: ec0): Any? = source.collect(collector, continuation)
}

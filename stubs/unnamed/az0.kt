// Stand-in for the bundled coroutine library's cold flow type (Flow, renamed); only the members
// the launcher calls: a(collector) collects the flow into the collector (FlowCollector, bz0).
package unnamed

interface az0 {
    suspend fun a(collector: bz0)
}

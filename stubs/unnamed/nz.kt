// Stand-in for the bundled coroutine library's combine collector under a short renamed name: sends each
// value of the flow at index into the shared channel, tagged with that index.
package unnamed

class nz(private val channel: hs, private val index: Int) : bz0 {
    override suspend fun i(value: Any?) {
        channel.channel.send(IndexedValue(index, value))
    }
}

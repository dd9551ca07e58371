// Stand-in for a renamed coroutine owner of the bundled runtime: the two suspending steps a state dispatch picks from.
package unnamed

interface DispatchHost {
    suspend fun dispatchFirst()

    suspend fun dispatchSecond()
}

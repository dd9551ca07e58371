// Stand-in for a renamed value callback of the bundled runtime: takes each value a state flow emits.
package unnamed

fun interface StateConsumer {
    suspend fun accept(value: Any?)
}

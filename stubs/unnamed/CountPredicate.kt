// Stand-in for a renamed suspend predicate of the bundled coroutine library's lazy sharing start (a
// function of a value and a continuation, finishing at once): it accepts a subscriber count above zero.
package unnamed

class CountPredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : BinaryCall {
    override fun call(value: Any?, completion: Any?): Any? = (value as Int) > 0
}

// Stand-in for a renamed suspend predicate of the bundled UI toolkit (a function of a value and a
// continuation, finishing at once; kind tells the callers apart): it accepts a scale above zero.
package unnamed

class ConditionCheck(private val kind: Int, completion: Any?) : BinaryCall {
    override fun call(value: Any?, completion: Any?): Any? = (value as Float) > 0f
}

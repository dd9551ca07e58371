// Stand-in for the bundled UI toolkit's scroll state (renamed ScrollState): g is the scroll position in pixels; d(priority, block, completion) runs a scroll block, which here moves the position at once (no frames or pixels).
package unnamed

class um1(initial: Int) : ScrollTarget {
    @JvmField
    var position: Int = initial

    @JvmField
    var maxValue: Int = Int.MAX_VALUE

    fun g(): Int = position

    override fun scrollBy(delta: Float): Float {
        val next = (position + delta.toInt()).coerceIn(0, maxValue)
        val consumed = next - position
        position = next
        return consumed.toFloat()
    }

    /** Runs the scroll block with this state as its scroll scope; nothing suspends here. */
    @Suppress("UNUSED_PARAMETER")
    fun d(priority: ScrollPriority, block: ek0, completion: ha0?): Any? {
        block.run(this)
        return m24.a
    }
}

// Stand-in for the bundled UI toolkit's scrollable state (renamed ScrollableState): scroll runs the
// block with the priority; the block scrolls through scrollBy.
package unnamed

interface ScrollTarget {
    /** Scrolls by delta pixels and returns how much was consumed. */
    fun scrollBy(delta: Float): Float

    suspend fun scroll(priority: ScrollPriority, block: AnimateFloatBlock) {
        block.run { delta -> scrollBy(delta) }
    }
}

package unnamed

/** A scrollable list whose layout can be read and which can be scrolled to an item. */
interface ScrollableListState {
    /** The items laid out right now and where the viewport ends. */
    fun layoutInfo(): LayoutSnapshot

    /** Scrolls so that the item at [index] is the first one shown. */
    suspend fun scrollTo(index: Int)

    class VisibleItem(val index: Int, val offset: Int, val size: Int)

    class LayoutSnapshot(val visibleItems: List<VisibleItem>, val viewportEnd: Int)
}

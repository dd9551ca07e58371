package unnamed

/** Something that owns a list and scrolls it. */
interface ScrollHost {
    val scroller: ScrollableListState
}

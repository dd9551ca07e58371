package unnamed

/** Reads the game list's first shown row (for a snapshot flow that follows the scrolling). */
class ScrollPositionReader(private val state: GameListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.firstVisibleIndex
}

package unnamed

/** A menu item's target when it opens one game. */
data class GameTarget(val gameId: Long)

package unnamed

/** A platform page's entry that opens one game; the same as [GameTarget]. */
typealias PlatformEntry = GameTarget

/** The id of the game the entry opens. */
val GameTarget.id: Long get() = gameId

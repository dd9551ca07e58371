package unnamed

/** A change the launcher menu applies to itself, such as a game's new description line. */
data class LauncherMenuAction(val description: GameDescription? = null) {
    /** The text shown for game [gameId]. */
    data class GameDescription(val gameId: Long, val text: String)
}

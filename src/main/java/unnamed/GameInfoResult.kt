package unnamed

/** The answer to a game's achievement catalogue and progress request. */
sealed interface GameInfoResult {
    companion object
}

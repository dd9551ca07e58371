package unnamed

/**
 * What a game action works with: the library's games, and the step that carries an action out on
 * a game that still exists ([GameStatusMessage.processGame]); [onDone] runs when it is finished.
 */
interface GameActions {
    val games: GameDao

    suspend fun process(game: GameRecord, onDone: () -> Unit)
}

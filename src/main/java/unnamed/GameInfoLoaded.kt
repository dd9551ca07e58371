/*
 * Wraps a loaded GameInfo as the successful case of GameInfoResult.
 */
package unnamed

data class GameInfoLoaded(val game: GameInfo) : GameInfoResult

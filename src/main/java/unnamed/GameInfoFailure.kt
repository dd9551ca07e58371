/*
 * Wraps a RetroAchievementsError as the failing case of GameInfoResult.
 */
package unnamed

data class GameInfoFailure(val error: RetroAchievementsError) : GameInfoResult

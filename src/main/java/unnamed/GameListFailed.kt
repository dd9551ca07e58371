package unnamed

/** The game list could not be fetched. */
data class GameListFailed(@JvmField val error: ApiError) : GameListResult

/** The name RetroAchievementsApi uses for [GameListFailed]. */
typealias GameListFailure = GameListFailed

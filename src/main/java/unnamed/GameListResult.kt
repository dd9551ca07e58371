package unnamed

/**
 * The answer to a console's game-list request: the list ([GameListLoaded]) or why there is none
 * ([GameListFailed]). The companion gives the names RetroApiClient builds them by.
 */
sealed interface GameListResult {
    companion object {
        @JvmStatic
        fun GamesOk(games: List<RaGameEntry>): GameListResult = GameListLoaded(games)

        @JvmStatic
        fun FetchError(problem: ApiError): GameListResult = GameListFailed(problem)
    }
}

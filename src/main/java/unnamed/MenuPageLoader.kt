package unnamed

import kotlinx.coroutines.flow.update

/**
 * Opens the game menu on a game (or moves it to another one): the menu shows the game's entries
 * with the first one selected and no picker open; [direction] tells the screen which way it moved.
 */
class MenuPageLoader(
    private val direction: Int,
    private val gameId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: LauncherMenuViewModel,
    private val gameIds: List<*>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val page = MenuUiState(gameId, gameIds, model.repository.options(), 0, direction, null)
        model.uiState.update { page }
        return Unit
    }
}

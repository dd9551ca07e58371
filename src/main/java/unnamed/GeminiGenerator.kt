package unnamed

/**
 * The game menu's generate actions (kind 1: every game, kind 2: the menu's game): they fill in
 * missing descriptions with a text generator. No generator service is set up in this build, so
 * the user is told so and nothing is changed.
 */
class GeminiGenerator(
    private val model: LauncherMenuViewModel,
    private val state: MenuUiState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val launcher = model.stateHolder.context
        val what = if (kind == 1) "every game" else "this game"
        launcher.showMessage("No text generator is set up, so nothing was generated for $what")
        launcher.signalError()
        return Unit
    }

    override fun toString(): String = "GeminiGenerator(kind=$kind, gameId=${state.gameId})"
}

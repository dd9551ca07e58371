package unnamed

/**
 * Saves the description typed for a game (KeyDialogClickListener's GameDescription): the game's
 * own synopsis, which the details show instead of the scraped one; an empty text restores it.
 */
class DescriptionSaveCoroutine(
    private val model: LauncherMenuViewModel,
    private val text: String,
    private val gameId: Long,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        model.database.metadataDao().update(gameId) { it.copy(synopsisOverride = text.ifEmpty { null }) }
        model.stateHolder.context.announce(if (text.isEmpty()) "Automatic description restored" else "Description saved")
        return Unit
    }
}

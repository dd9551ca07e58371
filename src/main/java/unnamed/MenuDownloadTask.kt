package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Downloads the artwork offer picked in the game menu and stores it as the game's file of the
 * picker's kind; the menu then reports the outcome (onImageChosen).
 */
class MenuDownloadTask(
    private val model: LauncherMenuViewModel,
    private val picker: MediaPickerState,
    private val gameId: Long,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val error = try {
            val file = model.repository.download(item)
            try {
                model.repository.applyFile(gameId, picker.kind, file)
            } finally {
                file.delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Download failed (" + (e.message ?: e.javaClass.simpleName) + ")"
        }
        LauncherMenuViewModel.onImageChosen(model, picker, error)
        return Unit
    }
}

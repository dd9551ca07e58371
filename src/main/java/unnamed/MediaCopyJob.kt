package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies a file picked on the device for the game menu's open picker into the picker's work
 * folder, stores it as the game's file of the picker's kind and reports the outcome
 * (onImageChosen).
 */
class MediaCopyJob(
    private val model: LauncherMenuViewModel,
    private val picker: MediaPickerState,
    private val uri: Uri,
    private val state: MenuUiState,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val error = try {
            val file = copyIn()
            if (file == null) "Couldn't read that file"
            else try {
                model.repository.applyFile(state.gameId, picker.kind, file)
            } finally {
                file.delete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Copy failed (" + (e.message ?: e.javaClass.simpleName) + ")"
        }
        LauncherMenuViewModel.onImageChosen(model, picker, error)
        return Unit
    }

    /** The picked file copied into the work folder; null when it can't be opened. */
    private suspend fun copyIn(): File? = withContext(Dispatchers.IO) {
        val dir = model.thumbnailSource?.produce() as? File ?: File(model.stateHolder.context.context.cacheDir, "media-pick")
        dir.mkdirs()
        val input = model.stateHolder.context.context.contentResolver.openInputStream(uri) ?: return@withContext null
        input.use { source ->
            val target = File.createTempFile("pick-", ".part", dir)
            try {
                target.outputStream().use { source.copyTo(it) }
            } catch (e: Throwable) {
                target.delete()
                throw e
            }
            target
        }
    }
}

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game menu's clean-up after it closes (kind 13): deletes the files copied in for the media
 * picker.
 */
class ScopedBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val model: LauncherMenuViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val dir = model.thumbnailSource?.produce() as? File ?: return Unit
        withContext(Dispatchers.IO) { dir.listFiles()?.forEach { it.delete() } }
        return Unit
    }

    override fun toString(): String = "ScopedBlock(kind=$kind)"
}

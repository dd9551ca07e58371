package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Makes a folder for each supported system (by its key) under [root]; folders already there are left alone. */
class CreateFoldersTask(
    private val kind: Int,
    private val completion: Any?,
    private val root: File,
) : suspend (CoroutineScope) -> FolderCreationResult {
    override suspend fun invoke(scope: CoroutineScope): FolderCreationResult {
        val folders = Platforms.systems.map { File(root, it.key) }
        val created = ArrayList<File>()
        val failed = ArrayList<File>()
        for (folder in folders) {
            if (folder.isDirectory) continue
            if (folder.mkdirs()) created.add(folder) else failed.add(folder)
        }
        return FolderCreationResult(folders, created, failed)
    }
}

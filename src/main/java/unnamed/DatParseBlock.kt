package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the DATs of [file] through [importer]: a .dat or .xml file is one DAT, a .zip holds one
 * DAT per .dat or .xml entry (its path is "archive!/entry"). A DAT already imported from the same
 * path is replaced. A DAT that fails is reported in the outcome and does not stop the others.
 */
class DatParseBlock(
    private val file: File,
    private val importer: DatImporter,
) : suspend (CoroutineScope) -> ImportOutcome {
    override suspend fun invoke(scope: CoroutineScope): ImportOutcome {
        val imported = ArrayList<DatMatchInfo>()
        val errors = ArrayList<String>()
        val extension = file.extension.lowercase()
        val dats = when {
            !file.isFile -> {
                errors += file.name + ": not found"
                emptyList()
            }
            extension == "zip" -> try {
                ZipFile(file).use { zip ->
                    zip.entries().asSequence()
                        .filter { !it.isDirectory && File(it.name).extension.lowercase() in DatImporter.DAT_EXTENSIONS }
                        .map { datFile(file.absolutePath + "!/" + it.name, it.size, it.time) }
                        .toList()
                }
            } catch (e: java.io.IOException) {
                errors += file.name + ": " + (e.message ?: "unreadable archive")
                emptyList()
            }
            extension in DatImporter.DAT_EXTENSIONS -> listOf(datFile(file.absolutePath, file.length(), file.lastModified()))
            else -> {
                errors += file.name + ": not a DAT file"
                emptyList()
            }
        }
        val dao = importer.database.fileSystem()
        for (dat in dats) {
            try {
                importer.storeDat(dat, dao.findByPath(dat.path)?.id)
                dao.findByPath(dat.path)?.let(imported::add)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors += dat.fileName + ": " + (e.message ?: e.javaClass.simpleName)
            }
        }
        return ImportOutcome(imported, errors)
    }

    private fun datFile(path: String, size: Long, modified: Long) =
        DatFile(0L, path, File(path).name, null, null, null, null, size, modified, 0L, 0, 0)
}

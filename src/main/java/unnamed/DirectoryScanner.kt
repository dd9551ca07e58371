package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile

/**
 * Scans a directory for archives, imports new or changed entries and removes
 * the records of files below the directory that are no longer present.
 */
class DirectoryScanner(
    private val directory: File,
    private val cache: DatImporter,
) {

    /** Walk the directory, import every new or changed entry and drop stale records. */
    suspend fun scan(): ScanResult {
        var imported = 0
        var skipped = 0
        val errors = mutableListOf<String>()
        val seenPaths = mutableSetOf<String>()

        // listFiles() returns null when the directory is missing or unreadable, which yields no
        // archives; subdirectories are not entered.
        val archives = directory.listFiles()
            ?.filter { it.isFile && it.extension.lowercase() in DatImporter.ARCHIVE_EXTENSIONS }
            ?.sortedBy(File::getName)
            .orEmpty()

        for (archive in archives) {
            val entries = when (archive.extension.lowercase()) {
                "zip" -> try {
                    ZipFile(archive).use { zip ->
                        zip.entries().asSequence()
                            .filter { ze -> !ze.isDirectory }
                            .map { ze ->
                                FileEntry(
                                    archive.absolutePath + "!/" + ze.name,
                                    ze.name,
                                    ze.size,
                                    ze.time,
                                    {
                                        // The outer ZipFile is closed once the entry list is
                                        // built, so each entry reopens the archive when its bytes
                                        // are read later.
                                        ZipFile(archive).use { source ->
                                            source.getInputStream(source.getEntry(ze.name)).use { it.readBytes() }
                                        }
                                    },
                                )
                            }
                            .toList()
                    }
                } catch (e: IOException) {
                    // An unreadable archive still exists, so its earlier records are marked seen
                    // and kept instead of being deleted below as unseen.
                    errors += archive.name + ": " + (e.message ?: "unreadable archive")
                    seenPaths += cache.dao.getAll().map { record -> record.path }
                        .filter { path -> path.startsWith(archive.absolutePath + "!/") }
                    emptyList()
                }
                else -> listOf(FileEntry(archive.absolutePath, archive.name, archive.length(), archive.lastModified(), { archive.readBytes() }))
            }

            for (entry in entries) {
                // Recorded before the unchanged check so skipped entries are not deleted as stale.
                seenPaths += entry.path
                val existing = cache.dao.findByPath(entry.path)
                // Unchanged size and modification time: nothing to import
                if (existing != null && existing.size == entry.size && existing.lastModified == entry.modified) {
                    skipped++
                    continue
                }

                try {
                    cache.importDat(entry, existing?.id)
                    imported++
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it stops the scan instead of being recorded as
                    // an import error.
                    throw e
                } catch (e: Exception) {
                    errors += entry.name + ": " + (e.message ?: e.javaClass.simpleName)
                }
            }
        }

        // Records below this directory whose files were not seen in this scan
        val prefix = directory.absolutePath.trimEnd('/') + "/"
        // The trailing slash keeps "/data/dats2/x.dat" from matching a scan of "/data/dats".
        val unseen = cache.dao.getAll().filter { record -> record.path.startsWith(prefix) && record.path !in seenPaths }

        for (record in unseen) {
            cache.dao.deleteById(record.id)
        }

        return ScanResult(imported, skipped, unseen.size, errors)
    }
}

package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.ZipFile

/**
 * Scans the files of [root] whose extension appears in [ScanConfig.extensions].
 *
 * A zip archive contributes the entries read from it, any other file stands for
 * a single entry. Entries whose size and modification time match the stored
 * record are counted as unchanged, the others are saved through [config].
 * Stored records under [root] that were not seen during the scan are deleted.
 * Unreadable archives and failed saves are reported as messages in the result.
 */
class ArchiveScanner(
    private val root: File, private val config: ScanConfig
) {

    suspend fun scan(): ScanResult {
        // listFiles returns null when root is not a readable directory, so the scan then sees no
        // inputs.
        val candidates = root.listFiles()
        val inputs = candidates
            ?.filter { it.isFile && it.extension.lowercase() in ScanConfig.extensions }
            ?.sortedWith(DateComparator(15))
            ?: emptyList()

        val archives = ArrayList<String>()
        val seen = HashSet<String>()
        var archiveCount = 0
        var fileCount = 0

        for (input in inputs) {
            val errorCount = archives.size
            val entries = readEntries(input, archives)
            // An unreadable archive still exists, so its stored records are marked seen and kept.
            if (archives.size > errorCount) seen += (performQuery(AllRomsQuery(29), config.repository.database, true, false) as Iterable<RomRecord>)
                .map { it.path }.filter { it.startsWith(input.absolutePath + "!/") }
            for (entry in entries) {
                // An entry is marked seen before its save is attempted, so a failed save never
                // deletes its stored record.
                seen.add(entry.path)
                val stored = performQuery(
                    RomByPathQuery(0, entry.path), config.repository.database, true, false
                ) as RomRecord?
                if (stored != null && stored.size == entry.size && stored.lastModified == entry.modifiedAt) {
                    fileCount++
                    continue
                }
                try {
                    config.saveEntry(entry, stored?.id)
                    archiveCount++
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    val error = ex.message ?: ex.javaClass.simpleName
                    archives.add("${entry.name}: $error")
                }
            }
        }

        // The trailing slash keeps siblings out: "/roms/" does not prefix "/roms2/a.zip".
        val key = root.absolutePath.trimEnd('/') + "/"
        val records = performQuery(
            AllRomsQuery(29), config.repository.database, true, false
        ) as Iterable<RomRecord>
        // Records under the scanned directory whose entry was not found again
        val matched = records.filter { it.path.startsWith(key) && !seen.contains(it.path) }
        for (record in matched) {
            performQuery(DeleteRomQuery(4, record.id), config.repository.database, false, true)
        }
        return ScanResult(archiveCount, fileCount, matched.size, archives)
    }

    /**
     * Returns the entries of [archive]; a file that is not a zip stands for a
     * single entry. When the archive cannot be read, a message is added to
     * [archives] and no entries are returned.
     */
    private fun readEntries(archive: File, archives: MutableList<String>): List<ArchiveEntry> {
        val name = archive.name

        if (archive.extension.lowercase() != "zip") {
            val base = archive.absolutePath
            return listOf(
                ArchiveEntry(
                    path = base,
                    name = name,
                    size = archive.length(),
                    modifiedAt = archive.lastModified(),
                    source = FileSource(archive, 0)
                )
            )
        }

        return try {
            // toList reads every entry before use closes the zip, since the sequence is lazy.
            ZipFile(archive).use { zip ->
                zip.entries().asSequence()
                    .filter(ZipEntryFilter(0))
                    .map(ZipEntryReader(archive, 0))
                    .toList()
            }
        } catch (ex: IOException) {
            val error = ex.message ?: "unreadable archive"
            archives.add("$name: $error")
            emptyList()
        }
    }
}

package unnamed

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Turns a zip member into a scan entry (kind 0): its path is the archive's path, "!/" and the
 * member's name, and its bytes are read by reopening the archive, which is closed by then.
 */
class ZipEntryReader(private val archive: File, private val kind: Int) : (ZipEntry) -> ArchiveEntry {
    override fun invoke(entry: ZipEntry): ArchiveEntry = when (kind) {
        0 -> ArchiveEntry(
            path = archive.absolutePath + "!/" + entry.name,
            name = entry.name,
            size = entry.size,
            modifiedAt = entry.time,
            source = {
                ZipFile(archive).use { zip -> zip.getInputStream(zip.getEntry(entry.name)).use { it.readBytes() } }
            },
            crc = entry.crc,
        )
        else -> throw IllegalArgumentException("Unknown zip reader $kind")
    }
}

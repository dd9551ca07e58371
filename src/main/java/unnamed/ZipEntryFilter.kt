package unnamed

import java.util.zip.ZipEntry

/** Which zip members a scan keeps: kind 0 keeps files and leaves folders out. */
class ZipEntryFilter(private val kind: Int) : (ZipEntry) -> Boolean {
    override fun invoke(entry: ZipEntry): Boolean = when (kind) {
        0 -> !entry.isDirectory
        else -> throw IllegalArgumentException("Unknown zip filter $kind")
    }
}

/*
 * Fingerprints ROM files. inspect first rejects paths that are not regular files, then routes on
 * the lower-cased extension. Zip and 7z archives go to an archive path, CHD files to a header
 * reader, known image and multi-file extensions to skip markers, and everything else to a
 * streaming hash. For archives, each entry becomes an ArchiveEntry paired with its native entry;
 * pickEntry chooses one, and inspectArchiveEntry opens only that entry through a lambda.
 * hashStream computes CRC32, MD5 and SHA-1 in 1 MiB chunks, plus a second set over the bytes after
 * a copier header. Cancellation passes through every catch unchanged.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.zip.CRC32
import java.util.zip.ZipFile
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.apache.commons.compress.archivers.sevenz.SevenZFile

/**
 * Produces [Fingerprint]s, never throwing for content problems.
 * Only a missing file ([FileNotFoundException]) and cancellation propagate.
 */
class RomInspector(private val options: ScanOptions) {

    /**
     * Fingerprints a single file, dispatching on its extension.
     */
    suspend fun inspect(file: File, request: ScanRequest?): Fingerprint {
        val extension = file.extension.lowercase()
        // Directories and nonexistent paths both fail here, before any extension handling runs.
        if (!file.isFile) throw FileNotFoundException(file.path)
        return try {
            inspectByExtension(file, extension, request)
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is an IOException, so without this clause a file that cannot
            // be opened after the isFile check would be turned into an ERROR fingerprint instead
            // of reaching the caller.
            throw e
        } catch (e: CancellationException) {
            // Coroutine cancellation on the JVM uses this exception type, so rethrowing it keeps
            // the ensureActive check in hashStream able to stop a scan.
            throw e
        } catch (e: Exception) {
            // The detail holds the exception's simple class name followed by its message.
            Fingerprint(EntryKind.SKIPPED, reason = SkipReason.ERROR, detail = "${e.javaClass.simpleName}: ${e.message}")
        }
    }

    /**
     * Branch order matters: zip, 7z and chd are matched before the size test, so only plain files
     * can be skipped as LARGE; 268,435,456 is 256 × 1,048,576.
     */
    private suspend fun inspectByExtension(file: File, extension: String, request: ScanRequest?): Fingerprint = when {
        extension == "zip" -> inspectZip(file, request)
        extension == "7z" -> inspect7z(file, request)
        extension == "chd" -> readChdInfo(file)
        extension in compressedImageExtensions -> Fingerprint(EntryKind.SKIPPED, reason = SkipReason.COMPRESSED_IMAGE, detail = null)
        extension in multiFileExtensions -> Fingerprint(EntryKind.SKIPPED, reason = SkipReason.MULTI_FILE, detail = null)
        // 256 MiB
        file.length() > 268_435_456L && !options.allowLarge -> Fingerprint(EntryKind.SKIPPED, reason = SkipReason.LARGE, detail = null)
        else -> hashFile(file, extension)
    }

    /**
     * For .nes and .fds the header size comes from a magic-byte check, and for other extensions
     * from the size rule in romHeaderSize; for example, a 1,049,088-byte .smc gives 1,049,088 %
     * 1024 = 512, so 512 bytes are excluded from the second hash set.
     */
    private suspend fun hashFile(file: File, extension: String): Fingerprint {
        // .nes and .fds: the 16-byte header only counts when its magic bytes are present.
        val headerSize = when (extension) {
            "nes" -> if (matchesFileHeader(file, nesHeader)) 16 else 0
            "fds" -> if (matchesFileHeader(file, fdsHeader)) 16 else 0
            else -> romHeaderSize(file.length(), extension)
        }
        // The 1 MiB buffer matches the chunk size hashStream reads.
        val fp = BufferedInputStream(FileInputStream(file), 1 shl 20).use {
            hashStream(it, headerSize, EntryKind.FILE)
        }
        // contentSize is the full file length, including any header that was skipped.
        return fp.copy(contentSize = file.length())
    }

    private suspend fun inspectZip(file: File, request: ScanRequest?): Fingerprint =
        ZipFile(file).use { zip ->
            val linked = zip.entries().asSequence()
                .filterNot { it.isDirectory }
                .map { ArchiveEntry(it.size, it.crc, it.name) to it }
                .toList()

            // arcade: the archive is a set, not a single ROM
            if (request?.platform == "arcade") {
                // Arcade archives are counted but never hashed; the count excludes directory
                // entries.
                return@use Fingerprint(EntryKind.ARCHIVE_SET, entryName = null, detail = "${linked.size} files")
            }

            // pickEntry returns null only when the request names wanted extensions and no entry
            // matches them, or when the archive has no file entries.
            val chosen = pickEntry(linked.map { it.first }, request)
                ?: return@use Fingerprint(EntryKind.SKIPPED, reason = SkipReason.NO_ROM_IN_ARCHIVE, detail = null)
            // Identity comparison finds the native entry built alongside this exact ArchiveEntry,
            // even if another entry has equal field values.
            val linkedPick = linked.first { it.first === chosen }
            return@use inspectArchiveEntry(chosen) { zip.getInputStream(linkedPick.second) }
        }

    private suspend fun inspect7z(file: File, request: ScanRequest?): Fingerprint =
        SevenZFile.builder().setFile(file).setMaxMemoryLimitKiB(98304).get().use { archive ->
            val linked = archive.entries
                .filter { !it.isDirectory }
                .map { ArchiveEntry(it.size, if (it.hasCrc) it.crcValue else -1L, it.name) to it }

            if (request?.platform == "arcade") {
                return@use Fingerprint(EntryKind.ARCHIVE_SET, detail = "${linked.size} files")
            }

            val chosen = pickEntry(linked.map { it.first }, request)
                ?: return@use Fingerprint(EntryKind.SKIPPED, reason = SkipReason.NO_ROM_IN_ARCHIVE, detail = null)
            val linkedPick = linked.first { it.first === chosen }
            return@use inspectArchiveEntry(chosen) { archive.getInputStream(linkedPick.second) }
        }

    /**
     * Common code for the archive entries, platform-specific call inside a lambda.
     */
    private suspend fun inspectArchiveEntry(entry: ArchiveEntry, producer: () -> InputStream): Fingerprint {
        val kind = EntryKind.ARCHIVE_ENTRY
        // This CRC comes from the archive directory, not from hashing; a negative value means none
        // was recorded.
        val headerCrc = if (entry.crc >= 0) crc32Hex(entry.crc) else null
        // A name without a dot yields an empty extension, which romHeaderSize maps to a header
        // size of 0.
        val extension = entry.name.substringAfterLast('.', "").lowercase()
        // 256 MiB, or unknown size
        if (entry.size > 268_435_456L || entry.size < 0) {
            // Oversized or unknown-size entries are not decompressed; only the directory CRC, name
            // and size are kept, and no hashes are computed.
            return Fingerprint(kind, headerCrc, entryName = entry.name, contentSize = entry.size)
        }
        return try {
            producer().buffered().use {
                // Archive entries get only the size-based header rule; unlike plain .nes and .fds
                // files, no magic bytes are checked.
                val fp = hashStream(it, romHeaderSize(entry.size, extension), kind)
                // A mismatch is reported in detail but does not change the computed hashes.
                val mismatch = headerCrc != null && headerCrc != fp.crc32
                fp.copy(
                    entryName = entry.name,
                    contentSize = entry.size,
                    detail = if (mismatch) "CRC mismatch: header $headerCrc" else null,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // decompression went wrong - store the header values with a short note
            Fingerprint(kind, headerCrc, entryName = entry.name, contentSize = entry.size, detail = "not decompressed: ${e.javaClass.simpleName}")
        }
    }

    /**
     * Reuses a stream that is already buffered instead of wrapping it a second time.
     */
    private fun InputStream.buffered(): BufferedInputStream =
        this as? BufferedInputStream ?: BufferedInputStream(this, 1 shl 20)

    companion object {
        // Public because pickEntry subtracts it from the requested extensions, so that an archive
        // is never matched as its own content.
        val archiveExtensions = setOf("zip", "7z")
        private val compressedImageExtensions = setOf("rvz", "gcz", "wbfs", "cso", "ciso", "pbp", "ecm", "wia")
        private val multiFileExtensions = setOf("cue", "gdi", "m3u", "ccd")

        // Magic bytes of the 16-byte iNES ("NES\x1A") and FDS ("FDS\x1A") headers
        private val nesHeader = byteArrayOf(0x4E, 0x45, 0x53, 0x1A)
        private val fdsHeader = byteArrayOf(0x46, 0x44, 0x53, 0x1A)

        /**
         * Hashes the whole stream and, if [skip] > 0, also the content after the first [skip] bytes,
         * without loading it entirely into memory.
         */
        private suspend fun hashStream(raw: InputStream, skip: Int, kind: EntryKind): Fingerprint {
            // These three digests always cover every byte of the stream.
            val crc = CRC32()
            val md5 = MessageDigest.getInstance("MD5")
            val sha1 = MessageDigest.getInstance("SHA-1")
            // optional hashes over the ROM without its copier header
            val headerCrc = if (skip > 0) CRC32() else null
            val headerMd5 = if (skip > 0) MessageDigest.getInstance("MD5") else null
            val headerSha1 = if (skip > 0) MessageDigest.getInstance("SHA-1") else null

            val buffer = ByteArray(1 shl 20)
            // Main loop: absolute position in the stream because the header can be larger than the buffer.
            var position = 0L
            while (true) {
                // A read may return fewer bytes than the buffer holds, so position advances by n,
                // not by the buffer size.
                val n = raw.read(buffer)
                if (n < 0) break
                crc.update(buffer, 0, n)
                md5.update(buffer, 0, n)
                sha1.update(buffer, 0, n)
                if (skip > 0) {
                    val chunkStart = position
                    val chunkEnd = position + n
                    // With skip = 512 and a first chunk of 1,048,576 bytes, dataStart is 512,
                    // length is 1,048,064 and offset is 512. The next chunk starts at 1,048,576,
                    // so dataStart is clamped to the chunk start and the whole chunk is hashed. A
                    // first read of only 100 bytes clamps dataStart to 100, which gives length 0.
                    val dataStart = skip.toLong().coerceIn(chunkStart, chunkEnd)
                    val length = (chunkEnd - dataStart).toInt()
                    if (length > 0) {
                        val offset = (dataStart - chunkStart).toInt()
                        headerCrc!!.update(buffer, offset, length)
                        headerMd5!!.update(buffer, offset, length)
                        headerSha1!!.update(buffer, offset, length)
                    }
                }
                position += n
                coroutineContext.ensureActive() // cooperative cancellation between the chunks
            }
            // romHeaderSize records the skip value even when it is 0.
            return Fingerprint(
                kind = kind,
                crc32 = crc32Hex(crc.value),
                md5 = md5.digest().hex(),
                sha1 = sha1.digest().hex(),
                headerCrc32 = headerCrc?.let { crc32Hex(it.value) },
                headerMd5 = headerMd5?.let { it.digest().hex() },
                headerSha1 = headerSha1?.let { it.digest().hex() },
                romHeaderSize = skip,
            )
        }

        /**
         * Size of a copier header, detected from the content size and the extension.
         */
        private fun romHeaderSize(size: Long, extension: String): Int = when (extension) {
            "fds" -> if (size % 65500L == 16L) 16 else 0
            "nes" -> if (size % 8192L == 16L) 16 else 0
            "fig", "sfc", "smc", "swc" -> if (size % 1024L == 512L) 512 else 0
            else -> 0
        }

        /**
         * Finds the entry to be hashed in a list of archive entries.
         */
        private fun pickEntry(entries: List<ArchiveEntry>, request: ScanRequest?): ArchiveEntry? {
            // For example, requested {"zip", "sfc"} leaves {"sfc"} as the wanted set.
            val wanted = (request?.extensions ?: emptySet()) - archiveExtensions

            val previousEntries = entries.filter { it.name.substringAfterLast('.', "").lowercase() in wanted }
            // With a null request or no wanted extensions, every entry competes instead.
            if (request != null && wanted.isNotEmpty() && previousEntries.isEmpty()) {
                return null
            }
            // The largest entry wins; among entries of equal size the first in archive order is
            // chosen, and an empty list gives null.
            return previousEntries.ifEmpty { entries }.maxByOrNull { it.size }
        }

        /**
         * Byte comparison of the file start against the expected pattern.
         */
        private fun matchesFileHeader(file: File, expected: ByteArray): Boolean =
            runCatching {
                // A single read is made: a file shorter than the pattern, or any exception while
                // reading, yields false.
                FileInputStream(file).use { input ->
                    val actual = ByteArray(expected.size)
                    input.read(actual) == expected.size && actual.contentEquals(expected)
                }
            }.getOrDefault(false)

        /**
         * CHD v4/v5: reads the SHA-1 stored in the header.
         */
        fun readChdInfo(file: File): Fingerprint {
            RandomAccessFile(file, "r").use { raf ->
                val head = ByteArray(124)
                // A single read of up to 124 bytes; read is -1 for an empty file, which also fails
                // the check below.
                val read = raf.read(head)
                // Checking read < 16 guarantees that bytes 12–15 exist before the version is
                // decoded.
                if (read < 16 || String(head, 0, 8) != "MComprHD") {
                    return Fingerprint(EntryKind.SKIPPED, reason = SkipReason.ERROR, detail = "not a CHD file")
                }
                // The version is a big-endian 32-bit integer at bytes 12–15.
                val version = ((head[12].toInt() and 0xFF) shl 24) or
                    ((head[13].toInt() and 0xFF) shl 16) or
                    ((head[14].toInt() and 0xFF) shl 8) or
                    (head[15].toInt() and 0xFF)
                if (version != 4 && version != 5) {
                    return Fingerprint(EntryKind.SKIPPED, reason = SkipReason.ERROR, detail = "CHD v$version unsupported")
                }
                // Version 4 keeps the 20-byte SHA-1 at offset 48 and version 5 at offset 84; 84 +
                // 20 = 104 fits within the 124-byte buffer.
                val sha1Offset = if (version == 4) 48 else 84
                if (read < sha1Offset + 20) {
                    return Fingerprint(EntryKind.SKIPPED, reason = SkipReason.ERROR, detail = "truncated CHD header")
                }
                // Only sha1 is filled in; no CRC32 or MD5 is produced for CHD files.
                return Fingerprint(EntryKind.CHD_HEADER, sha1 = head.copyOfRange(sha1Offset, sha1Offset + 20).hex(), contentSize = file.length(), detail = "CHD v$version")
            }
        }
    }
}

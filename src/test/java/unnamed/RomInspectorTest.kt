package unnamed

import java.io.File
import java.security.MessageDigest
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

// The hashes a game is looked up by at the scrapers and DATs: a .nes file with an iNES header is
// also hashed without its 16 header bytes; a multi-track sheet is skipped, not hashed.
class RomInspectorTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun crc(bytes: ByteArray) = "%08x".format(CRC32().apply { update(bytes) }.value)

    @Test
    fun headeredNesRomIsHashedWithAndWithoutItsHeader() = runBlocking {
        val header = byteArrayOf(0x4E, 0x45, 0x53, 0x1A) + ByteArray(12)
        val data = ByteArray(8192) { it.toByte() }
        val rom = File(tmp.root, "Game.nes").apply { writeBytes(header + data) }
        val inspector = RomInspector(ScanOptions(false))

        val fp = inspector.inspect(rom, null)
        assertEquals(EntryKind.FILE, fp.source)
        assertEquals(crc(header + data), fp.crc32)
        assertEquals(crc(data), fp.dataCrc32)
        assertEquals(MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02x".format(it) }, fp.dataSha1)
        assertEquals(16, fp.headerBytes)
        assertEquals(8208L, fp.contentSize)

        val sheet = inspector.inspect(File(tmp.root, "Disc.cue").apply { writeText("FILE") }, null)
        assertEquals(EntryKind.SKIPPED, sheet.source)
        assertEquals(SkipReason.MULTI_FILE, sheet.skipReason)
        assertNull(sheet.crc32)
    }
}

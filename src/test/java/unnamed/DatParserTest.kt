/*
 * Calls DatParser.parseDat on in-memory text, with "fallback" as the name used when the text has
 * no header. Each parsed game is passed to a callback that appends it to a list. failure() expects
 * a MetadataException and returns its message. If parsing succeeds instead, it fails the test.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

// The DAT reader's rules: header fallbacks, skipped roms and games, hex checks, and what it refuses.
class DatParserTest {
    private fun parse(text: String, games: MutableList<DatFile> = ArrayList()): DatHeader =
        DatParser.parseDat(text.byteInputStream(), "fallback", object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? = games.add(p1 as DatFile)
        })

    private fun failure(text: String): String? = try {
        parse(text)
        fail("parsed: $text")
        null
    } catch (e: MetadataException) {
        e.message
    }

    @Test
    fun clrmameproSkipsNodumpRomsAndFallsBack() {
        val games = ArrayList<DatFile>()
        // Game A is dropped because its only rom is flagged nodump. Game B keeps its one rom.
        val header = parse(
            "game ( name \"A\" rom ( name a.bin crc 0xABC flags nodump ) )\n" +
                "game ( name \"B\" serial SLUS-1 rom ( name b.bin size 12 crc ABC md5 xyz ) )\n",
            games,
        )
        assertEquals(listOf("fallback", null), listOf(header.name, header.description))
        val rom = games.single().roms.single()
        // The CRC "ABC" is left-padded to eight lower-case digits, "00000abc". The md5 "xyz" comes
        // back null.
        assertEquals(listOf("B", "SLUS-1", "b.bin", 12L, "00000abc", null), listOf(games[0].name, games[0].defaultTag, rom.name, rom.size, rom.crc, rom.md5))
    }

    @Test
    fun refusesWhatIsNoDat() {
        // A text of whitespace only counts as empty.
        assertEquals("Empty file", failure(" \n\t"))
        assertEquals("Not a Logiqx DAT (no <datafile> element)", failure("<?xml version=\"1.0\"?><other/>"))
        assertEquals("Unclosed block", failure("game ( name x"))
        assertEquals("Expected '(' after 'game'", failure("game name"))
    }
}

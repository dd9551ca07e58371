/*
 * Checks that HasheousLookup.lookupByHash turns answers from a checksum service into metadata.
 * JSON answer files named after checksums are served from a temporary folder over a local HTTP
 * server. ScraperEndpoints' "hasheous" entry is pointed at that server for the duration of the
 * test. A full answer maps onto the metadata fields, an answer without an id still matches an
 * arcade file and takes its title from the file name, and a checksum with no file gives
 * EmptyResult.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A checksum lookup goes to the Hasheous service set in ScraperEndpoints (here the local stand-in) and its answer becomes metadata.
@RunWith(RobolectricTestRunner::class)
class HasheousLookupTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun reset() = ScraperEndpoints.set("hasheous", null)

    /**
     * Builds a request with a fixed id and fixed strings. Only the file name, platform, CRC
     * (seventh argument) and SHA-1 (ninth argument) vary.
     */
    private fun request(platform: String, fileName: String, sha1: String?, crc: String?) =
        ScrapeRequestBase(1L, "u", "t", fileName, platform, 1L, crc, null, sha1, null, null, null, null, null, null, null)

    @Test
    fun looksUpChecksumsAtTheConfiguredService() = runBlocking {
        data.newFile("0123456789abcdef0123456789abcdef01234567.json").writeText(
            """{"id": 42, "name": "Super Mario World", "publisher": {"name": "Nintendo"}, "year": "1990",
               "metadata": [{"source": "ScreenScraper", "immutableId": "1234"}]}""",
        )
        // An answer with a null id and no metadata entries.
        data.newFile("46df91ad.json").writeText("""{"id": null, "metadata": []}""")
        HasheousStandIn(data.root).use { server ->
            ScraperEndpoints.set("hasheous", server.baseUrl())
            // A Producer that always returns true is passed to the lookup as its second argument.
            val enabled = object : Producer { override fun produce(): Any = true }
            val lookup = HasheousLookup(HttpClient(), enabled)

            // The request's SHA-1 is upper case, yet it finds the file whose name is lower case.
            // The cast fails the test on any other result type.
            val found = lookup.lookupByHash(request("snes", "smw.sfc", "0123456789ABCDEF0123456789ABCDEF01234567", null)) as AnswerHolder.FoundResult
            val m = found.metadata
            // The mapping is name to scrapedTitle, publisher.name to publisher, year to
            // releaseDate, the ScreenScraper entry's immutableId to screenScraperId, and id 42 to
            // hasheousId as text.
            assertEquals(listOf("Super Mario World", "Nintendo", "1990", "1234", "42"), listOf(m.scrapedTitle, m.publisher, m.releaseDate, m.screenScraperId, m.hasheousId))
            // An arcade set without a name in the answer is named after its file; an unknown checksum is no match.
            val arcade = lookup.lookupByHash(request("arcade", "Pacman.ZIP", null, "46df91ad")) as AnswerHolder.FoundResult
            // "Pacman.ZIP" loses its extension and is lower-cased to give the title.
            assertEquals("pacman", arcade.metadata.scrapedTitle)
            // No answer file exists for "ffff", so the lookup gives EmptyResult rather than an
            // error.
            assertEquals(AnswerHolder.EmptyResult, lookup.lookupByHash(request("snes", "x.sfc", "ffff", null)))
        }
    }
}

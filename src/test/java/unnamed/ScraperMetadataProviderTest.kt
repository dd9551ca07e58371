/*
 * Looks up a ROM by CRC at the ScreenScraper endpoint set in ScraperEndpoints, which the test
 * points at a ScreenScraperStandIn serving game files from a TemporaryFolder. The provider gets
 * its developer credentials from a Producer, so one instance can carry a password the server
 * accepts and another a password it refuses. The request carries the CRC and ScrapePrefs with the
 * preferred region and language.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A ROM's checksum is looked up at the ScreenScraper service set in ScraperEndpoints (here the local stand-in); the answer becomes metadata with the preferred region's artwork.
@RunWith(RobolectricTestRunner::class)
class ScraperMetadataProviderTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Resets the endpoint to null after each test so the override does not carry into other tests.
     */
    @After
    fun reset() = ScraperEndpoints.set("screenscraper", null)

    private fun provider(devPassword: String) = ScraperMetadataProvider(
        HttpClient(),
        object : Producer { override fun produce(): Any = ScreenScraperCredentials("dev", devPassword, "", "") },
    )

    /**
     * Region eu and language en pick the European name and box art from the game file below.
     */
    private fun request(crc: String) = ScrapeRequest(
        1L, "u1", "Sonic", "sonic.md", "megadrive", 524288L, crc, null, null, null, null, null, null, null, null,
        ScrapePrefs("eu", "en", false),
    )

    @Test
    fun fetchesMetadataAndPicksTheRegionsArtwork() = runBlocking {
        data.newFolder("games")
        // The game file is named by its id, and its single ROM entry holds the CRC in upper case.
        data.newFile("games/3.json").writeText(
            """{"id": "3", "noms": [{"region": "us", "text": "Sonic The Hedgehog (USA)"}, {"region": "eu", "text": "Sonic The Hedgehog (Europe)"}],
               "systeme": {"id": "1", "text": "Megadrive"}, "note": {"text": "16"},
               "genres": [{"principale": "0", "noms": [{"langue": "en", "text": "Action"}]}, {"principale": "1", "noms": [{"langue": "en", "text": "Platform"}]}],
               "medias": [{"type": "box-2D", "region": "us", "url": "http://x/us.png", "format": "png"},
                          {"type": "box-2D", "region": "eu", "url": "http://x/eu.png", "format": "png"},
                          {"type": "video", "region": "wor", "url": "http://x/v.mp4", "format": "mp4"}],
               "roms": [{"romcrc": "F9394E97"}]}""",
        )
        ScreenScraperStandIn(data.root, "dev", "secret").use { server ->
            ScraperEndpoints.set("screenscraper", server.baseUrl())

            // The request's lower-case CRC still matches the stored upper-case one. The eu name
            // loses its region suffix, the genre is the one marked principale, and the rating 16
            // becomes 0.8, that is 16 divided by 20.
            val m = (provider("secret").fetchMetadata(request("f9394e97")) as FoundResult).metadata
            assertEquals(listOf("3", "Sonic The Hedgehog", "Platform", 0.8f), listOf(m.screenScraperId, m.scrapedTitle, m.genre, m.rating))
            // Videos are left out when the preferences say so; the box comes from the preferred region.
            assertEquals(listOf(ScrapedMedia(ArtworkType.BOX_2D, "http://x/eu.png", "png")), m.images)
            // Unknown developer credentials are refused.
            assertTrue(provider("wrong").fetchMetadata(request("f9394e97")) is AuthError)
        }
    }
}

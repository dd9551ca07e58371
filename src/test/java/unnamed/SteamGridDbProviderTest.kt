/*
 * Finds artwork at the SteamGridDB endpoint in ScraperEndpoints, which the test points at a
 * SteamGridDbStandIn serving game files from a TemporaryFolder and accepting one API key. The
 * provider reads its key from a Producer, so a second instance with another key shows the refusal
 * path. The @After resets the endpoint to null so the override ends with the test.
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

// Artwork for a game is found at SteamGridDB (here the local stand-in) by its title: one grid, hero and logo each when there are any; a refused key is reported.
@RunWith(RobolectricTestRunner::class)
class SteamGridDbProviderTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun reset() = ScraperEndpoints.set("steamgriddb", null)

    private fun provider(key: String) = SteamGridDbProvider(HttpClient(), object : Producer { override fun produce(): Any = key })

    private fun request(title: String) =
        ScrapeRequestBase(1L, "u", title, "celeste.zip", "pc", 1L, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun findsArtworkByTitle() = runBlocking {
        // The file name 7.json makes 7 the id the provider returns; the heroes list is empty, so
        // no hero image appears.
        data.newFile("7.json").writeText(
            """{"name": "Celeste", "release_date": 1516838400, "grids": ["http://x/grid.png"], "heroes": [], "logos": ["http://x/logo.png"]}""",
        )
        SteamGridDbStandIn(data.root, "key").use { server ->
            ScraperEndpoints.set("steamgriddb", server.baseUrl())

            val found = provider("key").findArtwork(request("Celeste")) as ProviderOutcome.Found
            assertEquals("7", found.value.steamGridDbId)
            // Grids come back as GRID and logos as WHEEL, with the grid first.
            assertEquals(listOf(ScrapedMedia(ArtworkType.GRID, "http://x/grid.png"), ScrapedMedia(ArtworkType.WHEEL, "http://x/logo.png")), found.value.images)
            // A wrong key gives an AuthError value carrying this message rather than an exception.
            assertEquals(ProviderOutcome.AuthError("SteamGridDB rejected the API key"), provider("wrong").findArtwork(request("Celeste")))
        }
    }
}

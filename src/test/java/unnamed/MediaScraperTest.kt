/*
 * Builds a library row for one scanned ROM, stores a CRC for it, then scrapes it twice through
 * MediaScraper with a ScraperMetadataProvider whose "screenscraper" endpoint points at a local
 * server answering from JSON files under data/games. The first call uses the password the server
 * accepts and must save metadata. The second uses a wrong one and must report the provider in the
 * set the caller passes in.
 */
package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Scraping a game asks the services (here the local ScreenScraper stand-in) by its stored checksum and stores what they found; a service that refuses the credentials is left out for the rest of the sweep.
@RunWith(RobolectricTestRunner::class)
class MediaScraperTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Clears the endpoint set during the test so it does not carry over into other tests.
        ScraperEndpoints.set("screenscraper", null)
    }

    private fun scraper(devPassword: String): MediaScraper {
        val media = tmp.root.resolve("media")
        val cache = ImageDiskCache(object : Producer { override fun produce(): Any = media }, tmp.root.resolve("fallback"))
        val credentials = object : Producer { override fun produce(): Any = ScreenScraperCredentials("dev", devPassword, "", "") }
        return MediaScraper(db, cache, HttpClient(), listOf(ScraperMetadataProvider(HttpClient(), credentials)), { ScrapePrefs("us", "en", false) }, { true })
    }

    @Test
    fun scrapesByChecksumAndStoresTheAnswer() = runBlocking {
        tmp.newFolder("data", "games")
        // The server's answer for game id 3, which lists the CRC f9394e97.
        tmp.newFile("data/games/3.json").writeText(
            """{"id": "3", "noms": [{"region": "us", "text": "Sonic The Hedgehog (USA)"}], "editeur": {"text": "Sega"},
               "systeme": {"id": "1", "text": "Megadrive"}, "roms": [{"romcrc": "f9394e97"}]}""",
        )
        val roms = tmp.newFolder("roms")
        File(roms, "sonic.md").writeText("rom")
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("megadrive", "Mega Drive", HashSet<Any>(), hashSetOf<Any>("md"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        val game = db.gameDao().getAll().single()
        // The hash row copies the game's size and modification time and records the CRC in upper
        // case, F9394E97, though the JSON lists it in lower case.
        db.hashDao().upsert(GameHashEntity(game.id, game.sizeBytes, game.lastModified, "FILE", "F9394E97", null, null, null, null, null, 0, null, null, null, null, 0L))

        // The server accepts the user "dev" with password "secret"; use closes it when the block
        // ends.
        ScreenScraperStandIn(tmp.root.resolve("data"), "dev", "secret").use { server ->
            ScraperEndpoints.set("screenscraper", server.baseUrl())
            assertEquals(SyncResult.SAVED_AND_SCRAPED, scraper("secret").scrapeWithSources(game, HashSet(), false))
            val m = db.metadataDao().findMetadata(game.id)!!
            // The title loses the " (USA)" suffix of the region's name, and the publisher comes
            // from editeur.
            assertEquals(listOf("OK", "3", "Sonic The Hedgehog", "Sega"), listOf(m.scrapeStatus, m.screenScraperId, m.scrapedTitle, m.publisher))

            val unavailable = HashSet<ProviderId>()
            // A rejected login reports UNREACHABLE, adds SCREENSCRAPER to the set passed in and
            // overwrites the earlier OK status with ERROR.
            assertEquals(SyncResult.UNREACHABLE, scraper("wrong").scrapeWithSources(game, unavailable, false))
            assertEquals(setOf(ProviderId.SCREENSCRAPER), unavailable)
            assertEquals("ERROR", db.metadataDao().findMetadata(game.id)!!.scrapeStatus)
        }
    }
}

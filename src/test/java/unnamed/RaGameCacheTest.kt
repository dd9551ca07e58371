/*
 * Checks that RaGameCache resolves a ROM to a RetroAchievements game by hash and stores the
 * result. Setup points RaApiSettings at a RetroAchievementsServer, opens the app database and
 * builds the cache from an API client, credentials, storage under filesDir and a database
 * provider. Teardown closes both and restores the default base URL, since that setting is shared.
 * The test first seeds a games row and its hash row, then calls resolveMatch and reads the stored
 * matches back.
 */
package unnamed

import android.content.Context
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Matching a library ROM to its RetroAchievements game: by the ROM's hash in the console's list,
// kept in matches.json until the file changes.
@RunWith(RobolectricTestRunner::class)
class RaGameCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = RetroAchievementsServer()
    private val root = File(context.filesDir, "Raldevel")
    private lateinit var db: RaldevelDatabase
    private lateinit var cache: RaGameCache

    @Before
    fun setUp() {
        RaApiSettings.baseUrl = server.baseUrl
        server.addUser("Alice", "secret", "alicekey")
        // Game 228 is registered with a hash for console 7, while game 229 has none, so only 228
        // can match by hash.
        server.addGame(228, "Super Mario Bros.", 7, "NES/Famicom", "811b027eaf99c2def7b933c5208636de")
        server.addGame(229, "Zelda", 7, "NES/Famicom")
        db = RaldevelDatabase.open(context)
        cache = RaGameCache(
            RetroApiClient(HttpClient()),
            CredentialStore(context),
            object : StorageProvider {
                override fun produce(): Any = AppStorage(root)
            },
            TimedRefreshCoroutine { db },
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    /**
     * Inserts a games row with the given id and then a hash row for that same id; size 10 and
     * last-modified 5 match the RomFile built in the test.
     */
    private fun hashes(gameId: Long, md5: String) = runBlocking {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO games (id, path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) " +
                "VALUES (?, '/roms/nes/smb.nes', 'nes', 'Super Mario Bros.', 'smb.nes', 10, 5, 0, 0, 'u1')",
            arrayOf<Any>(gameId),
        )
        db.hashDao().upsert(GameHashEntity(gameId, 10L, 5L, "FILE", null, md5, null, null, null, null, 0, null, null, null, null, 0L))
    }

    @Test
    fun aRomIsMatchedByItsHashAndTheMatchIsKept() = runBlocking {
        hashes(1L, "811b027eaf99c2def7b933c5208636de")
        val rom = RomFile(1L, "/roms/nes/smb.nes", "smb.nes", "Super Mario Bros.", 10L, 5L)
        val nes = ClientRequest(7, HashMethod.FILE_HASH)

        // The md5 seeded for game 1 equals the hash the server holds for game 228 on console 7, so
        // the match comes back as HASH.
        assertEquals(MatchFound(228, MatchType.HASH), RaGameCache.resolveMatch(cache, rom, nes, "alicekey"))
        // The match is kept in matches.json keyed by the ROM's path.
        assertEquals(228, cache.loadMatches()["/roms/nes/smb.nes"]?.gameId)
    }
}

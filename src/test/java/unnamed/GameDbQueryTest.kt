/*
 * Runs GameDbQuery objects against a seeded database through Room's performSuspending. The
 * connection is wrapped as a SqlConnection. Each query's first argument picks what it reads and
 * the second is its input, such as a game id or a time.
 */
package unnamed

import androidx.room.util.performSuspending
import dev.raldevel.launcher.data.RaldevelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A game's details and DAT metadata are read by id; the scrape backlog counts games with no
// metadata, no status, or an error older than the retry time.
@RunWith(RobolectricTestRunner::class)
class GameDbQueryTest {
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
        val sql = db.openHelper.writableDatabase
        // Zelda is inserted first, so it gets id 1 and Aladdin id 2, and the queries below rely on
        // those ids.
        for ((path, title) in listOf("/roms/snes/z.sfc" to "Zelda", "/roms/snes/a.sfc" to "Aladdin")) {
            sql.execSQL(
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) " +
                    "VALUES (?, 'snes', ?, ?, 1, 0, 0, 0, ?)",
                arrayOf<Any>(path, title, path.substringAfterLast('/'), path),
            )
        }
        // Only game 1 gets metadata: a scrape in ERROR state at time 999.
        sql.execSQL(
            "INSERT INTO game_metadata (gameId, region, scrapeStatus, scrapedAt) VALUES (1, 'USA', 'ERROR', 999)",
        )
    }

    @After
    fun close() = db.close()

    private suspend fun read(query: GameDbQuery): Any? =
        performSuspending(db, true, false) { query.invoke(SqlConnection.wrap(it)) }

    @Test
    fun readsGameDetailsAndItsMetadata() = runBlocking {
        assertEquals("Zelda", (read(GameDbQuery(5, 1)) as GameRecord).title)
        assertEquals("USA", (read(GameDbQuery(9, 1)) as GameMetadata).region)
        // Game 2 has no metadata row, so the query returns null. Id 3 has no game at all.
        assertNull(read(GameDbQuery(9, 2)))
        assertNull(read(GameDbQuery(5, 3)))
    }

    @Test
    fun failedScrapeIsRetriedOnlyAfterItsTime() = runBlocking {
        // With 1000, game 1's error at 999 is older and counts, together with game 2, which has no
        // metadata, for 2. With 999 the error is not older, leaving 1.
        assertEquals(2, read(GameDbQuery(11, 1000)))
        assertEquals(1, read(GameDbQuery(11, 999)))
    }
}

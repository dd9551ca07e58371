/*
 * Exercises the game table on a database opened under Robolectric. open() seeds two SNES rows with
 * raw SQL before each test, and close() releases the database after each one. In between, the test
 * reads through GameDao and deletes through the database's remover.
 */
package dev.raldevel.launcher.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GameDao

// The launcher's database opens with its schema; games are listed, favourited and removed.
@RunWith(RobolectricTestRunner::class)
class RaldevelDatabaseTest {
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(RuntimeEnvironment.getApplication())
        val sql = db.openHelper.writableDatabase
        // The rows go in as Zelda then aladdin, yet aladdin is expected first. So the result order
        // is neither insertion order nor a case-sensitive title order, where "Zelda" would sort
        // before "aladdin".
        for ((path, title) in listOf("/roms/snes/b.sfc" to "Zelda", "/roms/snes/a.sfc" to "aladdin")) {
            sql.execSQL(
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) " +
                    "VALUES (?, 'snes', ?, ?, 1, 0, 0, 0, ?)",
                arrayOf<Any>(path, title, path.substringAfterLast('/'), path),
            )
        }
    }

    @After
    fun close() = db.close()

    @Test
    fun listsFavouritesAndRemovesGames() = runBlocking {
        val games = GameDao(db)
        assertEquals(listOf("aladdin", "Zelda"), games.getAll().map { it.title })
        val zelda = games.findByPath("/roms/snes/b.sfc")!!
        games.toggleFavorite(zelda.id)
        assertEquals(true, games.findById(zelda.id)!!.favorite)
        // deleteInBatches takes a list of ids. It gets one id here, and afterwards only aladdin is
        // left.
        db.gameRemover().deleteInBatches(arrayListOf(zelda.id))
        assertEquals(listOf("aladdin"), games.getAll().map { it.title })
    }
}

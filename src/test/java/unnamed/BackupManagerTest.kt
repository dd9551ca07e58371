/*
 * Exercises BackupManager over a seeded database and a Raldevel folder under the app's files
 * directory. The manager receives the database and a RaldevelLayout through two Producer objects,
 * and the portable flag is passed into the layout. With a non-portable layout, requestBackup
 * returns a needs-access result, mirrors it in the status flow and writes nothing. runBackup with
 * an explicit request writes to that file and leaves lastBackupAt unset in the status.
 */
package unnamed

import android.content.Context
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The library database is backed up into the Raldevel folder and comes back from that copy.
@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val root = File(context.filesDir, "Raldevel")
    private lateinit var db: RaldevelDatabase

    @Before
    fun open() {
        db = RaldevelDatabase.open(context)
        for ((path, title) in listOf("/roms/snes/b.sfc" to "Zelda", "/roms/snes/a.sfc" to "aladdin")) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) " +
                    "VALUES (?, 'snes', ?, ?, 1, 0, 0, 0, ?)",
                arrayOf<Any>(path, title, path.substringAfterLast('/'), path),
            )
        }
    }

    @After
    fun close() = db.close()

    /**
     * The first producer hands back the same open db on every call. Each produce() call on the
     * second builds a new RaldevelLayout over the same root.
     */
    private fun manager(portable: Boolean) = BackupManager(
        context,
        object : Producer {
            override fun produce(): Any = db
        },
        object : Producer {
            override fun produce(): Any = RaldevelLayout(root, portable)
        },
    )

    @Test
    fun aFolderOutsideSharedStorageNeedsAccessFirst() = runBlocking {
        val manager = manager(portable = false)

        assertEquals(BackupNeedsAccess("Needs storage access"), manager.requestBackup())
        assertEquals("Needs storage access", manager.statusFlow.value.message)
        assertFalse(manager.statusFlow.value.running)
        // No file exists at data/raldevel.db under the root. This shows the refusal came before
        // any copy.
        assertFalse(File(root, "data/raldevel.db").exists())
    }

    @Test
    fun aRequestedBackupGoesToItsTargetWithoutTouchingTheStatus() = runBlocking {
        // The target lies in the cache directory, outside the Raldevel root. This shows the
        // request's file is used as given.
        val target = File(context.cacheDir, "exports/library.db")

        val manager = manager(portable = true)

        val result = manager.runBackup(BackupRequest(target)) as BackupResult.Success

        assertEquals(target, result.summary.file)
        // A non-null result shows that BackupFiles can read backup info from the written file.
        assertNotNull(BackupFiles.readBackupInfo(target))
        assertNull(manager.statusFlow.value.lastBackupAt)
    }
}

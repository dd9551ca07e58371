/*
 * Drives MainActivity through Robolectric lifecycle steps to check library backup and restore,
 * settings files read back on return, hashing of a ROM inside a 7z archive, and FileProvider
 * sharing. Each test seeds the games table with raw SQL through insertGame rather than through the
 * DAO. It then moves the activity through pause, stop, restart or destroy, and polls with waitFor,
 * which idles the main looper so work the launcher posts can finish. Restores are checked only
 * after the database is closed and a fresh AppContainer reopens it, because the staged file is
 * expected to be taken up when the database opens.
 */
package dev.raldevel.launcher

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.OpenableColumns
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContainer
import unnamed.BackupFiles
import unnamed.ControllerIdentity
import unnamed.ControllerProfile
import unnamed.DeviceId
import unnamed.EmulatorRegistry
import unnamed.GameDao
import unnamed.LibraryAction
import unnamed.LibraryScanViewModel
import unnamed.NavButton
import unnamed.ProfileAction
import unnamed.ServiceFactory
import unnamed.ShareFailed
import unnamed.ShareIntentBuilder
import unnamed.ShareRecipe
import unnamed.ShareSuccess
import unnamed.themeactions.copy

// Backups and files as the started launcher runs them: the library backup when the launcher goes
// to the background, its restore at the next start, a 7z ROM read by the library's hashing, and a
// game file shared with an emulator through the declared FileProvider.
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    /**
     * The single Robolectric application every test uses, cast so its container and filesDir are
     * reachable.
     */
    private val app = RuntimeEnvironment.getApplication() as RaldevelApplication

    /**
     * Writes the row directly with fixed favorite and playCount of 0, and uses the path as both
     * the file name source and the uuid. For example, "/roms/snes/a.sfc" gets the fileName "a.sfc"
     * and the uuid "/roms/snes/a.sfc". Size and modified time default to 1 and 0 for tests that
     * never touch a real file.
     */
    private fun insertGame(db: RaldevelDatabase, path: String, platform: String, title: String, size: Long = 1, modified: Long = 0) {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) " +
                "VALUES (?, ?, ?, ?, ?, ?, 0, 0, ?)",
            arrayOf<Any>(path, platform, title, path.substringAfterLast('/'), size, modified, path),
        )
    }

    /**
     * Polls until done holds or the time runs out, and never fails by itself, so each caller
     * asserts afterwards. Each round idles the main looper so posted callbacks run, then sleeps 50
     * ms; 9 seconds allows about 180 rounds.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /**
     * Sorted, so assertions do not depend on the DAO's row order.
     */
    private fun titles(db: RaldevelDatabase) = runBlocking { GameDao(db).getAll().map { it.title }.sorted() }

    @Test
    fun stoppingTheLauncherBacksTheLibraryUpAndTheBackupComesBackAtTheNextStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = controller.get().gamepadModel
        val scan: LibraryScanViewModel = model.libraryScan
        val db = model.container.database()
        insertGame(db, "/roms/snes/a.sfc", "snes", "Aladdin")
        insertGame(db, "/roms/snes/b.sfc", "snes", "Zelda")
        val root = scan.preferenceStore.backupLocation.root
        // Accepts an existing folder as well as a newly created one.
        assertTrue(root.mkdirs() || root.isDirectory)

        // Sending the activity to the background is what starts the library backup job.
        controller.pause().stop()
        val backup = File(root, "data/raldevel.db")
        // The status flow's lastBackupAt turning non-null marks the backup as finished;
        // readBackupInfo then checks that the written file really is a backup.
        waitFor(9) { scan.preferenceStore.statusFlow.value.lastBackupAt != null }
        assertNotNull(BackupFiles.readBackupInfo(backup))

        // The library loses a game; the restore from the Raldevel folder brings it back.
        runBlocking { GameDao(db).findByPath("/roms/snes/b.sfc")!!.let { db.gameRemover().deleteInBatches(arrayListOf(it.id)) } }
        assertEquals(listOf("Aladdin"), titles(db))
        // The check has to run before ShowRestoreBackup, which returns true only when a backup was
        // found and opens the restore sheet.
        runBlocking { LibraryScanViewModel.checkBackup(scan, true) }
        assertTrue(scan.onDatAction(LibraryAction.ShowRestoreBackup))
        assertEquals("Restore library backup", scan.messenger.host.state.value.sheet?.title)
        scan.onDatAction(LibraryAction.RestoreBackup)
        // RestoreBackup only stages the backup file; the library itself stays unchanged until the
        // database is reopened.
        val staged = BackupFiles.restoreFile(app)
        waitFor(3) { staged.isFile }
        controller.destroy()
        // The live database must be closed before a new AppContainer opens it, so the staged file
        // can take its place.
        db.close()

        val restored = AppContainer(app).database()
        assertEquals(listOf("Aladdin", "Zelda"), titles(restored))
        // A staged file that has been applied is expected to be deleted, so it is not restored
        // again at the next start.
        assertTrue(!staged.exists())
        restored.close()
    }

    @Test
    fun aFileNamedLikeABackupThatIsNoDatabaseIsNotOffered() {
        // The file has a backup-like name under filesDir/backups but holds plain text, so the
        // check must reject it by its content.
        File(app.filesDir, "backups/library-1.db").apply { parentFile!!.mkdirs(); writeText("not a library backup") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scan: LibraryScanViewModel = controller.get().gamepadModel.libraryScan
        runBlocking { LibraryScanViewModel.checkBackup(scan, true) }
        scan.onDatAction(LibraryAction.ShowRestoreBackup)
        assertEquals("No library backup in the Raldevel folder", scan.messenger.host.state.value.message)
        controller.pause().stop().destroy()
    }

    @Test
    fun aLaterStopBacksUpAgainOnlyWhenTheLibraryChanged() {
        val db = app.container.database()
        val rom = File(app.filesDir, "tetris.gb").apply { writeBytes("gb rom".toByteArray()) }
        // The real file's size and modification time are stored so they match the hash row
        // inserted next.
        insertGame(db, rom.path, "gb", "Tetris", rom.length(), rom.lastModified())
        // Hashed and backed up at an earlier run: the start finds nothing to hash and writes nothing.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO game_hashes (gameId, fileSize, fileModified, source, crc32, hashedAt) SELECT id, sizeBytes, lastModified, 'file', '00000000', 1 FROM games",
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val scan: LibraryScanViewModel = controller.get().gamepadModel.libraryScan
        // A plain text file stands in the backup location, so a skipped backup shows as this text
        // left in place.
        val earlier = scan.preferenceStore.backupLocation.databaseFile()
        earlier.parentFile!!.mkdirs()
        earlier.writeText("the earlier backup")
        // One round trip to the background: it waits for the backup job to complete rather than
        // for a timestamp, because a skipped backup sets none. It then brings the activity back
        // and reports whether a backup was recorded.
        fun stopAndWait(): Long? {
            controller.pause().stop()
            waitFor(9) { scan.backupJob!!.isCompleted }
            controller.restart().resume()
            return scan.preferenceStore.statusFlow.value.lastBackupAt
        }
        // Nothing changed since the earlier backup: the stop skips it.
        assertEquals(null, stopAndWait())
        assertEquals("the earlier backup", earlier.readText())
        // A game marked favourite changes the library: the next stop writes a new backup.
        runBlocking { GameDao(db).toggleFavorite(GameDao(db).findByPath(rom.path)!!.id) }
        assertNotNull(stopAndWait())
        // After the change, the text is replaced by a real backup that readBackupInfo can parse.
        assertNotNull(BackupFiles.readBackupInfo(earlier))
        controller.pause().stop().destroy()
    }

    @Test
    fun settingsAndControllerProfilesPutBackIntoTheRaldevelFolderAreReadInOnReturn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = app.container.appSettings()
        val config = settings.currentFolder.directory
        val pad = ControllerIdentity(DeviceId(0x054c, 7), "DualSense")
        settings.update { it.copy(surface = "backed-up") }
        settings.updateSettings(ProfileAction(5, pad, ControllerProfile("DualSense", mapOf(97 to NavButton.CONFIRM))))
        // Snapshots every JSON file in the config folder by name, taken while the first choices
        // are saved.
        val backup = config.listFiles { f -> f.isFile && f.name.endsWith(".json") }!!.associate { it.name to it.readBytes() }
        assertTrue(backup.keys.containsAll(listOf("settings.json", "controllers.json")))
        // Later picks overwrite both; the user then copies the backed-up config files back while away.
        settings.update { it.copy(surface = "later") }
        settings.updateSettings(ProfileAction(5, pad, ControllerProfile("Pad", mapOf(96 to NavButton.CONFIRM))))
        controller.pause().stop()
        // The snapshot is written back only while the activity is stopped, so the resume is what
        // has to notice the changed files.
        backup.forEach { (name, bytes) -> File(config, name).writeBytes(bytes) }
        controller.restart().resume()
        // The settings are reread asynchronously after resume, so the test polls for the restored
        // surface style before asserting.
        waitFor(5) { settings.getSettings().surfaceStyle == "backed-up" }
        val restored = settings.getSettings()
        assertEquals("backed-up", restored.surfaceStyle)
        // The profile key is the vendor and product as four-digit hex: DeviceId(0x054c, 7) gives
        // "054c:0007".
        val profile = restored.controllerProfiles["054c:0007"] as ControllerProfile
        assertEquals("DualSense", profile.name)
        assertEquals(NavButton.CONFIRM, profile.remap[97])
        controller.pause().stop().destroy()
    }

    @Test
    fun theLibraryHashingReadsTheRomInsideA7zArchive() {
        val rom = "a small game boy rom".toByteArray()
        val archive = File(app.filesDir, "tetris.7z")
        // Builds a one-entry archive, so the hash expected in the table is the CRC of the inner
        // ROM bytes, not of the archive file.
        SevenZOutputFile(archive).use { out ->
            val entry = SevenZArchiveEntry()
            entry.name = "tetris.gb"
            entry.size = rom.size.toLong()
            out.putArchiveEntry(entry)
            out.write(rom)
            out.closeArchiveEntry()
        }
        val db = app.container.database()
        insertGame(db, archive.path, "gb", "Tetris", archive.length(), archive.lastModified())

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val crc = CRC32().apply { update(rom) }.value
        var row: List<String?>? = null
        // Hashing starts with the activity, so the test polls the first game_hashes row and reads
        // its five columns as strings.
        waitFor(8) {
            db.openHelper.readableDatabase.query("SELECT crc32, entryName, source, detail, skipReason FROM game_hashes").use { c ->
                if (c.moveToFirst()) row = (0 until 5).map { c.getString(it) }
            }
            row != null
        }
        // The stored CRC is lowercased and compared with the zero-padded eight-digit hex form of
        // CRC32. The whole row is used as the failure message, so a skipReason shows up when the
        // assertion fails.
        assertEquals(row.toString(), listOf(String.format("%08x", crc), "tetris.gb"), row?.let { listOf(it[0]?.lowercase(), it[1]) })
        controller.pause().stop().destroy()
    }

    @Test
    fun aGameFileIsSharedWithTheEmulatorThroughTheDeclaredFileProvider() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = controller.get().gamepadModel
        val rom = File(app.filesDir, "roms/gba/golden sun.gba")
        rom.parentFile!!.mkdirs()
        rom.writeBytes("gba rom".toByteArray())
        insertGame(model.container.database(), rom.path, "gba", "Golden Sun", rom.length(), rom.lastModified())
        val game = runBlocking { GameDao(model.container.database()).findByPath(rom.path)!! }

        @Suppress("UNCHECKED_CAST")
        val recipe = (EmulatorRegistry.recipes.value as List<ShareRecipe>).first { it.activityName == null && !it.resolvesCue }
        val emulator = recipe.packageNames[0] as String
        val share = ServiceFactory(model.container, 21).produce() as ShareIntentBuilder
        // Before the emulator package exists, building the share fails with a message naming the
        // recipe.
        assertEquals(ShareFailed(recipe.name + " is not installed"), share.buildShareResult(game, recipe, null))
        // Registers the emulator's package with Robolectric's package manager, so the same call
        // can now succeed.
        Shadows.shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = emulator
            applicationInfo = ApplicationInfo().apply { packageName = emulator }
        })

        val result = share.buildShareResult(game, recipe, null)
        assertTrue(result.toString(), result is ShareSuccess)
        val intent: Intent = (result as ShareSuccess).launch.intent
        // The URI may arrive either as the intent's data or as the first clip item, and the test
        // accepts both.
        val uri: Uri = intent.data ?: intent.clipData!!.getItemAt(0).uri
        assertEquals("dev.raldevel.launcher.files", uri.authority)
        app.contentResolver.query(uri, null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("golden sun.gba", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // The file content "gba rom" is 7 bytes long, so the provider must report the real
            // file size.
            assertEquals(7L, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun aStagedRestoreThatIsNoDatabaseIsDroppedAndTheLibraryStays() {
        val db = app.container.database()
        insertGame(db, "/roms/gb/tetris.gb", "gb", "Tetris")
        db.close()
        val staged = BackupFiles.restoreFile(app)
        // The staged file is filled with 1024 'x' bytes, so it is not a database and the reopen
        // has to drop it.
        staged.writeBytes(ByteArray(1024) { 'x'.code.toByte() })

        val reopened = AppContainer(app).database()
        assertEquals(listOf("Tetris"), titles(reopened))
        assertTrue(!staged.exists())
        reopened.close()
    }
}

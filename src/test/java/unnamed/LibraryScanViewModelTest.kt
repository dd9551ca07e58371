/*
 * Drives LibraryScanViewModel under Robolectric against a real RaldevelDatabase and SettingsStore,
 * with DAT files written in clrmamepro text form. Work started by rescan or checkLayout finishes
 * later, so the tests poll under a timeout and idle the main looper before closing the database.
 */
package unnamed

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import dev.raldevel.launcher.data.RaldevelDatabase
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The library rescan is refused without All files access and imports the DAT folders once access is granted.
@RunWith(RobolectricTestRunner::class)
class LibraryScanViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun rescanNeedsAccessThenImportsDatFolders() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = RaldevelDatabase.open(context)
        val dats = folder.newFolder("dats")
        File(dats, "gb.dat").writeText("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n")
        val store = SettingsStore(context)
        store.update { it.copy(datFolders = listOf(dats.path), autoDetect = false, raldevelFolder = folder.root.path) }
        val model = LibraryScanViewModel.create(context, db, store)

        // Without All files access the rescan does nothing visible: the model never turns busy and
        // sets no status.
        model.rescan(true)
        assertEquals(false, model.isBusy())
        assertEquals(null, model.uiState.value.status)

        // The uid is first tied to this package so that the app-op mode set for that pair can
        // grant All files access.
        shadowOf(context.packageManager).setPackagesForUid(Process.myUid(), context.packageName)
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        model.refresh(false)
        model.rescan(true)
        // Polls every 20 ms; withTimeout fails the test if the scan is still busy after 20
        // seconds.
        withTimeout(20_000) { while (model.isBusy()) delay(20) }
        // One game in the library, with +1 and −0 after importing the single Tetris entry from
        // gb.dat.
        assertEquals("1 games \u00b7 +1 \u22120", model.uiState.value.status)
        // Lets main-thread work queued by the scan run before the database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun movedRaldevelFolderHasItsDatsReadFromTheNewPlace() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = RaldevelDatabase.open(context)
        val store = SettingsStore(context)
        store.update { it.copy(raldevelFolder = folder.newFolder("old").path) }
        val model = LibraryScanViewModel.create(context, db, store)
        // newFolder creates new/dats, and its parent is the folder the settings move to.
        val moved = folder.newFolder("new", "dats").parentFile
        File(moved, "dats/gb.dat").writeText("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n")
        // The settings change only after the model was created with the old folder.
        store.update { it.copy(raldevelFolder = moved.path) }

        model.checkLayout(false)
        // The test's only check: the loop ends once datFiles is non-empty, and withTimeout fails
        // the test if that takes over 5 seconds.
        withTimeout(5_000) { while (db.datDao().datFiles().isEmpty()) delay(20) }
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }
}

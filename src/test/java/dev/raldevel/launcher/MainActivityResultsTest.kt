/*
 * Drives MainActivity under Robolectric and watches the view model's action stream to check what
 * activity results and system broadcasts become. Each test builds a fresh activity in start, which
 * subscribes a collector to gamepadModel.actions, so actions emitted afterwards land in the
 * actions list; stop cancels that collector. Tests then complete a document-tree pick through
 * pickTree, answer a permission request, or send broadcasts and idle the main looper. They check
 * the result by counting LibraryRefresh actions or by reading the settings, the message or the
 * mount events.
 */
package dev.raldevel.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LauncherViewModel
import unnamed.MountedEvent
import unnamed.UnmountedEvent

// What the system hands back to MainActivity (picker results, package and storage broadcasts)
// reaches the launcher's settings and library.
@RunWith(RobolectricTestRunner::class)
class MainActivityResultsTest {
    private lateinit var activity: MainActivity
    /**
     * Every action collected since start's clear, in emission order; typed Any? because the stream
     * is read without its element type.
     */
    private val actions = mutableListOf<Any?>()
    /**
     * Kept so stop can cancel the collection; the scope it runs in is otherwise never cancelled
     * and would outlive the test's activity.
     */
    private var collector: Job? = null

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val channel = activity.gamepadModel.actions
        // Dispatchers.Unconfined runs the collector on the emitting thread until it suspends, so
        // an action emitted during a test is in the list as soon as the emitting call returns,
        // with no dispatcher to drain.
        collector = CoroutineScope(Dispatchers.Unconfined).launch { channel.actions.collect { actions += it } }
        actions.clear() // what the start queued
    }

    @After
    fun stop() {
        collector?.cancel()
    }

    /**
     * Counts by identity against the LibraryRefresh singleton, so two refreshes count as two and
     * no other action is counted.
     */
    private fun refreshes() = actions.count { it === LauncherViewModel.LibraryRefresh.INSTANCE }

    /**
     * Plays the whole picker round trip: launches the contract with no input, takes the intent
     * Robolectric recorded, checks it is a tree picker, and answers RESULT_OK with a tree Uri for
     * documentId, so the launcher's result callback runs as on a device.
     */
    private fun pickTree(launcher: unnamed.ResultLauncher, documentId: String) {
        launcher.launch(null)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", started.intent.action)
        // The document id has the form volume:path; the tests expect primary:ROMs to resolve to
        // ROMs under the external storage directory and 1234-5678:Games to
        // /storage/1234-5678/Games.
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", documentId)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(tree))
    }

    @Test
    fun pickedFoldersReachTheSettings() {
        // Built from Environment rather than written out, so the expected path matches whatever
        // external storage directory Robolectric provides.
        val roms = File(Environment.getExternalStorageDirectory(), "ROMs").path
        pickTree(activity.romFolderLauncher, "primary:ROMs")
        assertTrue(activity.gamepadModel.settings.current().romFolders.contains(roms))
        pickTree(activity.launcher11, "1234-5678:Games")
        assertEquals("Base ROMs folder: /storage/1234-5678/Games", activity.gamepadModel.message.value)
    }

    @Test
    fun grantedStoragePermissionsRefreshTheLibrary() {
        val permission = "android.permission.READ_EXTERNAL_STORAGE"
        // Granted before the request, so the permission launcher can answer without showing a
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val revision = activity.gamepadModel.gameLibrary.revision
        val before = revision.value
        activity.storagePermissionLauncher.launch(arrayOf(permission))
        shadowOf(Looper.getMainLooper()).idle() // an answer known at once comes back through the main thread
        assertEquals(1, refreshes())
        assertEquals(before + 1, revision.value) // the view model's consumer made the library views reload
    }

    @Test
    fun packageChangesRefreshTheAppsList() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.emulator")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.emulator")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:" + app.packageName))) // the launcher itself: ignored
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:org.example.emulator")))
        // Broadcasts reach registered receivers through the main looper, so nothing is counted
        // until it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        // Four broadcasts, one of them for the launcher's own package and ignored: 4 - 1 = 3
        // refreshes.
        assertEquals(3, refreshes())
    }

    @Test
    fun storageMountsReachTheLibrary() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file:///storage/1234-5678")))
        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.parse("file:///storage/1234-5678")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/storage/1234-5678", actions.filterIsInstance<MountedEvent>().single().path)
        assertEquals("/storage/1234-5678", actions.filterIsInstance<UnmountedEvent>().single().path)
        // One refresh per mount change, mounted and unmounted alike.
        assertEquals(2, refreshes())
    }
}

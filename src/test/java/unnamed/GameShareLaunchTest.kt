/*
 * Checks a game launch end to end on a Robolectric MainActivity. Each test seeds the app's own
 * database by scanning a temporary ROM folder with RomFileScanner and loading the results with
 * GameLoader, then dispatches LaunchGame through the activity's gamepadModel. The first test
 * installs an emulator package and reads the intent that was started. It then pauses and resumes
 * the activity across five minutes of looper time to check the recorded play time. The second test
 * sets up one game for each failure path and checks that each launch ends with its message and
 * leaves no timestamp, no started activity and no game mode behind. Both tests poll with waitFor,
 * because the launch runs off the main thread and posts its results back to it.
 */
package unnamed

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import dev.raldevel.launcher.MainActivity
import dev.raldevel.launcher.RaldevelApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// A library game launched from the started launcher (the LaunchGame action, through the first
// commit's launch in FileShareContinuation): the game's file is shared with its emulator, its
// launch is stamped, and the play session it starts is counted as play time when the launcher
// comes back (MainActivity's onPause and onResume).
@RunWith(RobolectricTestRunner::class)
class GameShareLaunchTest {
    /**
     * Each test gets a fresh folder for its ROM files, and the folder is deleted afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // setup() runs create, start, postCreate, resume and visible, so the launcher is fully
        // resumed before a test dispatches anything.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        // Tears the activity down in lifecycle order after each test; the first test has resumed
        // it again by this point, so pause() is valid here.
        controller.pause().stop().destroy()
    }

    /**
     * Polls the condition. Between checks it moves the main looper's clock forward by 50 ms, which
     * runs any posted tasks that have come due, then sleeps 10 ms of real time so background work
     * can post back. It fails after 8 seconds of wall time, not looper time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun launchedGameIsStampedAndItsTimeAwayCountsAsPlayTime() = runBlocking {
        // This is the container's database, the same instance the launch reads, so rows written
        // here are visible to it.
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        val roms = tmp.newFolder()
        File(roms, "Super Mario World (USA).sfc").writeText("rom")
        // scanDirectory fills this map, and loadGames takes its values in insertion order.
        val found = LinkedHashMap<Any, Any>()
        // The definition accepts only the "sfc" extension under the system id "snes", so the one
        // file becomes one snes game.
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        // single() fails unless exactly one game was loaded.
        val game = db.gameDao().getAll().single()
        // Registers the emulator package with the shadow package manager. Without it the launch
        // stops at the no-emulator notice, as the second test shows.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch.aarch64"; applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch.aarch64" }
        })

        // dispatch returns at once and the launch runs asynchronously, hence the waits below.
        activity.gamepadModel.dispatch(LaunchGame(game.id))
        var intent: Intent? = null
        // nextStartedActivity takes the next intent off the shadow's queue, so the lambda keeps
        // the first one it finds in intent.
        waitFor("the emulator launch") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals("com.retroarch.aarch64", intent!!.component?.packageName)
        assertEquals(game.path, intent!!.getStringExtra("ROM"))
        // The timestamp may be written after the intent is started, so it gets its own wait.
        // runBlocking is needed because findById suspends and the lambda is not a coroutine.
        waitFor("the launch stamped") { runBlocking { db.gameDao().findById(game.id) }!!.lastPlayed != null }

        controller.pause() // the emulator is in front
        // Advances the looper clock by exactly five minutes. The exact 300_000 asserted below can
        // only hold if the session is timed by the clock that idleFor moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        controller.resume() // back after five minutes of play
        waitFor("the play time") { runBlocking { db.gameDao().findById(game.id) }!!.playTimeMs > 0 }
        // 5 min × 60 s × 1000 ms = 300 000 ms.
        assertEquals(300_000L, runBlocking { db.gameDao().findById(game.id) }!!.playTimeMs)
    }

    // The launch's error paths: each stops with its notice before anything is stamped, quieted or
    // started. Unknown system (a removed custom system's game), ROM file gone, no emulator and no
    // viewer for the file, a chosen emulator the launcher does not know, a chosen emulator whose
    // app is not installed.
    @Test
    fun launchErrorsShowTheirNoticeAndStampNothing() = runBlocking {
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        // The same model dispatches the launches and exposes the message and volume state checked
        // in launchFails.
        val model = activity.gamepadModel
        val found = LinkedHashMap<Any, Any>()
        // Two folders: one with the system id "gone", which no system defines, and one snes folder
        // holding two ROMs.
        for ((platform, ext, names) in listOf(kotlin.Triple("gone", "gme", listOf("Lost Game.gme")), kotlin.Triple("snes", "sfc", listOf("Chrono Trigger (USA).sfc", "Super Mario World (USA).sfc")))) {
            val roms = tmp.newFolder()
            names.forEach { File(roms, it).writeText("rom") }
            // Both scans fill the same map, so a single loadGames call loads all three games.
            RomFileScanner().scanDirectory(roms, PlatformDefinition(platform, platform, HashSet<Any>(), hashSetOf<Any>(ext), false, null), 0, found)
        }
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        // Keys the games by file name so each case can pick its game.
        val games = db.gameDao().getAll().associateBy { File(it.path).name }
        // Replaces the settings with a copy whose per-system emulator map holds only "snes" mapped
        // to the given id, through the model's state update.
        fun chooseForSnes(emulator: String) = model.state.update { s ->
            RaldevelSettings.`copy$default`(s, null, false, null, null, 0.0f, 0.0f, null, null, mapOf("snes" to emulator), false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -257, -1, 16383)
        }
        // Dispatches the launch and waits for the exact notice. It then runs the looper 40 more
        // rounds (2 s of looper time) so any later launch step would have had time to run. Only
        // after that does it check that nothing was stamped, started or switched to game mode.
        // Each assert carries the notice as its message, so a failure names its case.
        fun launchFails(game: GameRecord, notice: String) {
            model.dispatch(LaunchGame(game.id))
            waitFor("the notice $notice") { model.message.value == notice }
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) } // what a launch would do next
            assertEquals(notice, null, runBlocking { db.gameDao().findById(game.id) }!!.lastPlayed)
            assertEquals(notice, null, shadowOf(activity).nextStartedActivity)
            assertEquals(notice, false, model.volume.gameMode)
        }
        val orphan = games.getValue("Lost Game.gme")
        val missing = games.getValue("Chrono Trigger (USA).sfc")
        val game = games.getValue("Super Mario World (USA).sfc")
        // Deleting the file after loading leaves a database row whose path no longer exists.
        File(missing.path).delete()

        launchFails(orphan, "Unknown platform gone")
        launchFails(missing, "File not found \u2014 is the storage mounted?")
        // This test installs no emulator package, so the default lookup for snes finds nothing.
        launchFails(game, "No emulator for Super Nintendo \u2014 install RetroArch")
        // An emulator id the launcher does not know gives the unknown-emulator notice. The next
        // choice is a known id whose package is not installed.
        chooseForSnes("nosuch")
        launchFails(game, "Unknown emulator nosuch")
        chooseForSnes("retroarch")
        launchFails(game, "RetroArch is not installed")
    }
}

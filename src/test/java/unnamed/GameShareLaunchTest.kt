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
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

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
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        val roms = tmp.newFolder()
        File(roms, "Super Mario World (USA).sfc").writeText("rom")
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        val game = db.gameDao().getAll().single()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch.aarch64"; applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch.aarch64" }
        })

        activity.gamepadModel.dispatch(LaunchGame(game.id))
        var intent: Intent? = null
        waitFor("the emulator launch") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        assertEquals("com.retroarch.aarch64", intent!!.component?.packageName)
        assertEquals(game.path, intent!!.getStringExtra("ROM"))
        waitFor("the launch stamped") { runBlocking { db.gameDao().findById(game.id) }!!.lastPlayed != null }

        controller.pause() // the emulator is in front
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        controller.resume() // back after five minutes of play
        waitFor("the play time") { runBlocking { db.gameDao().findById(game.id) }!!.playTimeMs > 0 }
        assertEquals(300_000L, runBlocking { db.gameDao().findById(game.id) }!!.playTimeMs)
    }
}

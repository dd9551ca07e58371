package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import dev.raldevel.launcher.MainActivity
import dev.raldevel.launcher.RaldevelApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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

// The library's jobs as the started launcher runs them: MainActivity is built, and each job goes
// through the view model or the container services that the activity and its screens use.
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private val container: AppContainer
        get() = (RuntimeEnvironment.getApplication() as RaldevelApplication).container

    @Before
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        ScraperEndpoints.set("hasheous", null)
        controller.pause().stop().destroy()
    }

    // Runs the main looper until the condition holds (the launcher's jobs hop between IO and main).
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun datFolderScannedFromTheLibraryCardIsImported() = runBlocking {
        val dats = tmp.newFolder("dats")
        File(dats, "gb.dat").writeText("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n")
        val scan = activity.gamepadModel.libraryScan

        assertTrue(scan.onDatAction(LibraryAction.ScanDir(dats.path)))
        waitFor("the DAT job") { !scan.isBusy() }

        val dao = container.database().datDao()
        assertEquals(listOf("GB"), dao.datFiles().map { it.name })
        assertEquals(listOf("Tetris.gb"), dao.getRomsByIds(listOf(1L)).map { it.romName })
    }

    @Test
    fun scrapeAsksTheHashServiceAndStoresItsAnswer() = runBlocking {
        val db = container.database()
        val roms = tmp.newFolder("roms")
        File(roms, "smw.sfc").writeText("rom")
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        val game = db.gameDao().getAll().single()
        db.hashDao().upsert(GameHashEntity(game.id, game.sizeBytes, game.lastModified, "FILE", "B19ED489", null, null, null, null, null, 0, null, null, null, null, 0L))
        val answers = tmp.newFolder("hasheous")
        File(answers, "b19ed489.json").writeText(
            """{"id": 42, "name": "Super Mario World", "publisher": {"name": "Nintendo"}, "year": "1990", "metadata": []}""",
        )

        HasheousStandIn(answers).use { server ->
            ScraperEndpoints.set("hasheous", server.baseUrl())
            // Only the hash service is asked: the other two stay out of this sweep.
            val result = container.mediaScraper().scrapeWithSources(game, hashSetOf(ProviderId.SCREENSCRAPER, ProviderId.STEAMGRIDDB), false)
            assertNotNull(result)
        }
        val stored = db.metadataDao().findMetadata(game.id)!!
        assertEquals(listOf("Super Mario World", "Nintendo", "42"), listOf(stored.scrapedTitle, stored.publisher, stored.hasheousId))
    }

    @Test
    fun installedAppIsListedAndLaunched() {
        val component = ComponentName("org.example.emu", "org.example.emu.Main")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(component)
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val apps = container.repository
        apps.refresh()
        val entry = (apps.installedApps.value as List<*>).map { it as AppEntry }.single { it.packageName == "org.example.emu" }

        assertTrue(activity.gamepadModel.emit(LaunchApp(entry)))
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component }.toList()
        assertTrue(started.toString(), component in started)
    }

    @Test
    fun systemWizardTakesThePickedFolder() {
        val folder = File(Environment.getExternalStorageDirectory(), "Roms/neogeo").apply { mkdirs() }
        listOf("a.neo", "b.neo", "c.zip", "readme.txt").forEach { File(folder, it).writeText("x") }
        val editor = activity.gamepadModel.systemEditor
        editor.show(EditingPage(SystemWizard(emptyList<Any>(), emptyList<Any>(), WizardStep.FOLDER, null, "", "", "", null, "", 0, null)))

        activity.systemFolderLauncher.launch(null)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", asked.intent.action)
        val picked = DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, "primary:Roms/neogeo")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))

        waitFor("the folder scan") { (editor.pageState.value as EditingPage).draft.folder != null }
        val draft = (editor.pageState.value as EditingPage).draft
        assertEquals(listOf<Any?>(folder.path, "Neogeo", "neo, zip", WizardStep.DETAILS), listOf<Any?>(draft.folder!!.path, draft.name, draft.extensions, draft.step))
    }
}

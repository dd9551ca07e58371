/*
 * Runs the launcher's library features end to end on a Robolectric MainActivity. It covers DAT
 * imports, hash and artwork scraping, app and game launches, ROM folders picked through the
 * document-tree picker, and custom systems and emulators read from config JSON. It also covers
 * library refresh, search, the game menu, settings files, the account dialog and music playlists.
 * Online services are answered by local HTTP servers whose base URLs go into RaApiSettings and
 * ScraperEndpoints; stop() resets those shared settings after each test. Tests act through the
 * view model, key events or activity results, then poll with waitFor, because the jobs hop between
 * background threads and the main looper.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.view.InputDevice
import android.view.KeyEvent
import dev.raldevel.launcher.MainActivity
import dev.raldevel.launcher.RaldevelApplication
import java.io.File
import java.time.Duration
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
    // The RetroAchievements web API's stand-in, which the launcher's clients reach from the start.
    private val server = RetroAchievementsServer()

    /**
     * Read on each use because Robolectric creates a new application for every test.
     */
    private val container: AppContainer
        get() = (RuntimeEnvironment.getApplication() as RaldevelApplication).container

    @Before
    fun start() {
        // Set before buildActivity, so any client created during setup() already takes this URL.
        RaApiSettings.baseUrl = server.baseUrl
        // A SteamGridDB key saved in the settings before the launcher starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("raldevel_credentials", 0).edit().putString("steamgriddb_key", "sgdb-key").commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun stop() {
        ScraperEndpoints.set("hasheous", null)
        ScraperEndpoints.set("steamgriddb", null)
        // The activity is destroyed before its server closes.
        controller.pause().stop().destroy()
        server.close()
        RaApiSettings.baseUrl = RaApiSettings.DEFAULT_BASE_URL
    }

    // Runs the main looper until the condition holds (the launcher's jobs hop between IO and main;
    // the looper's clock moves on too, for the scrapers' pauses between requests).
    private fun waitFor(what: String, condition: () -> Boolean) {
        // 8 seconds of wall time, not looper time.
        val end = System.currentTimeMillis() + 8_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun datFolderScannedFromTheLibraryCardIsImported() = runBlocking {
        val dats = tmp.newFolder("dats")
        // One DAT game with a serial and one ROM entry.
        File(dats, "gb.dat").writeText("clrmamepro ( name \"GB\" )\ngame ( name \"Tetris\" serial \"DMG-TR\" rom ( name \"Tetris.gb\" size 32768 crc 46df91ad ) )\n")
        val scan = activity.gamepadModel.libraryScan

        // onDatAction returns true when it starts the job.
        assertTrue(scan.onDatAction(LibraryAction.ScanDir(dats.path)))
        scan.onDatAction(LibraryAction.ScanDir(dats.path)) // pressed again while it runs: "Still working on DATs…"
        waitFor("the DAT job") { !scan.isBusy() }

        val dao = container.database().datDao()
        // One DAT named "GB" with one game and one ROM.
        assertEquals(listOf(listOf<Any>("GB", 1, 1)), dao.datFiles().map { listOf<Any>(it.name, it.gameCount, it.romCount) })
        // The ROM takes its game's serial tag.
        assertEquals(listOf("Tetris.gb" to "DMG-TR"), dao.getRomsByIds(listOf(1L)).map { it.romName to it.serial })
        // The status line ends with the scan: its summary (+0 when the second press came after the first scan).
        val status = scan.messenger.host.state.value.message
        assertTrue(status.toString(), status == "1 games \u00b7 +1 \u22120" || status == "1 games \u00b7 +0 \u22120")
    }

    @Test
    fun malformedDatFileInTheScannedFolderIsReported() {
        val dats = tmp.newFolder("broken")
        File(dats, "broken.dat").writeText("this is no DAT file")
        val scan = activity.gamepadModel.libraryScan

        assertTrue(scan.onDatAction(LibraryAction.ScanDir(dats.path)))
        waitFor("the DAT job") { !scan.isBusy() }

        // The error names the file and the token where '(' was expected.
        assertEquals("broken.dat: Expected '(' after 'this'", scan.messenger.host.state.value.message)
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
        // Seeds a hash row, so the scrape has a CRC to look up. The answer file below carries the
        // same CRC in lower case.
        db.hashDao().upsert(GameHashEntity(game.id, game.sizeBytes, game.lastModified, "FILE", "B19ED489", null, null, null, null, null, 0, null, null, null, null, 0L))
        val answers = tmp.newFolder("hasheous")
        File(answers, "b19ed489.json").writeText(
            """{"id": 42, "name": "Super Mario World", "publisher": {"name": "Nintendo"}, "year": "1990", "metadata": []}""",
        )

        HasheousStandIn(answers).use { server ->
            ScraperEndpoints.set("hasheous", server.baseUrl())
            // Only the hash service is asked: the other two stay out of this sweep.
            val result = container.mediaScraper().scrapeWithSources(game, hashSetOf(ProviderId.SCREENSCRAPER, ProviderId.STEAMGRIDDB), false)
            // The stored row is read after the server closes, so scrapeWithSources must have
            // written it before returning.
            assertNotNull(result)
        }
        val stored = db.metadataDao().findMetadata(game.id)!!
        assertEquals(listOf("Super Mario World", "Nintendo", "42"), listOf(stored.scrapedTitle, stored.publisher, stored.hasheousId))
    }

    /**
     * Loads one file as a snes game from a fresh folder. single() only holds while the library was
     * empty, so each test calls this once.
     */
    private suspend fun addGame(fileName: String): GameRecord {
        val db = container.database()
        val roms = tmp.newFolder()
        File(roms, fileName).writeText("rom")
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        return db.gameDao().getAll().single()
    }

    @Test
    fun gameMenuOffersArtworkFromTheSavedSteamGridDbKey() = runBlocking {
        val game = addGame("Super Mario World (USA).sfc")
        val records = tmp.newFolder("sgdb")
        // The grid URL is offered as it stands; the picker lists it rather than downloading it.
        File(records, "5001.json").writeText("""{"name": "Super Mario World", "grids": ["https://cdn.example/smw-grid.png"]}""")
        val picker = gridPicker(game, records)
        // Only the offered URLs are compared.
        assertEquals(listOf("https://cdn.example/smw-grid.png"), picker.offers.map { (it as MediaItem).url })
    }

    // The game menu's Grid picker of game, its offers asked of a SteamGridDB stand-in serving records.
    private fun gridPicker(game: GameRecord, records: File): MediaPickerState {
        val model = activity.gamepadModel
        val menu = model.menuModel
        SteamGridDbStandIn(records, "sgdb-key").use { server ->
            ScraperEndpoints.set("steamgriddb", server.baseUrl())
            // The menu pages through this list of game ids.
            model.gameIds.value = listOf(game.id)
            menu.showPage(0, game.id)
            waitFor("the game menu") { menu.uiState.value != null }
            val page = menu.uiState.value as MenuUiState
            val grid = page.options.indexOfFirst { it is ImageOption && it.type === ArtworkType.GRID }
            // onAction gets a copy of the page with the GRID option's index in the focus position.
            menu.onAction(MenuUiState(game.id, page.gameIds, page.options, grid, 0, null))
            // A null picker doesn't count as finished; the picker has to exist with loading set to
            // false.
            waitFor("the artwork offers") { (menu.uiState.value as MenuUiState).picker?.loading == false }
        }
        return (menu.uiState.value as MenuUiState).picker!!
    }

    @Test
    fun gameMenuArtworkThatSteamGridDbDoesNotKnowSaysSo() = runBlocking {
        val game = addGame("Super Mario World (USA).sfc")
        // No game records: the search finds nothing.
        assertEquals("No match yet. Use Find match\u2026", gridPicker(game, tmp.newFolder("sgdb")).reason)
    }

    @Test
    fun gameMenuRescrapeFetchesTheGameAgainAndSaysSo() = runBlocking {
        val game = addGame("Super Mario World (USA).sfc")
        // Same hash seeding as the scrape test, so the rescrape finds an answer.
        container.database().hashDao().upsert(GameHashEntity(game.id, game.sizeBytes, game.lastModified, "FILE", "B19ED489", null, null, null, null, null, 0, null, null, null, null, 0L))
        val answers = tmp.newFolder("hasheous")
        File(answers, "b19ed489.json").writeText("""{"id": 42, "name": "Super Mario World", "publisher": {"name": "Nintendo"}, "year": "1990", "metadata": []}""")
        val model = activity.gamepadModel
        val menu = model.menuModel
        // The game's grid on SteamGridDB, its picture served on this machine.
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a)
        // A second server on a loopback port picked by the system answers every path with these
        // bytes. This lets the download be compared byte for byte.
        val pictures = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        pictures.createContext("/") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        pictures.start()
        val records = tmp.newFolder("sgdb")
        // The record uses the bound port, known only after create().
        File(records, "5001.json").writeText("""{"name": "Super Mario World", "grids": ["http://127.0.0.1:${pictures.address.port}/smw.png"]}""")
        HasheousStandIn(answers).use { hasheous ->
            SteamGridDbStandIn(records, "sgdb-key").use { sgdb ->
                ScraperEndpoints.set("hasheous", hasheous.baseUrl())
                ScraperEndpoints.set("steamgriddb", sgdb.baseUrl())
                model.gameIds.value = listOf(game.id)
                menu.showPage(0, game.id)
                waitFor("the game menu") { menu.uiState.value != null }
                val page = menu.uiState.value as MenuUiState
                val rescrape = page.options.indexOfFirst { it is ActionOption && it.action == MenuRepository.Action.RESCRAPE }
                // Activates the RESCRAPE action option instead of an image option.
                menu.onAction(MenuUiState(game.id, page.gameIds, page.options, rescrape, 0, null))
                // Waits for any message; its text is checked after both servers close.
                waitFor("the rescrape's message") { model.message.value != null }
            }
        }
        pictures.stop(0)
        assertEquals("Updated from online sources", model.message.value)
        assertEquals("Super Mario World", container.database().metadataDao().findMetadata(game.id)!!.scrapedTitle)
        // The grid is stored in the image disk cache under the game's uuid, byte-equal to what was
        // served.
        assertEquals(png.toList(), container.imageDiskCache().find(game.uuid, ArtworkType.GRID)!!.readBytes().toList())
    }

    @Test
    fun installedAppIsListedAndLaunched() {
        val component = ComponentName("org.example.emu", "org.example.emu.Main")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(component)
        // The MAIN/LAUNCHER filter is what makes the activity count as an installed app.
        packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val apps = container.repository
        // installedApps is read right after, so refresh() fills it before returning.
        apps.refresh()
        val entry = (apps.installedApps.value as List<*>).map { it as AppEntry }.single { it.packageName == "org.example.emu" }

        assertTrue(activity.gamepadModel.emit(LaunchApp(entry)))
        // idle() runs posted tasks without moving the clock.
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every started intent; the app's component only has to be among them.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component }.toList()
        assertTrue(started.toString(), component in started)
    }

    @Test
    fun systemWizardTakesThePickedFolder() {
        // Under external storage, so the "primary:Roms/neogeo" tree below resolves to this folder.
        val folder = File(Environment.getExternalStorageDirectory(), "Roms/neogeo").apply { mkdirs() }
        listOf("a.neo", "b.neo", "c.zip", "readme.txt").forEach { File(folder, it).writeText("x") }
        val editor = activity.gamepadModel.systemEditor
        editor.show(EditingPage(SystemWizard(emptyList<Any>(), emptyList<Any>(), WizardStep.FOLDER, null, "", "", "", null, "", 0, null)))

        // Starts the open-tree picker; the shadow records it as an intent started for a result.
        activity.systemFolderLauncher.launch(null)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", asked.intent.action)
        val picked = DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, "primary:Roms/neogeo")
        // Delivers the picked tree to the launcher's callback as if it had been chosen in the
        // picker.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))

        waitFor("the folder scan") { (editor.pageState.value as EditingPage).draft.folder != null }
        val draft = (editor.pageState.value as EditingPage).draft
        // Four files give "neo, zip", with readme.txt's extension left out. The name is the
        // folder's name recased, and the wizard moves on to DETAILS.
        assertEquals(listOf<Any?>(folder.path, "Neogeo", "neo, zip", WizardStep.DETAILS), listOf<Any?>(draft.folder!!.path, draft.name, draft.extensions, draft.step))
    }

    @Test
    fun pickedRomFolderIsScannedIntoTheLibrary() = runBlocking {
        val roms = File(Environment.getExternalStorageDirectory(), "Games").apply { mkdirs() }
        File(roms, "snes").mkdirs()
        // Underscores in the file name become spaces in the title, and the bracketed region tag is
        // dropped.
        File(roms, "snes/Super_Mario_World (USA).sfc").writeText("rom")

        activity.romFolderLauncher.launch(null)
        val asked = shadowOf(activity).nextStartedActivityForResult
        val picked = DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, "primary:Games")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The picked folder's system shows on the cross bar as soon as the scan ends.
        val model = activity.gamepadModel
        waitFor("the new system on the cross bar") { (model.screenState.value as XmbUiState?)?.categories?.any { (it as XmbCategory).id == "snes" } == true }
        assertEquals(listOf("snes" to "Super Mario World"), container.database().gameDao().getAll().map { it.platformId to it.title })
    }

    @Test
    fun customSystemOfSystemsJsonIsScannedAndTriedInTheEmulatorWizard() = runBlocking {
        // systems.json and emulators.json put into the config folder while away, read in on return.
        val config = activity.gamepadModel.state.currentFolder.directory
        // The config files are written while the activity is stopped; restart().resume() reads
        // them in.
        controller.pause().stop()
        // Adds a new system and gives the built-in snes system an extra extension.
        File(config, "systems.json").writeText("""{"systems": {"vectrex": {"name": "Vectrex", "extensions": ["vec", "bin"]}, "snes": {"extraExtensions": ["smx"]}}}""")
        File(config, "emulators.json").writeText(
            """{"emulators": {"vecemu": {"name": "Vec Emu", "packages": ["org.example.vec"], "activity": ".Play", "command": "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%", "systems": ["vectrex"], "managed": true}}}""",
        )
        controller.restart().resume()
        val model = activity.gamepadModel
        waitFor("the custom system") { model.state.getSettings().customSystems.isNotEmpty() }
        val roms = File(Environment.getExternalStorageDirectory(), "Games3").apply { mkdirs() }
        File(roms, "vectrex").mkdirs()
        File(roms, "vectrex/Mine Storm.vec").writeText("rom")
        File(roms, "snes").mkdirs()
        File(roms, "snes/Extra.smx").writeText("rom") // a built-in system's extra extension

        activity.romFolderLauncher.launch(null)
        val asked = shadowOf(activity).nextStartedActivityForResult
        val picked = DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, "primary:Games3")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        val dao = container.database().gameDao()
        // Waits for any game; both are expected once the scan has finished.
        waitFor("the ROM folder scan") { runBlocking { dao.getAll().isNotEmpty() } }
        assertEquals(setOf("vectrex" to "Mine Storm", "snes" to "Extra"), dao.getAll().map { it.platformId to it.title }.toSet())

        val component = ComponentName("org.example.vec", "org.example.vec.Play")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(component)
        val editor = model.systemEditor
        editor.editEmulator("vecemu")
        waitFor("the emulator wizard") { editor.pageState.value is ActionRequest }
        // Drains the picker's intent, so the next check sees only the tried launch.
        started() // the folder picker's
        editor.tryRecipe((editor.pageState.value as ActionRequest).wizard)
        var intents = emptyList<Intent>()
        // Accumulates, because started() drains the queue on each call.
        waitFor("the tried launch") { intents = intents + started(); intents.isNotEmpty() }
        assertEquals(intents.toString(), component, intents.single().component)
    }

    // The intents the activity was asked to start so far.
    private fun started(): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /**
     * Installs only package info, with no activities.
     */
    private fun install(packageName: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
        PackageInfo().apply { this.packageName = packageName; applicationInfo = ApplicationInfo().apply { this.packageName = packageName } },
    )

    @Test
    fun launchedGameStartsInItsSystemsEmulator() = runBlocking {
        val game = addGame("Super Mario World (USA).sfc")
        install("com.retroarch.aarch64")

        activity.gamepadModel.dispatch(LaunchGame(game.id))
        var intents = emptyList<Intent>()
        waitFor("the emulator launch") { intents = intents + started(); intents.isNotEmpty() }
        val intent = intents.single()
        assertEquals("com.retroarch.aarch64", intent.component?.packageName)
        assertEquals(game.path, intent.getStringExtra("ROM"))
        // The launch also names a core file under a cores folder.
        assertTrue(intent.getStringExtra("LIBRETRO")!!.endsWith("/cores/snes9x_libretro_android.so"))
    }

    @Test
    fun emulatorMadeHereOpensInTheWizardAndItsTryStartsIt() = runBlocking {
        val component = ComponentName("org.example.emu", "org.example.emu.Play")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addActivityIfNotPresent(component)
        val model = activity.gamepadModel
        // Same fields as an emulators.json entry: name, packages, activity, command, systems and
        // the final flag.
        val entry = CustomEmulatorEntry("My Emu", listOf("org.example.emu"), ".Play", "%ACTION%=android.intent.action.VIEW %DATA%=%ROMPROVIDER%", listOf("snes"), true)
        // Puts the entry into the settings under the id "myemu".
        model.state.update { s ->
            RaldevelSettings.`copy$default`(s, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, linkedMapOf<Any, Any>("myemu" to entry), null, false, null, false, null, null, null, null, null, null, null, false, null, false, -1, Int.MAX_VALUE, 16383)
        }
        val game = addGame("Super Mario World (USA).sfc")
        val editor = model.systemEditor

        editor.editEmulator("myemu")
        waitFor("the emulator wizard") { editor.pageState.value is ActionRequest }
        val form = (editor.pageState.value as ActionRequest).wizard
        // The form takes the first package, holds the id in editing and the systems in chosen.
        assertEquals(listOf<Any?>("My Emu", "org.example.emu", "myemu", setOf("snes")), listOf<Any?>(form.name, form.packageName, form.editing, form.chosen))

        editor.tryRecipe(form)
        var intents = emptyList<Intent>()
        waitFor("the tried launch") { intents = intents + started(); intents.isNotEmpty() }
        assertEquals(component, intents.single().component)
        // %ROMPROVIDER% makes the data a content URI of the launcher's file provider, not a file
        // path; the ROM file stays where it was.
        assertEquals("dev.raldevel.launcher.files", intents.single().data?.authority)
        assertTrue(File(game.path).exists())

        // A recipe that can't load (no package picked) is not tried: its first problem is shown.
        editor.tryRecipe(EmulatorWizard.`copy$default`(form, null, null, null, null, null, null, null, null, null, 0, 4095 - 8))
        // The message is the recipe's first problem, and nothing is started.
        waitFor("the recipe's problem") { model.message.value == "No packages" }
        assertTrue(started().isEmpty())
    }

    @Test
    fun romGoneFromThePickedFolderLeavesTheLibraryAtTheNextRefresh() = runBlocking {
        val roms = File(Environment.getExternalStorageDirectory(), "Roms2").apply { mkdirs() }
        File(roms, "snes").mkdirs()
        File(roms, "snes/Super Metroid (USA).sfc").writeText("rom")
        val gone = File(roms, "snes/F-Zero (USA).sfc").apply { writeText("rom") }
        activity.romFolderLauncher.launch(null)
        val asked = shadowOf(activity).nextStartedActivityForResult
        val picked = DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, "primary:Roms2")
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        val dao = container.database().gameDao()
        // Waits for both games before removing one.
        waitFor("the ROM folder scan") { runBlocking { dao.getAll().size == 2 } }

        assertTrue(gone.delete())
        // Refreshing the library checks the picked folders again.
        activity.gamepadModel.updateLibraryState()
        waitFor("the vanished game's removal") { runBlocking { dao.getAll().size == 1 } }
        assertEquals(listOf("Super Metroid"), dao.getAll().map { it.title })
    }

    @Test
    fun gamesOfAPickedFolderThatIsNoLongerMountedStayInTheLibrary() = runBlocking {
        val card = File(Environment.getExternalStorageDirectory(), "Card").apply { mkdirs() }
        File(card, "snes").mkdirs()
        File(card, "snes/Super Metroid (USA).sfc").writeText("rom")
        val roms = File(Environment.getExternalStorageDirectory(), "Roms3").apply { mkdirs() }
        File(roms, "snes").mkdirs()
        val gone = File(roms, "snes/F-Zero (USA).sfc").apply { writeText("rom") }
        // Each pick's launch and result are handled before the next launch, since
        // nextStartedActivityForResult takes one request off the queue.
        for (folder in listOf("primary:Card", "primary:Roms3")) {
            activity.romFolderLauncher.launch(null)
            val asked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(DocumentsContract.buildTreeDocumentUri(DocumentPaths.EXTERNAL_STORAGE_AUTHORITY, folder)))
        }
        val dao = container.database().gameDao()
        waitFor("the ROM folder scan") { runBlocking { dao.getAll().size == 2 } }

        // The card is taken out: its folder is gone, so its games stay; a game gone from a folder that is there goes.
        assertTrue(card.deleteRecursively() && gone.delete())
        activity.gamepadModel.updateLibraryState()
        // Only the file removed from the folder that still exists leaves the library.
        waitFor("the vanished game's removal") { runBlocking { dao.getAll().size == 1 } }
        assertEquals(listOf("Super Metroid"), dao.getAll().map { it.title })
    }

    @Test
    fun typedSearchQueryFindsTheMatchingGame() = runBlocking {
        val db = container.database()
        val roms = tmp.newFolder("search")
        listOf("Super Mario World (USA).sfc", "F-Zero (USA).sfc").forEach { File(roms, it).writeText("rom") }
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(db.gameRemover()).loadGames(ArrayList(found.values))
        val model = activity.gamepadModel
        // Nothing in the build opens the search yet: it is opened as the typing state holds it.
        model.inputController.inputState.value = TypingState(null, SearchState(1, null))
        for (code in intArrayOf(KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_U, KeyEvent.KEYCODE_P)) {
            for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                // Each letter is sent as down then up from the keyboard source.
                activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, action, code, 0, 0, -1, 0, 0, InputDevice.SOURCE_KEYBOARD))
            }
        }
        var shown: SearchState? = null
        waitFor("the search results") { shown = (model.screenState.value as XmbUiState?)?.search; shown?.results?.isNotEmpty() == true }
        // The typed keys appear upper case in the query, and only the title that starts with those
        // letters matches.
        assertEquals("SUP", shown!!.query)
        assertEquals(listOf("Super Mario World"), shown!!.results.map { (it as XmbNode).title })
    }

    @Test
    fun gameMenuStepsThroughTheGamesOfTheSystemOnScreen() = runBlocking {
        val roms = tmp.newFolder("step")
        listOf("Super Mario World (USA).sfc", "F-Zero (USA).sfc").forEach { File(roms, it).writeText("rom") }
        val found = LinkedHashMap<Any, Any>()
        RomFileScanner().scanDirectory(roms, PlatformDefinition("snes", "SNES", HashSet<Any>(), hashSetOf<Any>("sfc"), false, null), 0, found)
        GameLoader(container.database().gameRemover()).loadGames(ArrayList(found.values))
        val games = container.database().gameDao().getAll() // F-Zero, Super Mario World
        val model = activity.gamepadModel
        // Refreshes, so the screen lists the two snes games.
        model.updateLibraryState()
        waitFor("the snes category") { (model.screenState.value as XmbUiState?)?.items?.size == 2 }
        model.dispatch(ShowDetailsAction(games[0].id)) // the game's details card; OPTIONS on it opens the game menu
        waitFor("the details card") { (model.playerState.value as PlayerState).gameDetails != null }
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // The Y button acts as OPTIONS on the details card.
            activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, action, KeyEvent.KEYCODE_BUTTON_Y, 0, 0, -1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        }
        waitFor("the game menu") { model.menuModel.uiState.value != null }
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // R1 steps to the next game in the menu's list.
            activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, action, KeyEvent.KEYCODE_BUTTON_R1, 0, 0, -1, 0, 0, InputDevice.SOURCE_GAMEPAD))
        }
        waitFor("the next game's page") { (model.menuModel.uiState.value as MenuUiState?)?.gameId == games[1].id }
        // The menu's list holds every game of the system, in library order.
        assertEquals(games.map { it.id }, (model.menuModel.uiState.value as MenuUiState).gameIds)
    }

    @Test
    fun hiddenAppIsKeptInTheSettingsUntilShownAgain() {
        val model = activity.gamepadModel
        model.handleCommand(HideApp("org.example.emu"))
        waitFor("the hidden app") { model.state.getSettings().hiddenApps == setOf("org.example.emu") }
        val saved = File(model.state.currentFolder.directory, "settings.json").readText()
        // Whitespace is removed before the check, so the file's formatting doesn't matter.
        assertTrue(saved, saved.replace(kotlin.text.Regex("\\s"), "").contains("\"hidden\":[\"org.example.emu\"]"))

        model.handleCommand(UnhideAppAction("org.example.emu"))
        waitFor("the shown app") { model.state.getSettings().hiddenApps.isEmpty() }
    }

    @Test
    fun appFolderNamedByHandInTheSettingsFileIsReadInOnReturn() {
        val model = activity.gamepadModel
        val file = File(model.state.currentFolder.directory, "settings.json")
        controller.pause().stop()
        val edited = org.json.JSONObject(file.readText())
        // Writes a folder name into the file's apps object while the activity is away.
        edited.getJSONObject("apps").put("folders", org.json.JSONObject().put("org.example.emu", "RETRO GAMES"))
        file.writeText(edited.toString())
        controller.restart().resume()
        // Its all-caps words are recased (EntryMapper 2).
        waitFor("the app's folder") { model.state.getSettings().appFolders == mapOf("org.example.emu" to "Retro Games") }
    }

    // The settings as a start reads them from a storage folder (SettingsManager, as the container makes it).
    private fun settingsFrom(root: File) = SettingsManager(activity, AppStorageProvider { AppStorage(root) }, object : SettingsListener {})

    @Test
    fun legacyRomFoldersMigrateOneFolderEach() {
        // Legacy preference strings holding newline-separated folder lists.
        RuntimeEnvironment.getApplication().getSharedPreferences("raldevel_settings", 0).edit()
            .putString("rom_folders", "/storage/roms/snes\n/storage/roms/gba")
            .putString("known_auto_folders", "/storage/ROMs\n/storage/Games").commit()
        // The config folder must exist under the root.
        val root = tmp.newFolder("legacy").apply { File(this, "config").mkdirs() }
        val settings = settingsFrom(root).getSettings()
        // Each line of the preference becomes one list entry.
        assertEquals(listOf("/storage/roms/snes", "/storage/roms/gba"), settings.romFolders)
        assertEquals(listOf("/storage/ROMs", "/storage/Games"), settings.knownAutoFolders)
    }

    @Test
    fun unreadableSettingsFileIsSetAsideNotOverwritten() {
        val config = File(tmp.newFolder("unreadable"), "config").apply { mkdirs() }
        // A settings file whose read fails with an I/O error (EIO).
        java.nio.file.Files.createSymbolicLink(File(config, "settings.json").toPath(), File("/proc/self/mem").toPath())
        // Constructing the manager reads the file.
        settingsFrom(config.parentFile)
        // Checked as a symbolic link, so the link itself was moved aside rather than its content
        // copied.
        assertTrue(java.nio.file.Files.isSymbolicLink(File(config, "settings.json.bak").toPath()))
    }
    @Test
    fun accountDialogSavedWithoutAUserNameUnlinksTheAccount() {
        run {
            server.addUser("Alice", "secret", "alicekey")
            val model = activity.gamepadModel
            // Links the account before the UI opens, so the dialog is filled with the user name.
            runBlocking { model.profileSync.lastSync.fetchProfile("alicekey", "Alice") }
            // The user card, its account card and "Link account…": the account dialog opens filled with the linked user.
            model.dispatch(MenuCommand(HudEventLambda.USER_CARD, null))
            waitFor("the focused user card") { shown()?.avatarFocused == true }
            tap(KeyEvent.KEYCODE_BUTTON_Y)
            waitFor("the account card") { shown()?.profileCard != null }
            tap(KeyEvent.KEYCODE_DPAD_DOWN)
            waitFor("Link account") { shown()?.profileCard?.focusIndex == 1 }
            tap(KeyEvent.KEYCODE_DPAD_CENTER)
            waitFor("the account dialog") { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            // Collects EditText views depth-first; the first one is the user name field.
            fun edits(view: android.view.View): List<android.widget.EditText> = when (view) {
                is android.widget.EditText -> listOf(view)
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
                else -> emptyList()
            }
            val name = edits(dialog.window!!.decorView).first()
            assertEquals("Alice", name.text.toString())
            assertEquals("Save", dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
            // Save with the user name cleared (KeyDialogClickListener's account rule): the account is unlinked.
            name.setText("")
            // Runs the positive button's listener.
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor("the unlink") { !model.profileSync.lastSync.getState().isLoggedIn }
            // The stored user becomes an empty string.
            assertEquals("", container.credentialStore().getCredentials().retroAchievementsUser)
        }
    }

    private fun tap(code: Int) {
        // Both events share time 1000 and key code, with default source and device.
        activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_UP, code, 0))
    }

    /**
     * Null before the screen's first state.
     */
    private fun shown() = activity.gamepadModel.screenState.value as XmbUiState?

    // The music category (right of the photos) over a library of one song.
    private fun openMusic() {
        // Empty first two lists and one song.
        activity.gamepadModel.mediaLibrary.value = Library(emptyList(), emptyList(),
            listOf(Song(11, Uri.parse("file:///m/Intro.mp3"), "Intro", "Band", "Album", 7L, 1, 1000L, "/m", "audio/mpeg", "/m/Intro.mp3", 0L)))
        waitFor("the photo category") { shown()?.listKey == "photo" }
        tap(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("the music category") { shown()?.listKey == "music" }
    }

    private fun playlists() = (container.playlistRepository().playlists.value as List<*>).map { it as Playlist }

    @Test
    fun newPlaylistRowAsksForANameAndCreatesThePlaylist() {
        openMusic()
        // Three downs reach row 3, Playlists. Each waits for focus before the next tap.
        for (row in 1..3) { tap(KeyEvent.KEYCODE_DPAD_DOWN); waitFor("row $row") { shown()?.focusedIndex == row } } // Playlists
        tap(KeyEvent.KEYCODE_ENTER)
        waitFor("the playlists route") { shown()?.listKey == "music:playlists" }
        assertEquals("New playlist", (shown()!!.focusedItem() as XmbNode).title)
        tap(KeyEvent.KEYCODE_ENTER)
        val input = activity.gamepadModel.inputController
        waitFor("the name entry") { (input.inputState.value as TypingState).nameEntry != null }
        // Typed as "ROCK"; ENTER confirms the name.
        for (code in intArrayOf(KeyEvent.KEYCODE_R, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_K, KeyEvent.KEYCODE_ENTER)) tap(code)
        waitFor("the new playlist's row") { shown()!!.items.any { (it as XmbNode).title == "ROCK" } }
        // The new playlist file holds only the header line.
        assertEquals("#EXTM3U\n", File(container.playlistRepository().directory(), "ROCK.m3u8").readText())
        assertEquals(null, (input.inputState.value as TypingState).nameEntry)
    }

    @Test
    fun songOptionsAddToFavoritesWritesTheFavoritesPlaylist() {
        openMusic()
        tap(KeyEvent.KEYCODE_ENTER) // All songs
        waitFor("the songs") { shown()?.listKey == "music:songs" }
        // MENU opens OPTIONS for the focused song.
        tap(KeyEvent.KEYCODE_MENU) // OPTIONS: the song's menu, "Add to Favorites" first
        waitFor("the song's options") { (activity.gamepadModel.playerState.value as PlayerState).popup != null }
        tap(KeyEvent.KEYCODE_ENTER)
        waitFor("the favorites") { playlists().any { it.name == "Favorites" } }
        // Favorites hold songs by their file path.
        assertEquals(listOf("/m/Intro.mp3"), activity.gamepadModel.libraryMenu().favorites.songKeys)
    }
}

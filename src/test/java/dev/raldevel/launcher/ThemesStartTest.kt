/*
 * Drives the theme jobs of a started launcher under Robolectric: loading the bundled pack,
 * switching, importing from the activity's file picker, exporting and sharing, and storing theme
 * options. Each test writes pack folders into the themes folder under the container's root and
 * issues commands in one of two ways. handleAction on the theme handler applies a command at once;
 * model.dispatch queues it, so the result is awaited with waitFor. Persistence is checked by
 * building a fresh AppContainer, and sometimes a LauncherViewModel, on the same application and
 * reading the stored settings or theme state back. Activity results are fed through the shadowed
 * activity, and replies surface in the model's message, popup and screen states.
 */
package dev.raldevel.launcher

import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import kotlinx.coroutines.launch
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppContainer
import unnamed.Dialog
import unnamed.EffectKind
import unnamed.InputSheetSpec
import unnamed.LauncherViewModel
import unnamed.LayoutSlot
import unnamed.LoadedTheme
import unnamed.MenuOption
import unnamed.OpenPack
import unnamed.ParticleStyle
import unnamed.PendingUpdate
import unnamed.SelectTheme
import unnamed.SetEffect2
import unnamed.SetLayoutSlot
import unnamed.ShaderKind
import unnamed.ThemeActionHandler
import unnamed.themeactions.layout
import unnamed.themeactions.pack
import unnamed.themeactions.refresh
import unnamed.themeactions.valueFor
import unnamed.themeactions.effects

/**
 * The theme jobs as the started launcher runs them: MainActivity builds the app's container and
 * the launcher view model, whose theme actions (the handler the style menus and pickers call)
 * load, switch, import and export packs and set the theme's options.
 */
@RunWith(RobolectricTestRunner::class)
class ThemesStartTest {
    /**
     * setup() in start() runs create through visible, so every test begins with the activity
     * visible and the bundled theme loaded.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var model: LauncherViewModel
    /**
     * The theme action handler the style menus and pickers call, taken from the view model.
     */
    private lateinit var themes: ThemeActionHandler

    @Before
    fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java)
        activity = controller.setup().get()
        model = activity.gamepadModel
        themes = model.themeActions
    }

    @After
    fun stop() {
        // Takes the activity through pause, stop and destroy after each test.
        controller.pause().stop().destroy()
    }

    /**
     * Packs live one folder each, named by pack id, under themes in the container's root path.
     */
    private fun themesDir() = File(model.container.paths().get().root, "themes")

    /**
     * Polls check every 10 ms for up to five seconds, idling the main looper before each sleep so
     * queued main-thread work runs; on timeout it fails naming what it waited for.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /**
     * The cast throws if the profile state holds anything but a LoadedTheme, so a check that calls
     * it fails on that state rather than retrying.
     */
    private fun current(): LoadedTheme = themes.profiles.profileState.value as LoadedTheme

    @Test
    fun theBundledThemeIsLoadedAtStart() {
        // The container's own theme state is checked alongside the handler's profile state, and
        // both must name the bundled Default pack.
        val loaded = model.container.themeState().holder.lazy.value as LoadedTheme
        assertEquals("Default", loaded.pack.manifest.name)
        // The bundled pack's accent, compared as an ARGB int.
        assertEquals(0xFF4F8EF7.toInt(), loaded.palette.accent)
        assertEquals("Default", current().pack.manifest.name)
        assertNotNull(model.dataState.value)
    }

    @Test
    fun switchingThemesLoadsThePackAndTheNextStartKeepsIt() {
        File(themesDir(), "neon").apply { mkdirs() }.resolve("theme.json").writeText(NEON)
        // Refreshes the pack list on the calling thread so the neon folder is listed before it is
        // selected.
        kotlinx.coroutines.runBlocking { themes.profiles.refresh() }

        themes.handleAction(SelectTheme("neon"))

        waitFor("the neon pack") { current().pack.id == "neon" }
        assertEquals("Neon", current().pack.manifest.name)
        // The NEON palette's #FF00FF accent, read as 0xFFFF00FF with full alpha.
        assertEquals(0xFFFF00FF.toInt(), current().palette.accent)
        // The pick is the user's: a fresh start of the app loads it again.
        assertEquals("neon", model.settings.current().themePack)
        // A fresh container on the same application reads the stored themePack, so its theme state
        // loads neon without any selection.
        val restarted = AppContainer(activity.application)
        assertEquals("neon", (restarted.themeState().holder.lazy.value as LoadedTheme).pack.id)
        // A view model built over that container starts its profile state on the stored pack too.
        val restartedModel = LauncherViewModel(activity.application, restarted)
        assertEquals("neon", (restartedModel.themeActions.profiles.profileState.value as LoadedTheme).pack.id)
    }

    @Test
    fun aPackWithVariantsIsLoadedWithThem() {
        File(themesDir(), "dusk").apply { mkdirs() }.resolve("theme.json").writeText(
            NEON.replace("\n  \"effects\"", "\n  \"variants\": [{ \"id\": \"night\", \"name\": \"Night\", \"palette\": { \"accent\": \"#00FF00\" } }],\n  \"effects\""))

        themes.handleAction(SelectTheme("dusk"))

        waitFor("the dusk pack") { current().pack.id == "dusk" }
        assertEquals(listOf("night"), current().variants.map { it.id })
    }

    @Test
    fun anImportedPackIsInstalledAndApplied() {
        // The zip holds theme.json inside a Sunset folder; the keep-both test below puts it at the
        // archive's root, and the pack is imported either way.
        val archive = File(activity.cacheDir, "Sunset.xtheme")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Sunset/theme.json"))
            zip.write(NEON.replace("Neon", "Sunset").toByteArray())
            zip.closeEntry()
        }

        // The theme file picker of the activity, answered with the file.
        activity.themeLauncher.launch(arrayOf("*/*"))
        // The launcher started an OPEN_DOCUMENT request; the test answers it with RESULT_OK and
        // the archive's file Uri.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.intent.action.OPEN_DOCUMENT", started.intent.action)
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(archive)))

        waitFor("the imported pack") { current().pack.manifest.name == "Sunset" }
        // The installed folder's name is not fixed here, so the pack's id is read back and its
        // folder is checked for theme.json.
        assertTrue(File(themesDir(), current().pack.id).resolve("theme.json").isFile)
        // The refreshed pack list holds a ThemePack whose manifest names Sunset.
        assertTrue(themes.profiles.nameState.value.any { (it as? unnamed.ThemePack)?.manifest?.name == "Sunset" })
    }

    @Test
    fun aFileThatIsNoPackIsRefusedAndNothingIsInstalled() {
        // A plain text file with the theme extension stands in for a pack that is no zip.
        val archive = File(activity.cacheDir, "notes.xtheme").apply { writeText("not a zip") }
        activity.themeLauncher.launch(arrayOf("*/*"))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(archive)))

        waitFor("the refusal") { model.message.value != null }
        // The refusal is reported as a message naming the file; the active pack stays Default and
        // no folder starting with notes appears.
        assertEquals("Theme not imported: notes.xtheme isn't a zip archive", model.message.value)
        assertEquals("Default", current().pack.manifest.name)
        assertTrue(themesDir().listFiles().orEmpty().none { it.name.startsWith("notes") })
    }

    @Test
    fun exportingTheActivePackOffersItsLooksAndAsksForAName() {
        // OpenPack applies at once, so the popup is read without waiting.
        themes.handleAction(OpenPack(current().pack.id))
        // The popup is a PendingUpdate whose last page is a Dialog of MenuOption rows; the first
        // row exports the whole pack.
        val menu = model.playerState.value.let { (it as unnamed.PlayerState).popup } as PendingUpdate
        assertEquals("Export Default", menu.title)
        val rows = (menu.pages.last() as Dialog).options.map { it as MenuOption }
        assertEquals("Whole pack", rows[0].label)

        // Handling that row's action pushes a name sheet onto the screen stack, prefilled with a
        // name that is not blank.
        themes.handleAction(rows[0].action as unnamed.MenuItemAction)

        val sheet = (model.screens.value as List<*>).last() as InputSheetSpec
        assertEquals("Name the exported theme", sheet.title)
        assertTrue(sheet.field.text.isNotBlank())
    }

    @Test
    fun aThemeOptionIsStoredAndReadBackAtTheNextStart() {
        // The three options are applied without waiting, and the stored settings are read straight
        // after.
        themes.handleAction(SetLayoutSlot(LayoutSlot.BATTERY))
        themes.handleAction(SetEffect2(EffectKind.PARTICLES, "SPARKS"))
        themes.handleAction(unnamed.SetStatusSlots(unnamed.SlotSide.RIGHT))

        // The value stored for the battery slot is CAPSULE_ICON.
        assertEquals("CAPSULE_ICON", model.settings.current().layout.valueFor(LayoutSlot.BATTERY))
        // A fresh container reads the settings back from storage, so the values checked below are
        // the stored ones.
        val restarted = AppContainer(activity.application).appSettings().current()
        assertEquals("CAPSULE_ICON", restarted.layout.valueFor(LayoutSlot.BATTERY))
        assertEquals("SPARKS", restarted.effects.valueFor(EffectKind.PARTICLES))
        // After these three options, the stored settings read adaptiveGamePalette as false.
        assertEquals(false, restarted.adaptiveGamePalette)
    }

    @Test
    fun aPickedWallpaperIsStoredAndTheThemesOwnComesBackOnReset() {
        val picked = Uri.parse("content://media/external/images/media/7")
        // The wallpaper picker asks for images; its answer is a content Uri, stored as its string.
        activity.backgroundLauncher.launch(arrayOf("image/*"))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))

        assertEquals(picked.toString(), model.settings.current().customWallpaper)
        // The message text is the assertion's message, so a failure shows what was said instead.
        assertTrue(model.message.value.toString(), (model.message.value as String).startsWith("Raldevel wallpaper set"))

        themes.handleAction(unnamed.ResetWallpaper)

        // The reset stores an empty customWallpaper.
        assertEquals("", model.settings.current().customWallpaper)
        assertEquals("Raldevel wallpaper removed", model.message.value)
    }

    @Test
    fun aPacksEffectsAreWorkedOutFromItsData() {
        File(themesDir(), "neon").apply { mkdirs() }.resolve("theme.json").writeText(NEON)
        // Selecting neon without refreshing first: the selection finds the pack folder on its own.
        themes.handleAction(SelectTheme("neon"))
        waitFor("the neon pack") { current().pack.id == "neon" }

        val theme = current()
        // NEON's effects give BOKEH particles and the PLASMA shader kind, and reading the pack
        // leaves no problems.
        assertEquals(ParticleStyle.BOKEH, theme.cosmetics.particles)
        assertEquals(ShaderKind.PLASMA, theme.shader.kind)
        assertTrue(theme.problems.toString(), theme.problems.isEmpty())
    }

    @Test
    fun aRowOfTheExportMenuReachesTheThemeHandlerThroughTheViewModel() {
        themes.handleAction(OpenPack(current().pack.id))
        // Same export popup as in the export test; its first row is Whole pack.
        val menu = (model.playerState.value as unnamed.PlayerState).popup as PendingUpdate
        val row = ((menu.pages.last() as Dialog).options[0] as MenuOption)

        // The menu hands a picked row's command to the view model (its onAction), which queues it.
        model.dispatch(row.action)

        waitFor("the name sheet") { (model.screens.value as List<*>).lastOrNull() is InputSheetSpec }
        assertEquals("Name the exported theme", ((model.screens.value as List<*>).last() as InputSheetSpec).title)
    }

    /** The theme file picker of the activity, answered with file. */
    private fun pick(file: File) {
        activity.themeLauncher.launch(arrayOf("*/*"))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
    }

    /** A picked file over 50 MB is refused before it is unpacked (BackgroundTask2 kind 22). */
    @Test
    fun aPickedFileOver50MbIsRefused() {
        val archive = File(activity.cacheDir, "huge.xtheme")
        // Grows the file to 51 MB plus one byte, 51 × 1024 × 1024 + 1 = 53477377 bytes, without
        // writing its content, which is above the 50 MB limit the message names.
        java.io.RandomAccessFile(archive, "rw").use { it.setLength(51L * 1024 * 1024 + 1) }

        pick(archive)

        waitFor("the refusal") { model.message.value != null }
        assertEquals("Theme not imported: huge.xtheme is larger than 50 MB", model.message.value)
    }

    /** A pack imported again is offered "Keep both", which installs it under a free name beside the first (ThemePackImporter.reserveFolderName, PackInstallAction kind 0). */
    @Test
    fun aPackImportedAgainIsKeptBesideTheInstalledOne() {
        val archive = File(activity.cacheDir, "Sunset.xtheme")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("theme.json"))
            zip.write(NEON.replace("Neon", "Sunset").toByteArray())
            zip.closeEntry()
        }
        // The first import installs the pack and makes it current; its id is kept for the checks
        // below.
        pick(archive)
        waitFor("the imported pack") { current().pack.manifest.name == "Sunset" }
        val first = current().pack.id

        // The same archive again: the launcher asks instead of installing, with a popup titled
        // after the installed name.
        pick(archive)
        waitFor("the question") { (model.playerState.value as unnamed.PlayerState).popup is PendingUpdate }
        val menu = (model.playerState.value as unnamed.PlayerState).popup as PendingUpdate
        assertEquals("Sunset is already installed", menu.title)
        // Picks the Keep both row by its label and queues its action.
        model.dispatch((menu.pages.last() as Dialog).options.map { it as MenuOption }.first { it.label == "Keep both" }.action)

        // The second copy is installed as the first id with -2 appended and becomes current, while
        // the first folder keeps its theme.json.
        waitFor("the second pack") { current().pack.id == "$first-2" }
        assertTrue(File(themesDir(), first).resolve("theme.json").isFile)
    }

    @Test
    fun theAnsweredNameSheetExportsThePackUnderThatName() {
        // Exporting the whole of the current pack, with the last argument false, opens the name
        // sheet at once.
        themes.handleAction(unnamed.ExportPack(current().pack.id, unnamed.WholePack, false))
        val sheet = (model.screens.value as List<*>).last() as InputSheetSpec

        // Answers the sheet by dispatching a copy of it with the typed name in its field.
        model.dispatch(sheet.copy(field = unnamed.InputFieldSpec("My Default")))

        waitFor("the exported pack") { themes.lastExport != null }
        // The name My Default becomes the folder My-Default, and the sheet is gone from the screen
        // stack.
        assertTrue(File(themesDir(), "My-Default/theme.json").isFile)
        assertTrue((model.screens.value as List<*>).isEmpty())
        assertEquals("My-Default", themes.lastExport?.folder)
        assertEquals("My Default", themes.lastExport?.name)

        // Sharing it (ShareLast) hands other apps the zipped pack through the launcher's FileProvider.
        model.dispatch(unnamed.ShareLast)
        var chooser: android.content.Intent? = null
        waitFor("the share") { shadowOf(activity.application).nextStartedActivity?.also { chooser = it } != null }
        // The chooser wraps the send intent in EXTRA_INTENT, and its EXTRA_STREAM is a content Uri
        // whose authority is the launcher's own.
        val send = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val stream = send.getParcelableExtra<Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertEquals("content://dev.raldevel.launcher.files", stream.scheme + "://" + stream.authority)
    }

    /** The "Current look" export carries the user's picks (PackExportJob, label 1): its theme.json has the picked particles. */
    @Test
    fun theCurrentLookIsExportedWithThePicks() {
        // The particles pick is made before exporting the current look, so the exported theme.json
        // must carry it.
        themes.handleAction(SetEffect2(EffectKind.PARTICLES, "SPARKS"))
        themes.handleAction(unnamed.ExportPack(current().pack.id, unnamed.CurrentLook, false))
        val sheet = (model.screens.value as List<*>).last() as InputSheetSpec

        model.dispatch(sheet.copy(field = unnamed.InputFieldSpec("Mine")))

        waitFor("the exported look") { themes.lastExport != null }
        val json = File(themesDir(), "Mine/theme.json").readText()
        // The pick is written under the key foregroundParticles; the assertion's message is the
        // whole json.
        assertTrue(json, json.contains("\"foregroundParticles\":\"SPARKS\""))
    }

    @Test
    fun aSharedLookIsSavedAsOneThemeFileWhereTheSaveDialogPoints() {
        themes.handleAction(SetEffect2(EffectKind.PARTICLES, "SPARKS"))
        // OpenExport opens the sharing popup, whose Current look row leads to a differently titled
        // name sheet.
        themes.handleAction(unnamed.OpenExport(current().pack.id))
        val menu = (model.playerState.value as unnamed.PlayerState).popup as PendingUpdate
        assertEquals("Share Default", menu.title)
        themes.handleAction((menu.pages.last() as Dialog).options.map { it as MenuOption }.first { it.label == "Current look" }.action as unnamed.MenuItemAction)
        val sheet = (model.screens.value as List<*>).last() as InputSheetSpec
        assertEquals("Name the shared theme", sheet.title)

        // The answered sheet starts a CREATE_DOCUMENT request titled with the name and the .xtheme
        // extension.
        model.dispatch(sheet.copy(field = unnamed.InputFieldSpec("Gift")))

        // The activity's save dialog asks where the theme file goes; its answer is written as a zip.
        var started: android.content.Intent? = null
        // Keeps the first activity started for a result; the saved Intent is the request the
        // answer goes back to.
        waitFor("the save dialog") { shadowOf(activity).nextStartedActivityForResult?.intent?.also { started = it } != null }
        assertEquals("android.intent.action.CREATE_DOCUMENT", started!!.action)
        assertEquals("Gift.xtheme", started!!.getStringExtra(android.content.Intent.EXTRA_TITLE))
        val saved = File(activity.cacheDir, "picked.xtheme")
        val target = Uri.fromFile(saved)
        val written = java.io.ByteArrayOutputStream()
        // Bytes the launcher writes to the target Uri are collected in memory rather than in the
        // file.
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, android.content.Intent().setData(target))

        // The status line ends the save ("Saving the theme…" before); the file is the look's pack, with the pick (FileOpsContinuation kind 6).
        waitFor("the saved message") { (model.message.value as String?)?.startsWith("Saved Gift as ") == true }
        // Reads every zip entry into a map from entry name to its text.
        val files = java.util.zip.ZipInputStream(written.toByteArray().inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes().decodeToString() }
        }
        assertTrue(files.keys.toString(), files["theme.json"]!!.contains("\"foregroundParticles\":\"SPARKS\""))
        // Once saved, no export is left pending on the handler.
        assertEquals(null, themes.pendingExport)
    }

    @Test
    fun theThemeMusicWallpaperAlbumAndSlowShaderPicksAreStored() {
        // The four picks are queued through dispatch rather than applied by handleAction.
        model.dispatch(unnamed.SetThemeMusic("playlist:Road trip"))
        model.dispatch(unnamed.SetThemeMusicOrder("IN_ORDER"))
        model.dispatch(unnamed.SetWallpaperAlbum("Holidays"))
        model.dispatch(unnamed.SetSlowShadersAction(unnamed.SlowShaderMode.KEEP))

        // Waits only for the last of the four picks; the other three are then checked on a fresh
        // container.
        waitFor("the picks") { model.settings.current().slowShaders == unnamed.SlowShaderMode.KEEP }
        val restarted = AppContainer(activity.application).appSettings().current()
        assertEquals("playlist:Road trip", restarted.themeMusic)
        assertEquals("IN_ORDER", restarted.themeMusicOrder)
        assertEquals("Holidays", restarted.wallpaperAlbum)
        assertEquals(unnamed.SlowShaderMode.KEEP, restarted.slowShaders)
    }

    /**
     * The chosen theme reaches the menu root's readers (ThemeLocals): a pack whose custom UI filter
     * lacks the content uniform is the menu's filter, its source found in the pack (the config), and
     * the menu reports the failure once through its UI events.
     */
    @Test
    fun theChosenThemesUiFilterReachesTheMenu() {
        File(themesDir(), "crt").apply { mkdirs() }.run {
            // The replace drops NEON's particles line and names a custom UI filter read from
            // crt.agsl in the pack folder.
            resolve("theme.json").writeText(NEON.replace("Neon", "Crt").replace("\"particles\": \"BOKEH\"", "\"uiFilter\": \"CUSTOM\", \"uiFilterPath\": \"crt.agsl\""))
            // The filter source lacks the content uniform, which the report below asks for.
            resolve("crt.agsl").writeText("half4 main(float2 p) { return half4(1); }")
        }
        kotlinx.coroutines.runBlocking { themes.profiles.refresh() }
        // A thread-safe list, since the probe's collector runs on whatever thread emits.
        val seen = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        // The probe starts collecting before the theme is selected, on the Unconfined dispatcher,
        // so the report is not emitted before anyone listens; it is cancelled once the report is
        // seen.
        val probe = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { model.actions.actions.collect { seen.add(it) } }

        themes.handleAction(SelectTheme("crt"))

        waitFor("the filter's report") { seen.any { it is unnamed.UiFilterError } }
        probe.cancel()
        val report = seen.first { it is unnamed.UiFilterError } as unnamed.UiFilterError
        assertEquals("UI filter crt.agsl: it needs \"uniform shader content;\" (the interface it filters) \u00b7 filter off", report.text)
    }

    /**
     * Importing a pack lists the packs again (ThemeLibraryLoader): the readable
     * folders of Raldevel/themes are listed, a folder whose theme.json can't be read is kept apart
     * with the reason.
     */
    @Test
    fun listingThePacksAgainKeepsAnUnreadableFolderApart() {
        // A theme.json cut off after its name key, so it cannot be read.
        File(themesDir(), "broken").apply { mkdirs() }.resolve("theme.json").writeText("{ \"name\": ")
        File(themesDir(), "neon").apply { mkdirs() }.resolve("theme.json").writeText(NEON)
        val archive = File(activity.cacheDir, "Sunset.xtheme")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("Sunset/theme.json"))
            zip.write(NEON.replace("Neon", "Sunset").toByteArray())
            zip.closeEntry()
        }
        activity.themeLauncher.launch(arrayOf("*/*"))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(archive)))

        waitFor("the imported pack") { current().pack.manifest.name == "Sunset" }
        val listed = themes.profiles.nameState.value.map { (it as unnamed.ThemePack).id }
        // The list after the import holds neon and the imported pack but not broken.
        assertTrue(listed.toString(), "neon" in listed && current().pack.id in listed && "broken" !in listed)
        val failed = themes.profiles.failedThemes.value as List<*>
        // broken is the only failed folder, listed by name with a reason that is not blank.
        assertEquals(listOf("broken"), failed.map { (it as unnamed.FailedTheme).name })
        assertTrue(failed.toString(), (failed[0] as unnamed.FailedTheme).reason.isNotBlank())
    }

    /** Reloading the active pack (the theme menu's ReloadPacks, queued like a row's command) reads its changed files again: ThemeLibraryLoader kind 1. */
    @Test
    fun reloadingTheActivePackReadsItsChangedFiles() {
        val json = File(themesDir(), "neon").apply { mkdirs() }.resolve("theme.json")
        json.writeText(NEON)
        themes.handleAction(SelectTheme("neon"))
        waitFor("the neon pack") { current().pack.id == "neon" }
        // Rewrites the active pack's accent on disk after it is loaded, so only a reload can show
        // it.
        json.writeText(NEON.replace("#FF00FF", "#00FF00"))

        model.dispatch(unnamed.ReloadPacks)

        // #00FF00 read with full alpha is 0xFF00FF00; the pack id stays neon after the reload.
        waitFor("the reloaded pack") { current().palette.accent == 0xFF00FF00.toInt() }
        assertEquals("neon", current().pack.id)
    }

    /** A pack whose palette only a rule's patch sets is chosen with its own palette (ActionDispatcher 18 over LoadedTheme.buildSpecWithDefaults). */
    @Test
    fun aPackWithOnlyARulesPaletteIsChosenWithItsPalette() {
        // The pack has no top-level palette; its only palette sits in the patch of a rule without
        // a match.
        File(themesDir(), "ember").apply { mkdirs() }.resolve("theme.json").writeText(
            """{"schemaVersion": 2, "name": "Ember", "author": "Tests", "version": "1.0", "rules": [{"apply": {"palette": {"canvas": "#101010", "accent": "#F2A900"}}}]}""")

        themes.handleAction(SelectTheme("ember"))

        // Waits on the stored settings, not on the current profile, and then expects the theme
        // mode PACK.
        waitFor("the ember pack") { model.settings.current().themePack == "ember" }
        assertEquals("PACK", model.settings.current().theme)
    }

    /** A pack's rules setting card aspect ratios: a category's ratio stays beside the one for every category (RuleSetBuilder.applyFloatOverrides). */
    @Test
    fun aPacksCategoryAspectRatioOutlivesItsGeneralOne() {
        File(themesDir(), "boxes").apply { mkdirs() }.resolve("theme.json").writeText(
            """{"schemaVersion": 2, "name": "Boxes", "author": "Tests", "version": "1.0", "rules": [""" +
                """{"match": {"category": "games"}, "apply": {"cardAspectRatio": "4:3"}}, {"apply": {"cardAspectRatio": "16:9"}}]}""")

        themes.handleAction(SelectTheme("boxes"))

        waitFor("the boxes pack") { current().pack.id == "boxes" }
        // The games ratio stays 4 / 3 ≈ 1.3333 within 0.001; a missing entry reads as 0 and fails.
        assertEquals(4f / 3f, current().layout.categoryAspects["games"] as Float? ?: 0f, 0.001f)
    }

    /** A pack's rule with a time window in the HH:MM..HH:MM form its message asks for is kept (RuleSetBuilder.buildRules). */
    @Test
    fun aPacksRuleWithAnHoursAndMinutesWindowIsKept() {
        File(themesDir(), "night").apply { mkdirs() }.resolve("theme.json").writeText(
            """{"schemaVersion": 2, "name": "Night", "author": "Tests", "version": "1.0", "rules": [""" +
                """{"match": {"time": "22:30..06:00"}, "apply": {"cardAspectRatio": "4:3"}}]}""")

        themes.handleAction(SelectTheme("night"))

        waitFor("the night pack") { current().pack.id == "night" }
        assertTrue(current().problems.toString(), current().problems.isEmpty())
        // Minutes since midnight: 22 × 60 + 30 = 1350 to 6 × 60 = 360, kept on the single rule.
        assertEquals(unnamed.TimeRange(22 * 60 + 30, 6 * 60), current().rules.single().time)
    }

    companion object {
        /**
         * Other tests edit this text by replace: the name Neon, the accent #FF00FF, the particles
         * line and the newline with two spaces before effects, so changing its layout changes what
         * they produce.
         */
        const val NEON = """{
  "schemaVersion": 2,
  "name": "Neon",
  "author": "Tests",
  "version": "1.0",
  "palette": { "canvas": "#000000", "surface": "#111111", "accent": "#FF00FF", "textPrimary": "#FFFFFF", "textSecondary": "#CCCCCC" },
  "effects": { "shader": "PLASMA", "particles": "BOKEH" }
}"""
    }
}

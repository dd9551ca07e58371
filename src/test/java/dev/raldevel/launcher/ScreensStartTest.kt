package dev.raldevel.launcher

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BatteryLevel
import unnamed.BitmapDecoder
import unnamed.FocusPoint
import unnamed.StatusBarState
import unnamed.ToggleValue
import unnamed.XmbUiState

/** The launcher's screens as the running program composes them (MainActivity -> LauncherScreenContent -> ControllerMenuUi). */
@RunWith(RobolectricTestRunner::class)
class ScreensStartTest {
    @org.junit.Before
    fun storage() {
        // As on a device, shared storage has a volume (the media categories ask for access to it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
    }

    /**
     * The view model publishes the XMB state; the root content composes MenuRoot with the program's
     * inputs (the status bar's state among them, which follows the battery's broadcast), and the
     * menu screen's geometry effect sends the focus point back to the view model's action queue
     * (and its overlay effect whether a background layer shows).
     */
    @Test
    fun xmbMenuComposesAndSendsItsFocusPointToTheModel() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val model = controller.get().gamepadModel
        val seen = CopyOnWriteArrayList<Any?>()
        val probe = CoroutineScope(Dispatchers.Unconfined)
        probe.launch { model.actions.actions.collect { seen.add(it) } }
        controller.start().resume().visible()
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            if (model.screenState.value is XmbUiState && seen.any { it is FocusPoint } && seen.any { it is ToggleValue }) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        probe.cancel()
        assertTrue("screen state: ${model.screenState.value}", model.screenState.value is XmbUiState)
        val status = model.statusBar.value as StatusBarState
        assertTrue(status.clock.isNotEmpty())
        // The battery's broadcast reaches the status bar the menus show.
        controller.get().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 20)
            .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(BatteryLevel(40, true), (model.statusBar.value as StatusBarState).battery)
        val focus = seen.firstOrNull { it is FocusPoint } as FocusPoint?
        assertNotNull("actions seen: $seen", focus)
        assertTrue(focus!!.focusX in 0f..1f && focus.focusY in 0f..1f)
        // The overlay effect reports that no background layer shows.
        assertTrue("actions seen: $seen", ToggleValue(false) in seen)
        controller.pause().stop().destroy()
    }

    /**
     * A game with box art on disk: its XMB row carries the art, the menu loads it through the image
     * loader the root content passes (the container's image cache), and the backdrop, once it has
     * the bitmap, reports itself shown to the view model (ToggleValue(true) through onUiEvent).
     */
    @Test
    fun theFocusedGamesArtworkIsLoadedIntoTheMenuBackdrop() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val model = controller.get().gamepadModel
        val container = (RuntimeEnvironment.getApplication() as RaldevelApplication).container
        val uuid = "0f8fad5b-d9cb-469f-a165-70867728950e"
        val art = java.io.File(container.imageDiskCache().cacheDir, "$uuid/box2d.png")
        art.parentFile!!.mkdirs()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(400, 200, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", art)
        container.database().openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
            arrayOf<Any>("/roms/snes/smw.sfc", "snes", "Super Mario World", "smw.sfc", uuid),
        )
        model.updateLibraryState()
        val seen = CopyOnWriteArrayList<Any?>()
        val probe = CoroutineScope(Dispatchers.Unconfined)
        probe.launch { model.actions.actions.collect { seen.add(it) } }
        controller.start().resume().visible()
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 80) {
            if (seen.any { it is ToggleValue && it.enabled }) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        probe.cancel()
        val state = model.screenState.value as XmbUiState
        assertEquals("Super Mario World", state.focusedItem()!!.title)
        assertTrue("actions seen: $seen", seen.any { it is ToggleValue && it.enabled })
        controller.pause().stop().destroy()
    }

    /**
     * A wallpaper picked through the activity's image picker: the root content hands the menu the
     * picked wallpaper (the theme's own file behind it) with the wallpaper loader over the
     * container's image decoder; the menu decodes the picture and, with the bitmap covering the
     * screen, reports a background layer shown to the view model (no game has artwork, so only
     * the wallpaper can show).
     */
    @Test
    fun aPickedWallpaperIsDecodedAndShownBehindTheMenu() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.gamepadModel
        val picked = android.net.Uri.parse("content://com.example.gallery/photos/7")
        val png = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        shadowOf(activity.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png.toByteArray()))
        val seen = CopyOnWriteArrayList<Any?>()
        val probe = CoroutineScope(Dispatchers.Unconfined)
        probe.launch { model.actions.actions.collect { seen.add(it) } }
        activity.backgroundLauncher.launch(arrayOf("image/*"))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 80) {
            if (seen.any { it is ToggleValue && it.enabled }) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        probe.cancel()
        val decoded = (model.container.imageDecoderLazy.value as BitmapDecoder).memoryCache.snapshot()
        val entry = decoded.entries.firstOrNull { (it.key as String).startsWith("$picked@") }
        assertNotNull("decoded: ${decoded.keys}", entry)
        assertTrue((entry!!.value as unnamed.CachedBitmap).bitmap.image.width > 0)
        assertTrue("actions seen: $seen", seen.any { it is ToggleValue && it.enabled })
        controller.pause().stop().destroy()
    }

    /** The launcher's composed nodes once the view model has published a screen state and `done` holds for them. */
    private fun composedNodes(activity: MainActivity, done: (List<unnamed.LayoutEntity>) -> Boolean): List<unnamed.LayoutEntity> {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        val looper = shadowOf(Looper.getMainLooper())
        var nodes = emptyList<unnamed.LayoutEntity>()
        for (i in 0 until 80) {
            nodes = (content.getChildAt(0) as unnamed.ComposeHostView).rootNode.allNodes()
            if (activity.gamepadModel.screenState.value is XmbUiState && done(nodes)) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return nodes
    }

    /** The nearest node at or above the one showing `text` that a tap acts on. */
    private fun tapTarget(nodes: List<unnamed.LayoutEntity>, text: String): unnamed.LayoutEntity? {
        var node = nodes.firstOrNull { it.text == text }
        while (node != null && node.onClick == null) node = node.parent
        return node
    }

    /**
     * The home screen's HUD: the status card with its icons and the user card, which shows the
     * profile the view model gives (a guest: no account linked). A tap on the card's avatar goes to
     * the view model as the user card's event.
     */
    @Test
    fun theUserCardShowsTheModelsProfileAndItsAvatarTapReachesTheModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val seen = CopyOnWriteArrayList<Any?>()
        val probe = CoroutineScope(Dispatchers.Unconfined)
        probe.launch { model.actions.actions.collect { seen.add(it) } }
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Guest" } }
        assertTrue(nodes.any { it.text == "No RetroAchievements account linked" })
        val card = tapTarget(nodes, "Guest")!!
        // The card's own tap only keeps the taps from the menu below; its avatar is the one that acts.
        card.allNodes().filter { it !== card && it.onClick != null }.forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        probe.cancel()
        assertTrue("actions seen: $seen", unnamed.MenuCommand("userCard", null) in seen)
    }

    /**
     * The remap screen of the controller menu shows the session the view model holds (the step's
     * prompt), and a tap on it ends the session in the view model.
     */
    @Test
    fun theRemapScreenShowsTheSessionsStepAndATapCancelsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        model.playerState.value = unnamed.PlayerState(null, unnamed.RemapSession(0, emptyMap<Any, Any>(), null, false), null, null, null, null, false)
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Tap the screen to cancel" } }
        assertTrue(nodes.any { it.text == "Press the button for: Up" })
        tapTarget(nodes, "Tap the screen to cancel")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, (model.playerState.value as unnamed.PlayerState).remapSession)
        val after = composedNodes(activity) { all -> all.none { it.text == "Tap the screen to cancel" } }
        assertTrue(after.none { it.text == "Tap the screen to cancel" })
    }

    /**
     * The menu's toast line: the launcher's last message (here the remap's "Buttons remapped", once
     * the last of its keys is pressed through the activity) is drawn over the menu as its toast.
     */
    @Test
    fun theLaunchersMessageShowsAsTheMenusToast() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        model.playerState.value = unnamed.PlayerState(null, unnamed.RemapSession(0, emptyMap<Any, Any>(), null, false), null, null, null, null, false)
        composedNodes(activity) { all -> all.any { it.text == "Tap the screen to cancel" } }
        for (code in android.view.KeyEvent.KEYCODE_A until android.view.KeyEvent.KEYCODE_A + 10) press(activity, code)
        assertEquals("Buttons remapped", model.message.value)
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Buttons remapped" } }
        assertEquals("Buttons remapped", (model.screenState.value as XmbUiState).toast)
        assertTrue(nodes.map { it.text }.toString(), nodes.any { it.text == "Buttons remapped" })
    }

    /**
     * The menu's button glyphs follow the controller in use: a key from a PlayStation pad (its
     * vendor id, as the activity detects it) makes the menu's glyph family and glyphs PlayStation's.
     */
    @Test
    fun theMenusGlyphsFollowTheControllerInUse() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        composedNodes(activity) { _ -> true }
        assertEquals(unnamed.GlyphSet.ABXY_LETTERS, (model.screenState.value as XmbUiState).glyphs)
        val pad = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("Wireless Controller")
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowInputDevice>(pad).setVendorId(1356)
        org.robolectric.util.ReflectionHelpers.setField(pad, "mSources", android.view.InputDevice.SOURCE_GAMEPAD)
        val down = android.view.KeyEvent(1000L, 1000L, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN, 0, 0, 7, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD)
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowInputEvent>(down).setDevice(pad)
        activity.dispatchKeyEvent(down)
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).family == unnamed.Platform.PLAYSTATION }
        val state = model.screenState.value as XmbUiState
        assertEquals(unnamed.Platform.PLAYSTATION, state.family)
        assertEquals(unnamed.GlyphSet.PLAYSTATION, state.glyphs)
    }

    /**
     * Two songs in the settings' music folder (scanned into the media library) and a playlist "Road"
     * of them in the playlists folder; the XMB moved to Music > Playlists > "Road" (after "New
     * playlist" and "Favorites") and its menu opened with OPTIONS. The songs' files.
     */
    private fun roadPlaylistMenu(activity: MainActivity): List<java.io.File> {
        val model = activity.gamepadModel
        val folder = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Music/Road")
        folder.mkdirs()
        val songs = listOf("a.mp3", "b.mp3").map { java.io.File(folder, it).apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        val dir = model.container.playlistRepository().directory()
        dir.mkdirs()
        java.io.File(dir, "Road.m3u8").writeText("#EXTM3U\n" + songs.joinToString("\n") { it.path } + "\n")
        // The settings' music folders (their copy as the music folder list's own update writes it).
        model.state.update { s -> unnamed.RaldevelSettings.`copy$default`(s, null, false, null, null, 0.0F, 0.0F, null, null, null, false, 0.0F, 0,
            0.0F, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
            false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null,
            null, null, false, null, false, null, null, null, null, listOf(folder.path), null, null, false, null, false, -1, -1, 16127) }
        composedNodes(activity) { _ -> model.libraryMenu().songsFor("music:playlist:Road").size == 2 }
        for (code in intArrayOf(android.view.KeyEvent.KEYCODE_DPAD_RIGHT, android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN,
                android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_DPAD_DOWN,
                android.view.KeyEvent.KEYCODE_DPAD_DOWN)) press(activity, code)
        assertEquals("Road", (model.screenState.value as XmbUiState).focusedItem()!!.title)
        press(activity, android.view.KeyEvent.KEYCODE_MENU)
        val nodes = composedNodes(activity) { all -> all.any { (it.text as? String)?.endsWith("Shuffle") == true } }
        assertTrue(nodes.map { it.text }.toString(), nodes.any { (it.text as? String)?.endsWith("Delete playlist") == true })
        return songs
    }

    /** A playlist row's menu: its "Shuffle" makes the playlist's songs the background music, shuffled. */
    @Test
    fun shuffleOnAPlaylistRowPlaysItsSongsShuffled() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = RuntimeEnvironment.getApplication()
        val session = android.content.ComponentName(app, dev.raldevel.launcher.media.PlaybackService::class.java)
        val service = Robolectric.setupService(dev.raldevel.launcher.media.PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(session, service.onBind(Intent("androidx.media3.session.MediaSessionService").setComponent(session)))
        val songs = roadPlaylistMenu(activity)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val music = activity.gamepadModel.container.playback()
        assertEquals(songs.map { it.path }, music.mediaItems.map { (it as unnamed.Song).path })
        assertTrue(music.player.shuffleEnabled)
        shadowOf(Looper.getMainLooper()).idle()
        service.onDestroy()
        controller.pause().stop().destroy()
    }

    /** A playlist row's menu: "Delete playlist" and its confirming row remove the playlist's file (the songs stay) and its row. */
    @Test
    fun deleteOnAPlaylistRowRemovesItsFileAndRow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val songs = roadPlaylistMenu(activity)
        for (code in intArrayOf(android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN)) press(activity, code)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        composedNodes(activity) { all -> all.any { (it.text as? String)?.endsWith("Delete \"Road\"") == true } }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).items.none { (it as unnamed.XmbNode).title == "Road" } }
        assertTrue(java.io.File(model.container.playlistRepository().directory(), "Road.m3u8").exists().not())
        assertTrue(songs.all { it.exists() })
        assertEquals(listOf("New playlist", "Favorites"), (model.screenState.value as XmbUiState).items.map { (it as unnamed.XmbNode).title })
    }

    /** One press of a pad key through the activity, and the launcher's handling of it. */
    private fun press(activity: MainActivity, code: Int) {
        for (action in intArrayOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            activity.dispatchKeyEvent(android.view.KeyEvent(1000L, 1000L, action, code, 0, 0, -1, 0, 0, android.view.InputDevice.SOURCE_GAMEPAD))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The menu's dialog: OPTIONS on a photo row opens the row's menu over the XMB (the popup's top
     * page, drawn by the menu's dialog host), the directions move its selection, CONFIRM opens a row's
     * children as the next page, BACK closes a page; a picked row's action goes through the view
     * model's queue to its handler (the wallpaper rows: the theme handler's and the activity's
     * SetWallpaper). In the photo viewer, OPTIONS opens the photo's menu the same way.
     */
    @Test
    fun optionsOnARowOpensItsMenuAsTheMenusDialogAndItsRowsReachTheModel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val folder = java.io.File(android.os.Environment.getExternalStorageDirectory(), "Pictures/Trip")
        folder.mkdirs()
        for (name in listOf("a.jpg", "b.jpg")) java.io.File(folder, name).writeBytes(byteArrayOf(1, 2, 3))
        model.state.updateSettings(unnamed.CategoryUpdate(11, unnamed.MediaMode.PHOTO, unnamed.SettingsUpdate(7, folder.path)))
        composedNodes(activity) { _ -> ((model.screenState.value as XmbUiState).focusedItem()?.action as? unnamed.OpenMedia)?.kind == unnamed.MediaKind.PHOTO }
        press(activity, android.view.KeyEvent.KEYCODE_MENU)
        var nodes = composedNodes(activity) { all -> all.any { it.text == "› Set as Raldevel wallpaper" } }
        assertTrue(nodes.any { it.text == "a" } && nodes.any { it.text == "  Wallpaper fit" })
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        nodes = composedNodes(activity) { all -> all.any { it.text == "Wallpaper fit" } }
        assertTrue(nodes.any { (it.text as? String)?.startsWith("› ") == true } && nodes.none { it.text == "  Set as Android wallpaper" })
        press(activity, android.view.KeyEvent.KEYCODE_BACK)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        // "Set as Raldevel wallpaper" made the photo the launcher's wallpaper and closed the menu.
        val photo = (model.mediaLibrary.value as unnamed.Library).photos.first { it.fileName == "a.jpg" }
        assertEquals(photo.uri.toString(), model.state.settings.customWallpaper)
        assertEquals("Raldevel wallpaper set", model.message.value)
        composedNodes(activity) { all -> all.none { (it.text as? String)?.contains("Set as Raldevel wallpaper") == true } }
        assertEquals(null, (model.screenState.value as XmbUiState).dialog)

        // The photo viewer's OPTIONS: the photo's menu is the dialog; "Set as Android wallpaper" goes to the system's setter, the viewer stays open.
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        press(activity, android.view.KeyEvent.KEYCODE_MENU)
        nodes = composedNodes(activity) { all -> all.any { it.text == "› Set as Raldevel wallpaper" } }
        assertTrue(nodes.any { it.text == "jpg" })
        shadowOf(activity).clearNextStartedActivities()
        for (code in intArrayOf(android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER)) press(activity, code)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertEquals(null, (model.playerState.value as unnamed.PlayerState).popup)
        assertTrue(model.mediaPlayer.uiState.value is unnamed.ExpandedState)
    }

    /** A library game focused on the XMB (the program's start with one SNES game); its id. */
    private fun focusedGame(activity: MainActivity): Long {
        val container = (RuntimeEnvironment.getApplication() as RaldevelApplication).container
        container.database().openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
            arrayOf<Any>("/roms/snes/smw.sfc", "snes", "Super Mario World", "smw.sfc", "9b2f1c4e-smw"),
        )
        activity.gamepadModel.updateLibraryState()
        composedNodes(activity) { _ -> (activity.gamepadModel.screenState.value as XmbUiState).focusedItem()?.action is unnamed.GameAction }
        return ((activity.gamepadModel.screenState.value as XmbUiState).focusedItem()!!.action as unnamed.GameAction).gameId
    }

    /**
     * A game's details: the ShowDetails command (a menu row's command, through the menu's action sink)
     * loads the game's details into the menu state, and the menu draws them as the details card
     * (title, platform and play time, the card's hints); BACK closes the card.
     */
    @Test
    fun showDetailsOpensTheGamesDetailsCardOverTheMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val id = focusedGame(activity)
        model.dispatch(unnamed.ShowDetailsAction(id))
        val nodes = composedNodes(activity) { all -> all.any { (it.text as? String)?.endsWith("Not played yet") == true } }
        val details = (model.screenState.value as XmbUiState).details!!
        assertEquals("Super Mario World", details.title)
        assertEquals(1, details.gameCount) // the card's "Game n of N": the list on screen has one game
        assertTrue(nodes.map { it.text }.toString(), nodes.any { (it.text as? String)?.endsWith("Not played yet") == true })
        assertTrue(nodes.any { it.text == "Options" } && nodes.any { it.text == "Play" })
        press(activity, android.view.KeyEvent.KEYCODE_BACK)
        composedNodes(activity) { all -> all.none { (it.text as? String)?.endsWith("Not played yet") == true } }
        assertEquals(null, (model.screenState.value as XmbUiState).details)
    }

    /**
     * The game menu: OPTIONS (the pad's Y) on a game's details card opens the game menu on that game
     * (its entries, the first selected); BACK closes the menu and leaves the card open.
     */
    @Test
    fun optionsOnTheDetailsCardOpensTheGameMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val id = focusedGame(activity)
        model.dispatch(unnamed.ShowDetailsAction(id))
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).details != null }
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_Y)
        for (i in 0 until 50) {
            if (model.menuModel.uiState.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val menu = model.menuModel.uiState.value as unnamed.MenuUiState
        assertEquals(id, menu.gameId)
        assertEquals(listOf(id), menu.gameIds)
        assertTrue(menu.options.isNotEmpty() && menu.selectedIndex == 0)
        press(activity, android.view.KeyEvent.KEYCODE_BACK)
        assertEquals(null, model.menuModel.uiState.value)
        assertEquals(id, (model.playerState.value as unnamed.PlayerState).gameDetails!!.gameId)
    }

    /**
     * The game menu's own keys: DOWN/UP move its selection (past the top, it stays), CONFIRM on
     * "Box art" opens its image picker on that kind of art.
     */
    @Test
    fun theGameMenusKeysMoveItsSelectionAndConfirmOpensThePicker() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        model.dispatch(unnamed.ShowDetailsAction(focusedGame(activity)))
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).details != null }
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_Y)
        for (i in 0 until 50) {
            if (model.menuModel.uiState.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(1, (model.menuModel.uiState.value as unnamed.MenuUiState).selectedIndex)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_UP)
        val menu = model.menuModel.uiState.value as unnamed.MenuUiState
        assertEquals(0, menu.selectedIndex)
        assertEquals("Box art", (menu.options[0] as unnamed.ImageOption).label)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Box art", (model.menuModel.uiState.value as unnamed.MenuUiState).picker!!.title)
    }

    /**
     * The game menu's art picker: its "choose from the device" entry (after the offers) opens the
     * device's image picker, and the image picked there becomes the game's box art (the picker
     * closes with "Box art chosen").
     */
    @Test
    fun thePickersDeviceEntryOpensTheImagePickerAndThePickedImageBecomesTheArt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        model.dispatch(unnamed.ShowDetailsAction(focusedGame(activity)))
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).details != null }
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_Y)
        for (i in 0 until 50) {
            if (model.menuModel.uiState.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        fun picker() = (model.menuModel.uiState.value as unnamed.MenuUiState?)?.picker
        for (i in 0 until 100) {
            if (picker()?.loading == false) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        repeat(picker()!!.offers.size) { press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN) }
        shadowOf(activity).clearNextStartedActivities()
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no image picker started", started)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertTrue(started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("image/png"))
        val picked = android.net.Uri.parse("content://com.example.gallery/photos/9")
        val png = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        shadowOf(activity.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png.toByteArray()))
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
        for (i in 0 until 100) {
            if (model.message.value != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals("Box art chosen", model.message.value)
        assertEquals(null, picker())
    }

    /**
     * The details card's keys: the arrows scroll the card's description and leave the XMB behind it
     * where it was; CONFIRM (the card's "Play" hint) starts the card's game in its system's emulator,
     * not the XMB's focused row, and so does a tap on the "Play" hint.
     */
    @Test
    fun confirmOnTheDetailsCardLaunchesItsGame() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = activity.gamepadModel
        val app = RuntimeEnvironment.getApplication() as RaldevelApplication
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.retroarch.aarch64"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.retroarch.aarch64" }
        })
        val roms = listOf("Alpha", "Beta").map { title ->
            java.io.File.createTempFile(title, ".sfc").apply { writeText("rom"); deleteOnExit() }.also {
                app.container.database().openHelper.writableDatabase.execSQL(
                    "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
                    arrayOf<Any>(it.path, "snes", title, it.name, it.path),
                )
            }
        }
        model.updateLibraryState()
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).items.size == 2 }
        val items = (model.screenState.value as XmbUiState).items.map { it as unnamed.XmbNode }
        val beta = (items.first { it.title == "Beta" }.action as unnamed.GameAction).gameId
        model.dispatch(unnamed.ShowDetailsAction(beta))
        composedNodes(activity) { all -> (model.screenState.value as XmbUiState).details != null && all.any { it.text == "Play" } }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Alpha", (model.screenState.value as XmbUiState).focusedItem()!!.title)
        assertEquals(1, (model.playerState.value as unnamed.PlayerState).gameDetails!!.scroll)
        fun launched(): Intent {
            var started: Intent? = null
            for (i in 0 until 80) {
                started = shadowOf(activity).nextStartedActivity ?: run { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10); null }
                if (started != null) break
            }
            return started!!
        }
        shadowOf(activity).clearNextStartedActivities()
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        var started = launched()
        assertEquals("com.retroarch.aarch64", started.component?.packageName)
        assertEquals(roms[1].path, started.getStringExtra("ROM"))
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Play" } }
        tapTarget(nodes, "Play")!!.performClick()
        started = launched()
        assertEquals(roms[1].path, started.getStringExtra("ROM"))
    }

    /**
     * Once the theme's look is resolved, the root content composes its first-commit body, the game
     * screen (GameScreenContent: it takes the container's shader blocker for its scene), with the
     * view model's state: the focus point the menu reports becomes the view model's focus point,
     * the game screen's focus parallax; a direction key moves the focused game (the row whose art
     * the game screen keys) and the screen composes again with it.
     */
    @Test
    fun theGameScreenComposesWithTheLookAndTheMenusFocusPoint() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val model = activity.gamepadModel
        val container = (RuntimeEnvironment.getApplication() as RaldevelApplication).container
        for ((i, title) in listOf("Alpha", "Beta").withIndex()) {
            container.database().openHelper.writableDatabase.execSQL(
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
                arrayOf<Any>("/roms/snes/$title.sfc", "snes", title, "$title.sfc", "0f8fad5b-d9cb-469f-a165-7086772895${i}0"),
            )
        }
        model.updateLibraryState()
        val seen = CopyOnWriteArrayList<Any?>()
        val probe = CoroutineScope(Dispatchers.Unconfined)
        probe.launch { model.actions.actions.collect { seen.add(it) } }
        controller.start().resume().visible()
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 80) {
            if (model.look.value != null && container.shaderBlockerLazy.isInitialized() && seen.any { it is FocusPoint }) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        probe.cancel()
        assertNotNull(model.look.value)
        assertTrue("the game screen did not compose", container.shaderBlockerLazy.isInitialized())
        assertEquals(seen.first { it is FocusPoint }, model.focusPoint.value)
        assertEquals("Alpha", (model.screenState.value as XmbUiState).focusedItem()!!.title)
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals("Beta", (model.screenState.value as XmbUiState).focusedItem()!!.title)
        controller.pause().stop().destroy()
    }

    /** The game menu opened with OPTIONS on a game's details card. */
    private fun openGameMenu(activity: MainActivity) {
        val model = activity.gamepadModel
        model.dispatch(unnamed.ShowDetailsAction(focusedGame(activity)))
        composedNodes(activity) { _ -> (model.screenState.value as XmbUiState).details != null }
        press(activity, android.view.KeyEvent.KEYCODE_BUTTON_Y)
    }

    /**
     * The game menu is drawn while it is open: its card ("Metadata & Media", MenuScreenContent) with
     * the game's title and the menu's options; BACK closes it and the card goes away.
     */
    @Test
    fun theGameMenuDrawsItsOptionsAndBackRemovesThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openGameMenu(activity)
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Metadata & Media" } }
        assertTrue(nodes.map { it.text }.toString(), nodes.any { it.text == "Metadata & Media" })
        assertTrue(nodes.any { it.text == "Box art" } && nodes.any { it.text == "Rescrape" })
        val titles = nodes.count { it.text == "Super Mario World" }
        press(activity, android.view.KeyEvent.KEYCODE_BACK)
        val after = composedNodes(activity) { all -> all.none { it.text == "Metadata & Media" } }
        assertTrue(after.none { it.text == "Box art" })
        assertTrue(after.count { it.text == "Super Mario World" } < titles) // the menu's title went with it
    }

    /**
     * The art picker is drawn in place of the menu's card (OfferPickerScreen: its title, its entries);
     * a tap on "Use a file…" goes to the menu's view model, which opens the device's image picker;
     * BACK closes the picker and the menu's card shows again.
     */
    @Test
    fun theArtPickerIsDrawnItsEntryTapReachesTheModelAndBackClosesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openGameMenu(activity)
        composedNodes(activity) { all -> all.any { it.text == "Metadata & Media" } }
        press(activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val nodes = composedNodes(activity) { all -> all.any { it.text == "Use a file\u2026" } }
        assertTrue(nodes.map { it.text }.toString(), nodes.any { it.text == "Box art" } && nodes.none { it.text == "Metadata & Media" })
        shadowOf(activity).clearNextStartedActivities()
        tapTarget(nodes, "Use a file\u2026")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).nextStartedActivityForResult?.intent?.action)
        press(activity, android.view.KeyEvent.KEYCODE_BACK)
        val after = composedNodes(activity) { all -> all.any { it.text == "Metadata & Media" } }
        assertTrue(after.none { it.text == "Use a file\u2026" })
    }

    /**
     * The slash layout's art (ArtLoadTask) and a tile's art (DriveWriteCheck) whose loads wait
     * before they answer: the art is what the state holds.
     */
    @Test
    fun artLoadedLaterReachesTheArtStates() = kotlinx.coroutines.runBlocking {
        val art = unnamed.ba(android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888))
        val tileArt = unnamed.TileArt(art, false)
        val loader = object : unnamed.m61 {
            override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val load: suspend () -> Any? = { kotlinx.coroutines.yield(); if (p1 is unnamed.TileEntry) tileArt else art }
                @Suppress("UNCHECKED_CAST")
                return load.startCoroutineUninterceptedOrReturn(p4 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val slash = unnamed.ng2(null)
        val tile = unnamed.ng2(null)

        suspendCoroutineUninterceptedOrReturn<Any?> { unnamed.ArtLoadTask("/art/smb.png", loader, 500, null, 6).e(slash, it) }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            unnamed.DriveWriteCheck(unnamed.TileEntry("smb", null, null, null, "Super Mario Bros."), false, loader, 200, null).e(tile, it)
        }

        assertEquals(art, slash.value)
        assertEquals(tileArt, tile.value)
    }
}

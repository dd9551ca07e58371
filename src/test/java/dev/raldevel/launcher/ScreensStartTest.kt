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
}

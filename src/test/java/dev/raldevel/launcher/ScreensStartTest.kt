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
import unnamed.FocusPoint
import unnamed.StatusBarState
import unnamed.ToggleValue
import unnamed.XmbUiState

/** The launcher's screens as the running program composes them (MainActivity -> LauncherScreenContent -> ControllerMenuUi). */
@RunWith(RobolectricTestRunner::class)
class ScreensStartTest {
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
}

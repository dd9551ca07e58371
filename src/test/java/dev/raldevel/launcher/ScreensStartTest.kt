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
import org.robolectric.Shadows.shadowOf
import unnamed.BatteryLevel
import unnamed.FocusPoint
import unnamed.StatusBarState
import unnamed.XmbUiState

/** The launcher's screens as the running program composes them (MainActivity -> LauncherScreenContent -> ControllerMenuUi). */
@RunWith(RobolectricTestRunner::class)
class ScreensStartTest {
    /**
     * The view model publishes the XMB state; the root content composes MenuRoot with the program's
     * inputs (the status bar's state among them, which follows the battery's broadcast), and the
     * menu screen's geometry effect sends the focus point back to the view model's action queue.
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
            if (model.screenState.value is XmbUiState && seen.any { it is FocusPoint }) break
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
        controller.pause().stop().destroy()
    }
}

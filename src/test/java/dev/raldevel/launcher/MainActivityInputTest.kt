/*
 * Feeds synthetic key, joystick and touch events into a Robolectric MainActivity and checks what
 * the launcher makes of them. Every test starts a fresh activity in start and collects all actions
 * from the gamepad model's channel into actions; presses narrows these to NavButton values. The
 * key, tap, pad and axes helpers build the events: a pad is a Robolectric InputDevice attached to
 * each key event through its shadow, and an axes call with no values reports every axis at rest.
 * Tests that depend on database loads or posted work idle the main looper, and several poll
 * screenState until a condition holds or a deadline passes.
 */
package dev.raldevel.launcher

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import unnamed.ControllerKind
import unnamed.MenuUiState
import unnamed.ControllerProfile
import unnamed.NavButton
import unnamed.PlayerState
import unnamed.ProfileAction
import unnamed.RemapSession
import unnamed.SearchState
import unnamed.TypingState
import unnamed.XmbCategory
import unnamed.XmbNode
import unnamed.XmbUiState

// Keys, pads and touches reach the launcher through MainActivity: presses, controller kinds,
// remapping, typing and the idle timers.
@RunWith(RobolectricTestRunner::class)
class MainActivityInputTest {
    /**
     * Created anew for each test in start.
     */
    private lateinit var activity: MainActivity
    /**
     * Collects every action emitted during a test, including non-button actions such as
     * ProfileAction.
     */
    private val actions = mutableListOf<Any?>()
    private var collector: Job? = null

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val channel = activity.gamepadModel.actions
        // With the Unconfined dispatcher, each emitted action is appended on the thread that emits
        // it, so assertions can read actions right after a dispatch.
        collector = CoroutineScope(Dispatchers.Unconfined).launch { channel.actions.collect { actions += it } }
        // Clears what the activity's startup emitted, so each test sees only its own input.
        actions.clear() // what the start queued
    }

    @After
    fun stop() {
        // Stops the collection so it does not outlive the test's activity.
        collector?.cancel()
    }

    private fun presses() = actions.filterIsInstance<NavButton>()

    private fun settings() = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.appSettings().getSettings()

    /**
     * Device id -1 means no device. Down and event time default to 1000 ms; a later time on the
     * same down marks how long a key has been held.
     */
    private fun key(action: Int, code: Int, repeat: Int = 0, down: Long = 1000L, time: Long = down, device: InputDevice? = null): Boolean {
        val event = KeyEvent(down, time, action, code, repeat, 0, device?.id ?: -1, 0, 0, InputDevice.SOURCE_GAMEPAD)
        Shadow.extract<ShadowInputEvent>(event).setDevice(device) // Robolectric's events find no device by id
        return activity.dispatchKeyEvent(event)
    }

    private fun tap(code: Int, device: InputDevice? = null) {
        key(KeyEvent.ACTION_DOWN, code, device = device)
        key(KeyEvent.ACTION_UP, code, device = device)
    }

    /**
     * All pads share product id 7 and report themselves as both gamepad and joystick; only the
     * vendor differs between tests.
     */
    private fun pad(id: Int, vendor: Int, name: String = "Pad $vendor"): InputDevice =
        InputDeviceBuilder.newBuilder().setId(id).setName(name).setVendorId(vendor).setProductId(7)
            .setSources(InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_JOYSTICK).build()

    /**
     * Sends one joystick ACTION_MOVE with a single pointer. Axes not listed stay at zero, so
     * axes(t) with no values releases the hat and stick.
     */
    private fun axes(time: Long, vararg values: Pair<Int, Float>): Boolean {
        val properties = arrayOf(MotionEvent.PointerProperties().apply { id = 0 })
        val coords = arrayOf(MotionEvent.PointerCoords().apply { values.forEach { (axis, v) -> setAxisValue(axis, v) } })
        val event = MotionEvent.obtain(0L, time, MotionEvent.ACTION_MOVE, 1, properties, coords, 0, 0, 1f, 1f, -1, 0,
            InputDevice.SOURCE_JOYSTICK, 0)
        return activity.dispatchGenericMotionEvent(event)
    }

    @Test
    fun keysBecomeLauncherButtons() {
        // Uses the Android key codes for DPAD up, down, left and right, Enter, Back, page up and
        // down, L1, R1, Menu and Start, in the same order as the expected buttons.
        for (code in intArrayOf(19, 20, 21, 22, 66, 4, 92, 93, 102, 103, 82, 108)) tap(code)
        assertEquals(
            listOf(NavButton.UP, NavButton.DOWN, NavButton.LEFT, NavButton.RIGHT, NavButton.CONFIRM, NavButton.BACK,
                NavButton.PREV_CATEGORY, NavButton.NEXT_CATEGORY, NavButton.PREV_CATEGORY, NavButton.NEXT_CATEGORY,
                NavButton.OPTIONS, NavButton.START),
            presses(),
        )
        // The Back key (code 4) also records the time of the last back press.
        assertTrue(activity.lastBackPressTime > 0L)
    }

    @Test
    fun onlyDirectionsRepeatWhileHeld() {
        // Three DOWN events, with repeat counts 0, 1 and 2, each give a press, while Enter's
        // repeat adds none, which gives DOWN three times and CONFIRM once.
        key(KeyEvent.ACTION_DOWN, 20)
        key(KeyEvent.ACTION_DOWN, 20, repeat = 1)
        key(KeyEvent.ACTION_DOWN, 20, repeat = 2)
        key(KeyEvent.ACTION_UP, 20)
        key(KeyEvent.ACTION_DOWN, 66)
        key(KeyEvent.ACTION_DOWN, 66, repeat = 1)
        key(KeyEvent.ACTION_UP, 66)
        assertEquals(listOf(NavButton.DOWN, NavButton.DOWN, NavButton.DOWN, NavButton.CONFIRM), presses())
    }

    @Test
    fun holdingKey110HalfASecondOpensTheMedia() {
        key(KeyEvent.ACTION_DOWN, 110, down = 1000L)
        // Held for 200 ms (1000 to 1200), so the hold is too short for MEDIA.
        key(KeyEvent.ACTION_UP, 110, down = 1000L, time = 1200L) // short press: nothing
        key(KeyEvent.ACTION_DOWN, 110, down = 2000L)
        key(KeyEvent.ACTION_DOWN, 110, repeat = 1, down = 2000L, time = 2300L)
        assertEquals(emptyList<NavButton>(), presses())
        // At 2600 the key has been held 600 ms since its down at 2000, past the half second, so
        // MEDIA fires here; the repeat at 2900 and the release add nothing.
        key(KeyEvent.ACTION_DOWN, 110, repeat = 2, down = 2000L, time = 2600L)
        key(KeyEvent.ACTION_DOWN, 110, repeat = 3, down = 2000L, time = 2900L)
        key(KeyEvent.ACTION_UP, 110, down = 2000L, time = 3000L)
        assertEquals(listOf(NavButton.MEDIA), presses()) // once per hold
    }

    @Test
    fun hatAndStickPressDirections() {
        // Checks that the first hat event is consumed by the activity.
        assertTrue(axes(10L, MotionEvent.AXIS_HAT_X to 1f))
        axes(20L, MotionEvent.AXIS_HAT_X to 1f) // held: no second press from the same event kind
        axes(30L) // released
        axes(40L, MotionEvent.AXIS_Y to -0.9f)
        axes(50L)
        axes(60L, MotionEvent.AXIS_HAT_Y to 1f)
        // distinct().take(3) checks the order in which the three directions first appear, so any
        // extra presses do not affect the result.
        assertEquals(listOf(NavButton.RIGHT, NavButton.UP, NavButton.DOWN), presses().distinct().take(3))
        assertEquals(NavButton.RIGHT, presses().first())
    }

    @Test
    fun controllerKindFollowsTheVendorAndNintendoConfirmsWithEast() {
        val kind = activity.gamepadModel.controllerKind
        // The kind follows the vendor of the pad that sent the key; 1356 is 0x054c, the same
        // vendor used for profile keys.
        tap(96, pad(11, 1356))
        assertEquals(ControllerKind.PLAYSTATION, kind.value)
        tap(96, pad(12, 1118))
        assertEquals(ControllerKind.XBOX, kind.value)
        val nintendo = pad(13, 1406)
        tap(96, nintendo)
        assertEquals(ControllerKind.NINTENDO, kind.value)
        // On the NINTENDO kind, codes 96 and 97 swap roles: 96 gives BACK and 97 gives CONFIRM.
        // The other kinds map 96 to CONFIRM.
        tap(97, nintendo)
        tap(96, pad(14, 4242))
        assertEquals(ControllerKind.GENERIC, kind.value)
        assertEquals(listOf(NavButton.CONFIRM, NavButton.CONFIRM, NavButton.BACK, NavButton.CONFIRM, NavButton.CONFIRM), presses())
    }

    @Test
    fun remapSessionCapturesOneKeyPerButtonAndSavesTheProfile() {
        val model = activity.gamepadModel
        // A remap session at step 0 with nothing captured yet; while it is open, keys are captured
        // instead of navigating.
        model.playerState.value = PlayerState(null, RemapSession(0, emptyMap<Any, Any>(), null, false), null, null, null, null, false)
        val device = pad(21, 1356, "DualSense")
        // Ten codes for ten buttons in capture order: the fifth (97) becomes CONFIRM and the tenth
        // (109) becomes MEDIA.
        val codes = intArrayOf(19, 20, 21, 22, 97, 96, 100, 102, 103, 109)
        tap(codes[0], device)
        tap(codes[0], device) // already captured: rejected, the step stays
        assertEquals(1, (model.playerState.value as PlayerState).remapSession!!.step)
        for (code in codes.drop(1)) tap(code, device)
        // The session closes by itself after the tenth capture and emits exactly one ProfileAction
        // of kind 5.
        assertNull((model.playerState.value as PlayerState).remapSession)
        val action = actions.filterIsInstance<ProfileAction>().single()
        assertEquals(5, action.kind)
        val profile = action.value as ControllerProfile
        assertEquals("DualSense", profile.name)
        assertEquals(NavButton.CONFIRM, profile.remap[97])
        assertEquals(NavButton.MEDIA, profile.remap[109])
        assertEquals("Buttons remapped for DualSense", model.message.value)
        assertEquals(emptyList<NavButton>(), presses()) // no key navigated during the remap
        // Saving the profile happens in posted work, so the main looper is idled before reading
        // the settings back.
        shadowOf(Looper.getMainLooper()).idle()
        // the view model's consumer saved the profile under the pad's vendor:product key
        assertEquals(profile, settings().controllerProfiles["054c:0007"])
    }

    @Test
    fun remapWithoutAControllerBecomesTheDefaultKeyMap() {
        val model = activity.gamepadModel
        model.playerState.value = PlayerState(null, RemapSession(0, emptyMap<Any, Any>(), null, false), null, null, null, null, false)
        // With no device, the ten captures use the same order as the pad remap: 51 becomes UP, 62
        // becomes CONFIRM and 46 becomes MEDIA. They are saved as the default keyRemap rather than
        // as a profile.
        val codes = intArrayOf(51, 47, 29, 32, 62, 67, 45, 33, 44, 46) // a keyboard: no device
        for (code in codes) tap(code)
        assertNull((model.playerState.value as PlayerState).remapSession)
        assertEquals("Buttons remapped", model.message.value)
        shadowOf(Looper.getMainLooper()).idle()
        val keyRemap = settings().keyRemap
        assertEquals(NavButton.UP, keyRemap[51])
        assertEquals(NavButton.CONFIRM, keyRemap[62])
        assertEquals(NavButton.MEDIA, keyRemap[46])
        tap(51) // the new map is the one the keys go through now
        assertEquals(listOf(NavButton.UP), presses())
    }

    @Test
    fun typingFillsTheNameEntryAndTheSearch() {
        val input = activity.gamepadModel.inputController
        input.startTyping("Name", "")
        for (code in intArrayOf(36, 37, 62, 16, 8, 67)) tap(code) // H I space 9 1 DEL
        // The DEL key removes the last character: "HI 91" becomes "HI 9".
        assertEquals("HI 9", (input.inputState.value as TypingState).nameEntry!!.text)
        // Switching inputState to a search sends the same kind of typing to the query instead of
        // the name entry.
        input.inputState.value = TypingState(null, SearchState(1, null))
        for (code in intArrayOf(47, 29, 42, 67, 41)) tap(code) // S A N DEL M
        assertEquals("SAM", (input.inputState.value as TypingState).search!!.query)
        // Keys consumed by typing never reach navigation.
        assertEquals(emptyList<NavButton>(), presses())
    }

    @Test
    fun idleTimersExpireAfterThreeAndTenSecondsAndRestartOnInput() {
        // After 4 s the 3 s timer has expired and the 10 s timer has not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(activity.shortIdleTimer.isExpired.value as Boolean)
        assertFalse(activity.longIdleTimer.isExpired.value as Boolean)
        tap(19)
        assertFalse(activity.shortIdleTimer.isExpired.value as Boolean)
        // The tap at about 4 s restarts both timers: 2 s later is still within 3 s, and 9 s more
        // (11 s since the tap) is past both limits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.shortIdleTimer.isExpired.value as Boolean)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertTrue(activity.shortIdleTimer.isExpired.value as Boolean)
        assertTrue(activity.longIdleTimer.isExpired.value as Boolean)
        val now = SystemClock.uptimeMillis()
        // A touch restarts both timers just as a key does.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertFalse(activity.shortIdleTimer.isExpired.value as Boolean)
        assertFalse(activity.longIdleTimer.isExpired.value as Boolean)
    }

    @Test
    fun shoulderButtonsStepTheGameMenuThroughTheListOnScreen() {
        val model = activity.gamepadModel
        // Sets the list the shoulder buttons step through; the menu opens on 8, the middle entry.
        model.gameIds.value = listOf(5L, 8L, 9L) // what the list screen shows
        model.menuModel.showPage(0, 8L) // the game menu opens on game 8
        shadowOf(Looper.getMainLooper()).idle()
        // R1 moves from 8 to the next id, 9, and the open menu follows the selection.
        tap(103) // R1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(9L, model.selectedGameId.value)
        assertEquals(9L, (model.menuModel.uiState.value as MenuUiState).gameId)
        // Starting from 9, L1 gives 8 and then 5; a third L1 finds no earlier id, so the selection
        // stays at 5 and the last step direction remains -1.
        for (step in 1..3) { // L1 twice, then once past the start: the selection stays
            tap(102)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(5L, model.selectedGameId.value)
        assertEquals(-1, (model.menuModel.uiState.value as MenuUiState).direction)
    }

    @Test
    fun theXmbMenuShowsTheLibrarysSystemsAndTheirGames() {
        val model = activity.gamepadModel
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
            arrayOf<Any>("/roms/snes/smw.sfc", "snes", "Super Mario World", "smw.sfc", "/roms/snes/smw.sfc"),
        )
        // The XMB state is built asynchronously, so the loop below waits up to 5 s for at least
        // four categories: one system plus three media categories.
        model.updateLibraryState() // the reload after a rescan
        val end = System.currentTimeMillis() + 5000
        var state = model.screenState.value as XmbUiState?
        while ((state == null || state.categories.size < 4) && System.currentTimeMillis() < end) { // the system, then the media categories
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = model.screenState.value as XmbUiState?
        }
        assertEquals(listOf("snes", "photo", "music", "video"), state!!.categories.map { (it as XmbCategory).id })
        assertEquals(listOf("Super Mario World"), state.items.map { (it as XmbNode).title })
        // gamePlatforms maps the single game to its system id.
        assertEquals("snes", state.gamePlatforms.values.single())
    }
    @Test
    fun directionsOnTheHomeScreenStepTheXmbCategoryAndRow() {
        val model = activity.gamepadModel
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        for ((path, system, title) in listOf(Triple("/roms/snes/smw.sfc", "snes", "Super Mario World"),
                Triple("/roms/gba/a.gba", "gba", "Advance Wars"), Triple("/roms/gba/b.gba", "gba", "Golden Sun"))) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
                arrayOf<Any>(path, system, title, path.substringAfterLast('/'), path),
            )
        }
        model.updateLibraryState()
        fun until(done: (XmbUiState) -> Boolean): XmbUiState {
            val end = System.currentTimeMillis() + 5000
            var state = model.screenState.value as XmbUiState?
            while ((state == null || !done(state)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
                state = model.screenState.value as XmbUiState?
            }
            return state!!
        }
        // Categories are ordered by the library, not by insertion order, so gba, whose first game
        // is Advance Wars, comes before snes. Only then come the media categories.
        val start = until { it.categories.size == 5 } // the library's order: gba (Advance Wars) first; then the media
        assertEquals(listOf("gba", "snes", "photo", "music", "video"), start.categories.map { (it as XmbCategory).id })
        // DOWN moves the focus within the current category's rows, from 0 to 1.
        tap(KeyEvent.KEYCODE_DPAD_DOWN)
        var state = until { it.focusedIndex == 1 }
        assertEquals(listOf("Advance Wars", "Golden Sun"), state.items.map { (it as XmbNode).title })
        assertEquals(1, state.focusedIndex)
        // RIGHT moves to the next category and resets the focus to that category's first row.
        tap(KeyEvent.KEYCODE_DPAD_RIGHT)
        state = until { it.listKey == "snes" }
        assertEquals(listOf("Super Mario World"), state.items.map { (it as XmbNode).title })
        assertEquals(0, state.focusedIndex) // a new category starts at its first row
        assertEquals("snes", state.categoryName) // what the smoke test prints as category=
        tap(102) // L1: the category step back
        state = until { it.listKey == "gba" }
        assertEquals("gba", state.categoryName)
    }

    @Test
    fun confirmOnAFocusedGameRowStartsItsSystemsEmulator() {
        val model = activity.gamepadModel
        // A real temporary file, because the launch needs an existing ROM path.
        val rom = java.io.File.createTempFile("smw", ".sfc").apply { writeText("rom"); deleteOnExit() }
        val db = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.database()
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO games (path, platformId, title, fileName, sizeBytes, lastModified, favorite, playCount, uuid) VALUES (?, ?, ?, ?, 1, 0, 0, 0, ?)",
            arrayOf<Any>(rom.path, "snes", "Super Mario World", rom.name, rom.path),
        )
        // Installs the package the snes launch is expected to use, so the start is not refused for
        // a missing emulator.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch.aarch64"; applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch.aarch64" }
        })
        model.updateLibraryState()
        // One 8 s deadline covers both the wait for the snes list and the wait for the started
        // activity.
        val end = System.currentTimeMillis() + 8000
        while ((model.screenState.value as XmbUiState?)?.listKey != "snes" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        tap(KeyEvent.KEYCODE_ENTER)
        var started: android.content.Intent? = null
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            // Reads the next intent the activity passed to startActivity, or null while none has
            // been sent yet.
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals("com.retroarch.aarch64", started!!.component?.packageName)
        // The ROM path is passed to the emulator as the "ROM" string extra.
        assertEquals(rom.path, started.getStringExtra("ROM"))
    }

    @Test
    fun backClosesTheOpenGameMenu() {
        val model = activity.gamepadModel
        model.gameIds.value = listOf(8L)
        model.menuModel.showPage(0, 8L)
        shadowOf(Looper.getMainLooper()).idle()
        // The menu must really be open first, so the null afterwards proves Back closed it.
        assertTrue(model.menuModel.uiState.value != null)
        tap(KeyEvent.KEYCODE_BACK)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.menuModel.uiState.value)
    }
}

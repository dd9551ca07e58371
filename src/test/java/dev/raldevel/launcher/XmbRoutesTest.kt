/*
 * Starts MainActivity under Robolectric and drives the XMB's media categories with key events sent
 * through the activity. A small library set on the view model gives the photo and music rows; keys
 * move between categories, ENTER opens a focused route or runs its command and BACK closes it.
 * until polls the view model's screen state, idling the main looper, until the state passes a
 * test, and the last test checks the settings request made when all-files access is refused.
 */
package dev.raldevel.launcher

import android.app.AppOpsManager
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LauncherViewModel
import unnamed.Library
import unnamed.Photo
import unnamed.Song
import unnamed.XmbCategory
import unnamed.XmbNode
import unnamed.XmbUiState

// The XMB's media categories (photos, music, videos): LibraryMenu's rows, its
// routes opened with CONFIRM and closed with BACK, and its commands run with CONFIRM.
@RunWith(RobolectricTestRunner::class)
class XmbRoutesTest {
    private lateinit var activity: MainActivity
    private lateinit var model: LauncherViewModel

    @Before
    fun start() {
        // Each test gets a fresh activity, already visible through setup().
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        model = activity.gamepadModel
    }

    private fun tap(code: Int) {
        // A key press is a down and an up event with the same fixed times, dispatched straight to
        // the activity.
        activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_UP, code, 0))
    }

    /**
     * Polls for up to five seconds; on timeout it returns the last state even if done is false,
     * leaving the assertions to fail, and throws if no XmbUiState arrived at all.
     */
    private fun until(done: (XmbUiState) -> Boolean): XmbUiState {
        val end = System.currentTimeMillis() + 5000
        var state = model.screenState.value as XmbUiState?
        while ((state == null || !done(state)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = model.screenState.value as XmbUiState?
        }
        return state!!
    }

    /**
     * Titles of the focused category's rows, in order.
     */
    private fun titles(state: XmbUiState) = state.items.map { (it as XmbNode).title }

    /**
     * Two photos, an empty second list and two songs from the same album and artist, with tracks 1
     * and 2.
     */
    private fun library() = Library(
        listOf(photo(1, "beach.jpg"), photo(2, "hill.png")),
        emptyList(),
        listOf(song(11, "Intro", 1), song(12, "Outro", 2)),
    )

    private fun photo(id: Long, name: String) =
        Photo(id, Uri.parse("file:///p/$name"), name, "/p", 0L, 0, 0, 3L, 0, "/p/$name")

    private fun song(id: Long, title: String, track: Int) =
        Song(id, Uri.parse("file:///m/$title.mp3"), title, "Band", "Album", 7L, track, 1000L, "/m", "audio/mpeg", "/m/$title.mp3", 0L)

    @Test
    fun theMediaCategoriesListTheLibrarysPhotosAndMusicRoutes() {
        model.mediaLibrary.value = library()
        // Two rows mean the library's two photos have reached the photo category.
        var state = until { it.items.size == 2 }
        assertEquals(listOf("photo", "music", "video"), state.categories.map { (it as XmbCategory).id })
        // Rows show the file names without their extensions.
        assertEquals(listOf("beach", "hill"), titles(state)) // LibraryMenu's "photos:all" rows
        tap(KeyEvent.KEYCODE_DPAD_RIGHT)
        state = until { it.listKey == "music" }
        // The music category lists its four routes, not the songs.
        assertEquals(listOf("All songs", "Albums", "Artists", "Playlists"), titles(state))
    }

    @Test
    fun confirmOpensTheFocusedRoutesRowsAndBackReturns() {
        model.mediaLibrary.value = library()
        until { it.items.size == 2 }
        tap(KeyEvent.KEYCODE_DPAD_RIGHT)
        until { it.listKey == "music" }
        // One row down from All songs, focus index 1.
        tap(KeyEvent.KEYCODE_DPAD_DOWN) // Albums
        until { it.focusedIndex == 1 }
        tap(KeyEvent.KEYCODE_ENTER)
        var state = until { it.listKey == "music:albums" }
        assertEquals(listOf("Albums"), state.breadcrumb)
        // Both songs share one album, so the route lists a single row.
        assertEquals(listOf("Album"), titles(state))
        tap(KeyEvent.KEYCODE_ENTER) // the album: its songs, in track order
        // Opening the album adds a second breadcrumb entry and lists the songs by track number.
        state = until { it.breadcrumb.size == 2 }
        assertEquals(listOf("Intro", "Outro"), titles(state))
        tap(KeyEvent.KEYCODE_BACK)
        tap(KeyEvent.KEYCODE_BACK)
        state = until { it.listKey == "music" }
        assertEquals(emptyList<Any>(), state.breadcrumb)
        // Two BACK presses close both levels; focus returns to the row the route was opened from.
        assertEquals(1, state.focusedIndex) // back on the row the route was opened from
    }

    @Test
    fun confirmOnTheStorageRowAsksForStorageAccess() {
        val app = RuntimeEnvironment.getApplication() // without all-files access
        // Sets the all-files access app-op to MODE_ERRORED for the app, so the launcher sees it as
        // not granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        // Moving to music and back makes the photo category build again under the refused access.
        tap(KeyEvent.KEYCODE_DPAD_RIGHT) // the photos built again: music, and back
        until { it.listKey == "music" }
        tap(KeyEvent.KEYCODE_DPAD_LEFT)
        // No library is set in this test, so the photo category's focused row asks for storage
        // access.
        val state = until { it.listKey == "photo" } // an empty library: no photos
        assertEquals("Storage access needed", (state.focusedItem() as XmbNode).title)
        tap(KeyEvent.KEYCODE_ENTER)
        var started: android.content.Intent? = null
        val end = System.currentTimeMillis() + 5000
        while (started == null && System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by 50 ms each round, so delayed work runs
            // too; then the started activities are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", started!!.action)
        // The request opens the all-files access settings for this app's own package.
        assertEquals("package:" + activity.packageName, started.dataString)
    }
}

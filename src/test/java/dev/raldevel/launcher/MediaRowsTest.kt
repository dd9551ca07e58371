package dev.raldevel.launcher

import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumSort
import unnamed.Dialog
import unnamed.ExpandedState
import unnamed.LauncherViewModel
import unnamed.Library
import unnamed.MenuOption
import unnamed.PendingUpdate
import unnamed.Photo
import unnamed.PlayerState
import unnamed.SelectTheme
import unnamed.Song
import unnamed.SongSort
import unnamed.ThumbnailLoader
import unnamed.XmbNode
import unnamed.XmbUiState

/**
 * The media rows' menu commands as the started launcher runs them: OPTIONS on a row opens its menu
 * (the popup), CONFIRM on a command queues it, and the view model's action queue hands it on (the
 * sorts and the wallpaper fit to the settings, playlist edits to the playlists folder).
 */
@RunWith(RobolectricTestRunner::class)
class MediaRowsTest {
    private lateinit var activity: MainActivity
    private lateinit var model: LauncherViewModel

    private val playlistDir: File
        get() = (RuntimeEnvironment.getApplication() as RaldevelApplication).container.playlistRepository().directory()

    @Before
    fun storage() {
        // As on a device, shared storage has a volume (the media categories ask for access to it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
    }

    /** The launcher started over a media library of these photos and songs. */
    private fun start(photos: List<Photo>, songs: List<Song>) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        model = activity.gamepadModel
        model.mediaLibrary.value = Library(photos, emptyList(), songs)
    }

    private fun tap(vararg codes: Int) {
        for (code in codes) {
            activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_DOWN, code, 0))
            activity.dispatchKeyEvent(KeyEvent(1000L, 1000L, KeyEvent.ACTION_UP, code, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("waited for $what", done())
    }

    private fun shown() = model.screenState.value as XmbUiState?

    private fun titles() = shown()!!.items.map { (it as XmbNode).title }

    private fun popupPage() = ((model.playerState.value as PlayerState).popup as PendingUpdate?)?.top() as Dialog?

    private fun song(id: Long, title: String, artist: String, album: String) =
        Song(id, Uri.parse("file:///m/$album/$title.mp3"), title, artist, album, id, 1, 1000L, "/m/$album", "audio/mpeg", "/m/$album/$title.mp3", id)

    private fun photo(id: Long, name: String) =
        Photo(id, Uri.parse("file:///p/$name"), name, "/p", 0L, 0, 0, 3L, 0, "/p/$name")

    /** The music category, then its row at index (All songs 0, Albums 1, Artists 2, Playlists 3) opened. */
    private fun openMusic(row: Int, route: String) {
        waitFor("the photo category") { shown()?.listKey == "photo" }
        tap(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("the music category") { shown()?.listKey == "music" }
        for (i in 1..row) { tap(KeyEvent.KEYCODE_DPAD_DOWN); waitFor("row $i") { shown()?.focusedIndex == i } }
        tap(KeyEvent.KEYCODE_ENTER)
        waitFor(route) { shown()?.listKey == route }
    }

    /** OPTIONS on the focused row, the menu's row at index opened (CONFIRM), and then its entry at entry confirmed. */
    private fun pickInMenu(row: Int, entry: Int) {
        tap(KeyEvent.KEYCODE_MENU)
        waitFor("the row's menu") { popupPage() != null }
        repeat(row) { tap(KeyEvent.KEYCODE_DPAD_DOWN) }
        tap(KeyEvent.KEYCODE_ENTER)
        repeat(entry) { tap(KeyEvent.KEYCODE_DPAD_DOWN) }
        if (entry >= 0) tap(KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun sortSongsRowReordersTheSongList() {
        start(emptyList(), listOf(song(1, "Alpha", "Ann", "One"), song(2, "Beta", "Bob", "Two")))
        openMusic(0, "music:songs")
        assertEquals(listOf("Alpha", "Beta"), titles())
        pickInMenu(2, 1) // the song's "Sort songs" -> "Title (Z-A)"
        waitFor("the songs sorted again") { titles() == listOf("Beta", "Alpha") }
        assertEquals(SongSort.TITLE_DESC, model.state.settings.songSort)
    }

    @Test
    fun sortAlbumsRowReordersTheAlbumList() {
        start(emptyList(), listOf(song(1, "Alpha", "Ann", "Anthems"), song(2, "Beta", "Bob", "Ballads")))
        openMusic(1, "music:albums")
        assertEquals(listOf("Anthems", "Ballads"), titles())
        pickInMenu(1, 1) // the album's "Sort albums" -> "Title (Z-A)"
        waitFor("the albums sorted again") { titles() == listOf("Ballads", "Anthems") }
        assertEquals(AlbumSort.TITLE_DESC, model.state.settings.albumSort)
    }

    @Test
    fun wallpaperFitRowSetsTheWallpapersFit() {
        start(listOf(photo(1, "beach.jpg")), emptyList())
        waitFor("the photo row") { titles() == listOf("beach") }
        assertEquals(ThumbnailLoader.FILL, model.state.settings.wallpaperFit)
        pickInMenu(1, 1) // "Wallpaper fit" -> "Fit"
        waitFor("the fit") { model.state.settings.wallpaperFit == ThumbnailLoader.FIT }
        assertEquals(null, popupPage())
        // The photo's menu, built again, shows the fit chosen.
        tap(KeyEvent.KEYCODE_MENU)
        waitFor("the row's menu") { popupPage() != null }
        assertEquals("Wallpaper fit", (popupPage()!!.options[1] as MenuOption).label)
        assertEquals("Fit", (popupPage()!!.options[1] as MenuOption).subtitle)
    }

    @Test
    fun useTheThemesWallpaperRowDropsTheLaunchersWallpaper() {
        start(listOf(photo(1, "beach.jpg")), emptyList())
        waitFor("the photo row") { titles() == listOf("beach") }
        tap(KeyEvent.KEYCODE_ENTER) // the photo viewer
        waitFor("the viewer") { model.mediaPlayer.uiState.value is ExpandedState }
        pickInMenu(0, -1) // "Set as Raldevel wallpaper"
        waitFor("the wallpaper") { model.state.settings.customWallpaper == "file:///p/beach.jpg" }
        // With a wallpaper of the launcher's own, the photo's menu offers the theme's back (its last row).
        pickInMenu(3, -1)
        waitFor("the theme's wallpaper") { model.state.settings.customWallpaper == "" }
        assertEquals("Raldevel wallpaper removed", model.message.value)
    }

    /** The playlist Road (songs A, B and C) opened from the music category's Playlists. */
    private fun openRoad() {
        assertTrue(playlistDir.mkdirs() || playlistDir.isDirectory)
        File(playlistDir, "Road.m3u8").writeText("#EXTM3U\n/m/X/A.mp3\n/m/X/B.mp3\n/m/X/C.mp3\n")
        start(emptyList(), listOf(song(1, "A", "Ann", "X"), song(2, "B", "Ann", "X"), song(3, "C", "Ann", "X")))
        waitFor("the playlists read") { (model.container.playlistRepository().playlists.value as List<*>).isNotEmpty() }
        openMusic(3, "music:playlists")
        tap(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN) // New playlist, Favorites, Road
        waitFor("Road") { (shown()!!.focusedItem() as XmbNode).title == "Road" }
        tap(KeyEvent.KEYCODE_ENTER)
        waitFor("Road's songs") { shown()?.listKey == "music:playlist:Road" }
        assertEquals(listOf("A", "B", "C"), titles())
    }

    @Test
    fun moveDownRowMovesTheSongInThePlaylist() {
        openRoad()
        pickInMenu(1, -1) // A's "Move down"
        waitFor("the songs moved") { titles() == listOf("B", "A", "C") }
        assertEquals("#EXTM3U\n/m/X/B.mp3\n/m/X/A.mp3\n/m/X/C.mp3\n", File(playlistDir, "Road.m3u8").readText())
    }

    @Test
    fun removeFromPlaylistRowTakesTheSongOut() {
        openRoad()
        pickInMenu(2, -1) // A's "Remove from playlist"
        waitFor("the song removed") { titles() == listOf("B", "C") }
        assertEquals("#EXTM3U\n/m/X/B.mp3\n/m/X/C.mp3\n", File(playlistDir, "Road.m3u8").readText())
    }

    @Test
    fun aThemesUiFilterThatCannotBeBuiltIsReported() {
        start(emptyList(), emptyList())
        val pack = File(File(model.container.paths().get().root, "themes"), "glow")
        assertTrue(pack.mkdirs() || pack.isDirectory)
        File(pack, "theme.json").writeText("{\"schemaVersion\": 2, \"name\": \"Glow\", \"author\": \"Tests\", \"version\": \"1.0\"," +
            " \"effects\": {\"uiFilter\": \"CUSTOM\", \"uiFilterPath\": \"glow.agsl\"}}")
        File(pack, "glow.agsl").writeText("half4 main(float2 p) { return half4(1); }\n")
        model.themeActions.handleAction(SelectTheme("glow"))
        // The menu drawn with the pack's filter reports (UiFilterError) that the shader lacks the interface it filters.
        waitFor("the report") { (model.message.value as String?)?.startsWith("UI filter ") == true }
        assertEquals("UI filter glow.agsl: it needs \"uniform shader content;\" (the interface it filters) \u00b7 filter off", model.message.value)
    }
}

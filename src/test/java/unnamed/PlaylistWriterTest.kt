/*
 * Exercises TvImporterHost.writePlaylistFile over a PlaylistLibrary rooted in a fresh temporary
 * folder per test instance. Each save is checked on disk and then through the host's playlists
 * list, so writing and listing must agree on the same folder.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Background music playlists: saving writes an .m3u8 file (an existing .m3u is reused) and reads the list again. */
class PlaylistWriterTest {
    private val root = Files.createTempDirectory("music").toFile()
    private val host = TvImporterHost(PlaylistLibrary(object : Producer {
        override fun produce(): Any = File(root, "playlists")
    }))

    @Test
    fun savesANewPlaylistAsM3u8AndReusesAnExistingM3u() = runBlocking {
        // A new name gets the .m3u8 extension, and the body is the header line followed by each
        // entry on its own line, each ending in a newline.
        assertTrue(host.writePlaylistFile("Road", arrayListOf("a.mp3", "b/c.flac")))
        assertEquals("#EXTM3U\na.mp3\nb/c.flac\n", File(root, "playlists/Road.m3u8").readText())

        // Seeding Old.m3u first means the second save must overwrite that file instead of creating
        // Old.m3u8 beside it.
        File(root, "playlists/Old.m3u").writeText("#EXTM3U\nx.mp3\n")
        assertTrue(host.writePlaylistFile("Old", arrayListOf("y.mp3")))
        assertEquals("#EXTM3U\ny.mp3\n", File(root, "playlists/Old.m3u").readText())
        assertFalse(File(root, "playlists/Old.m3u8").exists())
        assertEquals(listOf("Old.m3u", "Road.m3u8"), host.playlists.map { (it as File).name })
    }

    @Test
    fun aFolderThatCannotBeMadeFailsTheSave() = runBlocking {
        // A plain file sitting where the folder should be blocks creating the directory, so the
        // save returns false and listing finds nothing.
        File(root, "playlists").writeText("not a folder")
        assertFalse(host.writePlaylistFile("Road", arrayListOf("a.mp3")))
        assertTrue(host.playlists.isEmpty())
    }
}

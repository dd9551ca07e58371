package unnamed

import java.io.File

/**
 * The music playlists folder as the playlist editor uses it: the folder to write into, and the list
 * of playlist files, read again by [reload].
 */
open class TvImporterHost(private val library: PlaylistLibrary) {
    @Volatile
    var playlists: List<*> = emptyList<Any?>()
        private set

    fun folder(): File = library.directory()

    open suspend fun reload() {
        playlists = library.playlists()
    }

    /** Writes the playlist [name] with [entries], one song path a line, and reads the folder again. */
    suspend fun writePlaylist(name: String, entries: List<String>): Boolean =
        writePlaylistFile(name, ArrayList(entries))

    /** The playlists read again from the folder, as the music library lists them. */
    fun loadPlaylists(): List<SourceEntry> =
        library.refresh().map { item ->
            val playlist = item as Playlist
            SourceEntry(playlist.name, playlist.paths.map { it.toString() }, null)
        }
}

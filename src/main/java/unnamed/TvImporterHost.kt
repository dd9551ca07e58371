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
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Adds entries to playlists: entries already present are skipped and the
 * merged playlist is written on the IO dispatcher.
 */
class PlaylistImporter(
    val host: TvImporterHost,
) {
    val sources = MutableStateFlow<List<SourceEntry>>(emptyList())
    val sourceList: StateFlow<List<SourceEntry>> = sources.asStateFlow()

    companion object {
        /** Playlist file extensions handled here. */
        val supportedExtensions: List<String> = listOf("m3u8", "m3u")
    }

    /**
     * Returns how many entries were added, 0 when the playlist already has
     * them all, or null when writing the playlist failed.
     */
    suspend fun importTracks(playlistName: String, entries: List<String>): Int? {
        val source = findSource(playlistName)
        // Empty strings and entries already in the playlist are dropped, and duplicates collapse.
        // For example, existing [a] with input [a, b, b, ""] gives [b].
        val added = entries.filter { it.length > 0 && (source == null || !source.entries.contains(it)) }
            .distinct()
        // When no playlist matches, the empty list is still written, which creates the playlist.
        if (source != null && added.isEmpty()) return 0

        // The stored name keeps its own casing, because lookup ignores case.
        val name = source?.name ?: playlistName
        val merged = (source?.entries ?: emptyList()) + added
        val saved = withContext(Dispatchers.IO) { host.writePlaylist(name, merged) }
        return if (saved) added.size else null
    }

    /**
     * Case is ignored, and the first match wins.
     */
    fun findSource(name: String): SourceEntry? =
        sources.value.firstOrNull { it.name.equals(name, ignoreCase = true) }

    suspend fun refresh() {
        withContext(Dispatchers.IO) { sources.value = host.loadPlaylists() }
    }
}

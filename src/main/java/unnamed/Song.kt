package unnamed

import android.net.Uri
import java.util.Locale

/**
 * One song of the music library, from the media store or from a scanned folder. key (the file
 * path, empty when unknown) is what favorites and playlists store; groupKey orders songs by album
 * and track; albumKey tells copies of an album in different folders apart.
 */
data class Song(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val albumId: Long,
    @JvmField val track: Int,
    @JvmField val durationMs: Long,
    @JvmField val folder: String,
    @JvmField val mimeType: String,
    @JvmField val path: String,
    @JvmField val dateAddedMs: Long,
) {
    /** The stored key of the song: its path. */
    @JvmField
    val key: String = path

    /** The folder the song's file sits in. */
    @JvmField
    val folderPath: String = folder

    /** The length in milliseconds. */
    @JvmField
    val duration: Long = durationMs

    /** Sort key: album title (root-locale lowercase), then the track number. */
    @JvmField
    val groupKey: String = album.lowercase(Locale.ROOT) + "\u0000" + String.format(Locale.ROOT, "%06d", track.coerceAtLeast(0))

    /** The album copy: the folder holding this song of the album. */
    @JvmField
    val albumKey: String = folder
}

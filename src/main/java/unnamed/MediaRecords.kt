@file:JvmName("MediaRecords")

package unnamed

import android.net.Uri
import java.util.Locale

private typealias VideoRecord = VideoItem
private typealias FolderLists = MediaFolders

/**
 * A video of the media library, under the names the media repository gives its values (called
 * with named arguments; the uri comes first so that this differs from the constructor).
 */
fun VideoItem(
    uri: Uri,
    id: Long,
    title: String,
    folder: String,
    durationMs: Long,
    width: Int,
    height: Int,
    size: Long,
    addedMs: Long,
): VideoItem = VideoRecord(id, uri, title, folder, durationMs, width, height, size, addedMs)

/** When the video was added or last changed, in ms since the epoch. */
val VideoItem.addedMs: Long get() = modifiedAt

/** The folder lists of the media library by kind; image is the photo folders. */
fun MediaFolders(
    video: List<String> = emptyList(),
    image: List<String> = emptyList(),
    music: List<String> = emptyList(),
): MediaFolders = FolderLists(image as List<*>, video as List<*>, music as List<*>)

/** A tag as read from a file or the media store, trimmed; null when missing, blank or "<unknown>". */
fun String?.cleanTag(): String? {
    val tag = this?.trim() ?: return null
    return if (tag.isEmpty() || tag.equals("<unknown>", ignoreCase = true)) null else tag
}

/** A mime type as a short format label: "audio/flac" gives "FLAC"; null or blank gives "". */
fun String?.formatLabel(): String {
    val mime = this?.trim().orEmpty()
    if (mime.isEmpty()) return ""
    return mime.substringAfter('/').substringBefore(';').removePrefix("x-").uppercase(Locale.ROOT)
}

package unnamed

import android.net.Uri

/**
 * One photo of the media library: its id and content uri, file name, folder (bucket), date taken
 * (ms since the epoch, 0 or less when unknown), pixel size, byte size, rotation in degrees and
 * file path. The Java screens read the same values under their own names (name / fileName,
 * bucket, date / dateTaken, rotation).
 */
data class Photo(
    @JvmField val id: Long,
    @JvmField val uri: Uri,
    @JvmField val title: String,
    @JvmField val folder: String,
    @JvmField val dateTakenMs: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val size: Long,
    @JvmField val orientation: Int,
    @JvmField val path: String,
) {
    @JvmField val name: String = title
    @JvmField val fileName: String = title
    @JvmField val bucket: String = folder
    @JvmField val date: Long = dateTakenMs
    @JvmField val dateTaken: Long = dateTakenMs
    @JvmField val timestamp: Long = dateTakenMs
    @JvmField val rotation: Int = orientation
}

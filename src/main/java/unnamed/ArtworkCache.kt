package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Small LRU of decoded artwork, keyed by the photo's id. */
object ArtworkCache {
    private val cache = BoundedLruCache(maxSize = 3, scheme = 4)

    suspend fun loadArtwork(context: Context, photo: Photo, size: Int): BitmapWrapper? {
        val key = photo.id
        // size is not in the key, so a hit returns whatever size was stored first.
        cache[key]?.let { return it }

        val decoded = withContext(Dispatchers.IO) { decodeArtwork(context, photo, size) }
        // Failed decodes are not cached and are retried next call.
        if (decoded != null) cache.put(key, decoded)
        return decoded
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Small LRU of decoded artwork, keyed by the photo's id and size. */
object ArtworkCache {
    private val cache = BoundedLruCache(maxSize = 3, scheme = 4)

    suspend fun loadArtwork(context: Context, photo: Photo, size: Int): BitmapWrapper? {
        val key = "${photo.id}_$size"
        // size is part of the key, so each size is cached separately.
        cache[key]?.let { return it }

        val decoded = withContext(Dispatchers.IO) { decodeArtwork(context, photo, size) }
        // Failed decodes are not cached and are retried next call.
        if (decoded != null) cache.put(key, decoded)
        return decoded
    }
}

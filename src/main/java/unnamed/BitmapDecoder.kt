/*
 * Decodes images with ImageDecoder from either a Uri or a path, and caches the results by request
 * key and size. loadBitmap checks memoryCache under its lock. On a miss it decodes on
 * Dispatchers.IO through the static decodeBitmap and stores any non-null result under the same
 * lock. The lock is not held while decoding, so two concurrent misses for one key can both decode.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BitmapDecoder(
    val contentResolver: ContentResolver,
    val cacheDirProvider: StorageProvider
) {
    val memoryCache: MemoryCache = MemoryCache(2)

    companion  object{
        @JvmStatic
        @Throws(IOException::class)
        fun decodeBitmap(decoder: BitmapDecoder, request: ImageRequest, size: Int): Bitmap? {
            val source = when (request) {
                is UriRequest -> ImageDecoder.createSource(decoder.contentResolver, request.data)
                is PathRequest -> {
                    val path = request.path
                    if (StringSearch.startsWith(path, "content://", false) ||
                        StringSearch.startsWith(path, "file://", false)
                    ) {
                        ImageDecoder.createSource(decoder.contentResolver, Uri.parse(path))
                    } else {
                        val file = File(path)
                        ImageDecoder.createSource(
                            if (file.isAbsolute) file
                            else File(decoder.cacheDirProvider.baseDir() as File, path)
                        )
                    }
                }
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
            return ImageDecoder.decodeBitmap(source, SizeHeaderListener(size, 1))
        }
    }

    suspend fun loadBitmap(request: ImageRequest, size: Int): CachedBitmap? {
        // Example: key "k" and size 256 give "k@256", so one request asked for at two sizes is
        // cached twice.
        val key = "${request.getKey()}@$size"
        synchronized(memoryCache) {
            val cached = memoryCache[key] as CachedBitmap?
            if (cached != null) return cached
        }

        val loaded = withContext(Dispatchers.IO) {
            decodeBitmap(this@BitmapDecoder, request, size)?.let { CachedBitmap(it) }
        }
        return if (loaded != null) {
            synchronized(memoryCache) { memoryCache.put(key, loaded) }
            loaded
        } else null
    }

}

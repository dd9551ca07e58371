package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.util.LinkedHashMap

/**
 * Decodes artwork ahead of time so that the carousel can show a neighbour at once. Keeps the
 * last few decoded bitmaps, keyed by source and size.
 */
object ArtworkPreloader {
    private const val CAPACITY = 8
    private val cache = object : LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Bitmap>?): Boolean = size > CAPACITY
    }

    /** The cached bitmap for [item] at [maxSize], or null when it was not preloaded. */
    @JvmStatic
    fun cached(item: Any, maxSize: Int): Bitmap? = synchronized(cache) { cache[key(item, maxSize)] }

    /** Decodes [item] (a File, Uri, Photo or path) so that its longer side is at most [maxSize]. */
    @JvmStatic
    fun preload(context: Context, item: Any, maxSize: Int): Bitmap? {
        val key = key(item, maxSize)
        synchronized(cache) { cache[key]?.let { return it } }
        val bitmap = decode(context, item, maxSize) ?: return null
        synchronized(cache) { cache[key] = bitmap }
        return bitmap
    }

    private fun key(item: Any, maxSize: Int) = "$item@$maxSize"

    private fun decode(context: Context, item: Any, maxSize: Int): Bitmap? {
        val uri = when (item) {
            is Uri -> item
            is Photo -> item.uri
            is File -> Uri.fromFile(item)
            else -> {
                val text = item.toString()
                if (text.contains("://")) Uri.parse(text) else Uri.fromFile(File(text))
            }
        }
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            val longer = maxOf(bounds.outWidth, bounds.outHeight)
            while (maxSize > 0 && longer / (sample * 2) >= maxSize) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            null
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

/**
 * Decodes [photo] so that its longer side is about [size] pixels (a power-of-two sample of the
 * full image, never below [size]), turned upright by its rotation. Null when it cannot be read.
 */
fun decodeArtwork(context: Context, photo: Photo, size: Int): BitmapWrapper? = try {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    val longer = maxOf(bounds.outWidth, bounds.outHeight)
    while (size > 0 && longer / (sample * 2) >= size) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    bitmap?.let { BitmapWrapper(upright(it, photo.orientation)) }
} catch (e: Exception) {
    null
}

private fun upright(bitmap: Bitmap, degrees: Int): Bitmap {
    if (degrees % 360 == 0) return bitmap
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

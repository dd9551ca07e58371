package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** The cover of a track or album as it is shown: [value] holds the decoded picture, or null. */
open class CoverHolder {
    @Volatile
    var value: Bitmap? = null

    /** The picture in file, decoded at no more than about size pixels a side; null if unreadable. */
    open fun loadCover(file: File, size: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (size > 0 && (bounds.outWidth / (sample * 2) >= size || bounds.outHeight / (sample * 2) >= size)) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}

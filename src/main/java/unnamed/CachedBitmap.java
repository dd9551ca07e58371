package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap as the caches hold it, wrapped for drawing. */
public final class CachedBitmap {
    public final BitmapWrapper bitmap;

    public CachedBitmap(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = new BitmapWrapper(bitmap);
    }
}

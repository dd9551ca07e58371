// Stand-in for the bundled UI toolkit's image bitmap conversions (renamed asAndroidBitmap): the
// platform Bitmap an image bitmap wraps.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static Bitmap toBitmap(LoadedBitmap bitmap) {
        return bitmap.bitmap;
    }
}

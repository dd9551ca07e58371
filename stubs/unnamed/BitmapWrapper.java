package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

// Stand-in for the bundled UI toolkit's image bitmap (renamed; LoadedBitmap, which it extends, is
// another of its names): wraps a platform Bitmap.
public class BitmapWrapper extends LoadedBitmap {
    public final Bitmap image;

    public BitmapWrapper(Bitmap image) {
        super(image);
        this.image = image;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    /** The id of the bitmap's color space (sRGB when it has none). */
    public int getColorSpaceId() {
        ColorSpace cs = image.getColorSpace();
        return cs != null ? cs.getId() : ColorSpace.get(ColorSpace.Named.SRGB).getId();
    }

    public Bitmap asAndroidBitmap() {
        return image;
    }
}

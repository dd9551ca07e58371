package unnamed;

import android.graphics.Bitmap;

// Stand-in for the bundled UI toolkit's image bitmap under its short renamed name (see BitmapWrapper).
public class ba extends BitmapWrapper {
    /** The platform bitmap. */
    public final Bitmap a;

    public ba(Bitmap image) {
        super(image);
        this.a = image;
    }
}

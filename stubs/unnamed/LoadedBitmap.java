// Stand-in for the bundled UI toolkit's image bitmap under another renamed name (BitmapWrapper
// extends it): the platform Bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class LoadedBitmap {
    public final Bitmap bitmap;

    public LoadedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

package unnamed;

import android.graphics.Bitmap;

// Stand-in for the bundled UI toolkit's image bitmap under its short renamed name (see BitmapWrapper).
public class ba extends BitmapWrapper {
    public ba(Bitmap image) {
        super(image);
    }
}

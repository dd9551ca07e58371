// Stand-in for the bundled UI toolkit's Android image bitmap under another short renamed name (see ba): wraps a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class z9 extends ba {
    public z9(Bitmap bitmap) {
        super(bitmap);
    }
}

// Stand-in for the bundled media player's pending bitmap result (renamed): a future of a decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

public interface PendingBitmap extends Future<Bitmap> {
}

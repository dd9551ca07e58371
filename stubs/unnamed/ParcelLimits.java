// Stand-in for the bundled media session library's binder size limit (renamed): the largest reply
// a bundle list retriever fills before it stops adding items.
package unnamed;

import android.os.Build;
import android.os.IBinder;

public final class ParcelLimits {
    public static final int maxParcelSize = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;

    private ParcelLimits() {
    }
}
